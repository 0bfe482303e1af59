/*
 * Clears the stored search records when its view is tapped, reaching them through the fragment's
 * view model, then its repository, then that repository's config.
 */
package app.ui.adapter;

import android.view.View;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;

import app.balance.viewmodel.DataViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadClickListener implements View.OnClickListener {
    public final RawMaterialSearchFragment fragment;

    public ReloadClickListener(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(rawMaterialSearchFragment, "this$0");
        DataViewModel dataViewModel = rawMaterialSearchFragment.viewModel;
        if (dataViewModel != null) {
            // The tapped view is not used, so any tap clears; if the view model is unset the click
            // throws and nothing is cleared.
            dataViewModel.getRepository().getConfig().clearRecords();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
