/*
 * Opens the rich-text screen for a tapped list row. The question and answer of the FQA item at
 * that position in the fragment's adapter are passed to navigateToRichText, with the fragment's
 * root view as the navigation anchor.
 */
package app.customer.listeners;

import android.view.View;

import com.renmedor.api.zycargoowner.customer.DriverContactFragment;
import com.renmedor.api.zylibrary.data.model.FQA;

import app.payment.handler.NavigationHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class FaqItemClickListener implements OnItemClickListener {
    public FaqItemClickListener(DriverContactFragment driverContactFragment) {
        this.driverContactFragment = driverContactFragment;
    }

    public final DriverContactFragment driverContactFragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DriverContactFragment fragment = this.driverContactFragment;
        // requireView throws IllegalStateException if the fragment's view has not been created or
        // has been destroyed.
        final View rootView = fragment.requireView();
        BaseQuickAdapter fqaAdapter = fragment.adapter;
        // Throws UninitializedPropertyAccessException when the fragment's adapter field is unset.
        if (fqaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            fqaAdapter = null;
        }
        // The adapter parameter is ignored and overwritten with the fragment's adapter. position
        // must be valid for that adapter's data list, or get throws IndexOutOfBoundsException, and
        // each item must be an FQA.
        String question = ((FQA) fqaAdapter.getData().get(position)).getQuestion();
        BaseQuickAdapter fqaAdapter2 = fragment.adapter;
        if (fqaAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            adapter = null;
        } else {
            adapter = fqaAdapter2;
        }
        NavigationHelper.navigateToRichText(rootView, question, ((FQA) adapter.getData().get(position)).getAnswer());
    }
}
