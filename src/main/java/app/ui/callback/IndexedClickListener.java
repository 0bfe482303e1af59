/*
 * Turns a plain view click into a callback that also carries an index. Each instance keeps the
 * index given when it was built and passes it, with the clicked view, to
 * ClickCallback.onItemAction.
 */
package app.ui.callback;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final int index;
    public final ClickCallback callback;

    public IndexedClickListener(ClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        callback.onItemAction(index, v);
    }

    public interface ClickCallback {

        void onItemAction(int index, View view);
    }
}
