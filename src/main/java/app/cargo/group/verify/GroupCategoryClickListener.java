/*
 * Handles a tap on a group category in GroupCategoryFragment. It builds a GroupRequest from the
 * tapped item's id and the view model's selected index. The request is saved through the cache
 * store behind a loading dialog, and the response goes to GroupSubmitObserver.
 */
package app.cargo.group.verify;

import android.view.View;

import com.renmedor.api.zycargoowner.groupverify.GroupCategoryFragment;
import com.renmedor.api.zylibrary.data.model.GroupCategory;
import com.renmedor.api.zylibrary.data.network.request.GroupRequest;

import app.attrs.DialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.balance.viewmodel.DataViewModel;

public final class GroupCategoryClickListener implements OnItemClickListener {

    public final GroupCategoryFragment fragment;

    public GroupCategoryClickListener(GroupCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter clickedAdapter, View v, int p) {
        GroupCategoryFragment fragment = this.fragment;
        BaseQuickAdapter adapter = fragment.adapter;
        // The item is read from the fragment's own adapter at position p, not from the
        // clickedAdapter parameter.
        String id = ((GroupCategory) adapter.getData().get(p)).getId();
        GroupVerifyViewModel viewModel = fragment.viewModel;
        int type = viewModel.getSelectedIndex();
        // Only the id and type are filled; every other field of the request is null.
        GroupRequest request = new GroupRequest(id, type, null, null, null, null, null, null, null, null, null, null,
                null, null, null);
        // The same fragment field, typed as DataViewModel, is used here to reach the cache store.
        DataViewModel dataViewModel = fragment.viewModel;
        // It is observed with the view lifecycle owner, so the observer is removed once the
        // fragment's view is destroyed.
        DialogUtils.withLoading(fragment, dataViewModel.getCacheStore().saveGroup(request), null, null, 6)
                .observe(fragment.getViewLifecycleOwner(), new GroupSubmitObserver(fragment));
    }
}
