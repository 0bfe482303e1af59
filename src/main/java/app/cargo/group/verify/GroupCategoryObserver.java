package app.cargo.group.verify;

import com.renmedor.api.zycargoowner.groupverify.GroupCategoryFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;

import java.util.Collection;

public final class GroupCategoryObserver implements p_2 {

    public final GroupCategoryFragment fragment;

    public GroupCategoryObserver(GroupCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object t) {
        GroupCategoryFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) t;
        e.a.a.a.a.c adapter = fragment.adapter;
        // Response data goes to the adapter without an isSuccess check, so a failed response
        // passes whatever getData returns, possibly null.
        adapter.v((Collection) resp.getData());
    }
}
