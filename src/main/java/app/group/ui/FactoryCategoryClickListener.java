/*
 * Opens FactoryCategoryDialog from the factory group screen when the bound view is clicked, with 2
 * stored under key_factory_type in its arguments. Before the dialog is shown, the fragment and a
 * new FactoryCategoryCallback are passed to DialogUtils.listenForResult under the dialog's result
 * key, and the dialog is shown through the activity's support fragment manager.
 */
package app.group.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.attrs.DialogUtils;
import app.group.ui.dialog.FactoryCategoryDialog;
import com.renmedor.api.zycargoowner.group.FactoryGroupFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FactoryCategoryClickListener implements View.OnClickListener {
    public final FactoryGroupFragment fragment;

    public FactoryCategoryClickListener(FactoryGroupFragment factoryGroupFragment) {
        this.fragment = factoryGroupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FactoryGroupFragment factoryGroupFragment = this.fragment;
        Intrinsics.checkNotNullParameter(factoryGroupFragment, "this$0");
        // A listener is attached on every click, ahead of show(). The key is the same string that
        // FactoryCategoryOneClickListener uses, and only the callback object differs.
        DialogUtils.listenForResult(factoryGroupFragment, "com.renmedor.api.zycargoowner.group.dialog.FactoryCategoryDialog_result_key", new FactoryCategoryCallback(factoryGroupFragment));
        FragmentActivity requireActivity = factoryGroupFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        Intrinsics.checkNotNullParameter(requireActivity, "activity");
        Bundle bundle = new Bundle();
        // The value 2 is the only argument that tells this dialog apart from the one opened by
        // FactoryCategoryOneClickListener, which passes 1.
        bundle.putInt("key_factory_type", 2);
        FactoryCategoryDialog dialog = new FactoryCategoryDialog();
        dialog.setArguments(bundle);
        dialog.show(requireActivity.getSupportFragmentManager(), "FactoryCategoryDialog");
    }
}
