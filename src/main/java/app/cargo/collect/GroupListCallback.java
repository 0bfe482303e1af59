/*
 * Observes the group list response and, on success, replaces the fragment's groupAdapter contents
 * with the returned collection through setList.
 */
package app.cargo.collect;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp;

import androidx.lifecycle.Observer;

import java.util.Collection;

// 返回联合体列表信息
public final class GroupListCallback implements Observer {

    public final CollectListFragment fragment;

    public GroupListCallback(CollectListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        CollectListFragment fragment = this.fragment;
        ApiDoneResp resp = (ApiDoneResp) o;

        if (resp.isSuccess()) {
            fragment.groupAdapter.setList((Collection) resp.getData());
        } else if (resp.isDone()) {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
