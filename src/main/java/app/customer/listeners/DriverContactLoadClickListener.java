/*
 * On a tap, adds the cache store's getFqaList result as a source of the view model's fqaResult. A
 * DriverContactLoadObserver copies each value from that source into fqaResult.
 */
package app.customer.listeners;

import android.view.View;

import com.renmedor.api.zycargoowner.customer.DriverContactFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DriverContactLoadClickListener implements View.OnClickListener {
    public DriverContactLoadClickListener(DriverContactFragment driverContactFragment) {
        this.driverContactFragment = driverContactFragment;
    }

    public final DriverContactFragment driverContactFragment;

    @Override
    public final void onClick(View it) {
        DriverContactFragment fragment = this.driverContactFragment;
        // canLoadMore works as a one-shot guard here. The first tap with it false sets it to true
        // and adds the source, and later taps do nothing while it stays true.
        if (!fragment.canLoadMore) {
            fragment.canLoadMore = true;
            FqaViewModel viewModel = fragment.viewModel;
            // Throws UninitializedPropertyAccessException when the fragment's viewModel is unset.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel = null;
            }
            viewModel.fqaResult.addSource(viewModel.getCacheStore().getFqaList(), new DriverContactLoadObserver(viewModel));
        }
    }
}
