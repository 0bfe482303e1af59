/*
 * Clicking the bound view calls the fragment's clearSelection, which resets the filter selection.
 */
package app.rawmaterial;

import android.view.View;

import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResetClickListener implements View.OnClickListener {
    /**
     * The fragment whose selection is cleared; it is fixed when the listener is created.
     */
    public final RawMaterialFragment fragment;

    @Override
    public final void onClick(View view) {
        RawMaterialFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.clearSelection();
    }

    public ResetClickListener(RawMaterialFragment fragment) {
        this.fragment = fragment;
    }
}
