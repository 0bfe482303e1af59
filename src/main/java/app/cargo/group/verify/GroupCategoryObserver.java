/*
 * Replaces the items of GroupCategoryFragment's adapter with the payload of each ApiResp it
 * receives. The payload is cast to a Collection and used as it comes, with no check on whether the
 * response succeeded.
 */
package app.cargo.group.verify;

import com.renmedor.api.zycargoowner.groupverify.GroupCategoryFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collection;

public final class GroupCategoryObserver implements Observer {

    public final GroupCategoryFragment fragment;

    public GroupCategoryObserver(GroupCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        GroupCategoryFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) t;
        BaseQuickAdapter adapter = fragment.adapter;
        adapter.setList((Collection) resp.getData());
    }
}
