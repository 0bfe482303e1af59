package app.customer.listeners;

import android.view.View;

import com.renmedor.api.zycargoowner.customer.DriverContactFragment;
import com.renmedor.api.zylibrary.data.model.FQA;

import app.payment.handler.NavigationHelper;

import e.a.a.a.a.c;
import e.a.a.a.a.e.b;

import k.k.b.i_2;

/**
 * Opens the tapped FAQ entry as a rich-text page, with the question as title and the answer as
 * content.
 */
public final class FaqItemClickListener implements b {
    public FaqItemClickListener(DriverContactFragment driverContactFragment) {
        this.driverContactFragment = driverContactFragment;
    }

    public final DriverContactFragment driverContactFragment;

    @Override
    public final void a(c adapter, View view, int position) {
        DriverContactFragment fragment = this.driverContactFragment;
        // requireView throws if the fragment currently has no view.
        final View view2 = fragment.requireView();
        c fqaAdapter = fragment.adapter;
        if (fqaAdapter == null) {
            i_2.l("adapter");
            fqaAdapter = null;
        }
        // Both lookups read fragment.adapter rather than the adapter argument, using the same
        // position, so the question and answer come from one entry.
        String question = ((FQA) fqaAdapter.a_4.get(position)).getQuestion();
        c fqaAdapter2 = fragment.adapter;
        if (fqaAdapter2 == null) {
            i_2.l("adapter");
            adapter = null;
        } else {
            adapter = fqaAdapter2;
        }
        NavigationHelper.navigateToRichText(view2, question, ((FQA) adapter.a_4.get(position)).getAnswer());
    }
}
