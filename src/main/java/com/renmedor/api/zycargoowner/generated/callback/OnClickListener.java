/*
 * Forwards a view click to the shared Listener along with the sourceId fixed at construction, so
 * one listener can tell which bound view fired.
 */
package com.renmedor.api.zycargoowner.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // Neither field is null-checked, so a null listener fails here at click time rather than
        // at construction.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
