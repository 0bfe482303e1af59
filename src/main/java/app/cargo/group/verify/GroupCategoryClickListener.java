package app.cargo.group.verify;

import android.view.View;

import com.renmedor.api.zycargoowner.groupverify.GroupCategoryFragment;
import com.renmedor.api.zylibrary.data.model.GroupCategory;
import com.renmedor.api.zylibrary.data.network.request.GroupRequest;

import app.attrs.DialogUtils;
import app.balance.viewmodel.DataViewModel;

public final class GroupCategoryClickListener implements e.a.a.a.a.e.b {

    public final GroupCategoryFragment fragment;

    public GroupCategoryClickListener(GroupCategoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Saves the tapped group category and handles the result with GroupSubmitObserver.
     */
    @Override
    public final void a(e.a.a.a.a.c clickedAdapter, View v, int p) {
        GroupCategoryFragment fragment = this.fragment;
        e.a.a.a.a.c adapter = fragment.adapter;
        // The id is read from the fragment's own adapter at position p, not from the clicked
        // adapter argument.
        String id = ((GroupCategory) adapter.a_4.get(p)).getId();
        VerifyViewModel viewModel = fragment.viewModel;
        int type = viewModel.type;
        // Only the group id and the view model's type are set; every other field is null.
        GroupRequest request = new GroupRequest(id, type, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 32764, null);
        DataViewModel dataViewModel = fragment.viewModel;
        DialogUtils.withLoading(fragment, dataViewModel.apiService.saveGroup(request), null, null, 6)
                .f(fragment.getViewLifecycleOwner(), new GroupSubmitObserver(fragment));
    }
}
