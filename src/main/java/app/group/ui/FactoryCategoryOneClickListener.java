/*
 * Does the same as FactoryCategoryClickListener, but passes 1 under key_factory_type and gives a
 * FactoryCategoryRef as the result callback. On click it listens on the fragment for the category
 * dialog's result, then shows a new FactoryCategoryDialog through the activity's support fragment
 * manager.
 */
package app.group.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.attrs.DialogUtils;
import app.group.ui.dialog.FactoryCategoryDialog;
import com.renmedor.api.zycargoowner.group.FactoryGroupFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FactoryCategoryOneClickListener implements View.OnClickListener {
    public final FactoryGroupFragment fragment;

    public FactoryCategoryOneClickListener(FactoryGroupFragment factoryGroupFragment) {
        this.fragment = factoryGroupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FactoryGroupFragment factoryGroupFragment = this.fragment;
        Intrinsics.checkNotNullParameter(factoryGroupFragment, "this$0");
        // This is the same result key as the type 2 listener. The callback here is a
        // FactoryCategoryRef built around the same fragment.
        DialogUtils.listenForResult(factoryGroupFragment, "com.renmedor.api.zycargoowner.group.dialog.FactoryCategoryDialog_result_key", new FactoryCategoryRef(factoryGroupFragment));
        FragmentActivity requireActivity = factoryGroupFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        Intrinsics.checkNotNullParameter(requireActivity, "activity");
        Bundle bundle = new Bundle();
        bundle.putInt("key_factory_type", 1);
        FactoryCategoryDialog dialog = new FactoryCategoryDialog();
        dialog.setArguments(bundle);
        // The tag FactoryCategoryDialog is shared with the type 2 listener, so both dialogs are
        // added under one tag in the activity's fragment manager.
        dialog.show(requireActivity.getSupportFragmentManager(), "FactoryCategoryDialog");
    }
}
