package app.factory.ui;

import android.view.View;

/**
 * The clicked position is bound into the action when the click happens, then passed to PushUtils.ensureVerified.
 */
public final class ProcessDemandItemClickListener implements e.a.a.a.a.e.b {

    public final ProcessListFragment fragment;

    public ProcessDemandItemClickListener(ProcessListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(e.a.a.a.a.c adapter, View view, int position) {
        ProcessListFragment fragment = this.fragment;
        ProcessViewModel viewModel = fragment.viewModel;
        app.push.util.PushUtils.ensureVerified(fragment, viewModel, new ProcessItemClickAction(fragment, position));
    }
}
