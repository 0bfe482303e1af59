/*
 * Observes the result of removing one entry and, on success, deletes the row at the position
 * captured when this callback was built.
 */
package app.cargo.collect;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

// 删除收藏的结果回调
public final class RemoveResultCallback implements Observer {

    public final CollectListFragment fragment;
    public final int position;

    public RemoveResultCallback(CollectListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object o) {
        CollectListFragment fragment = this.fragment;
        int position = this.position;
        ApiResp resp = (ApiResp) o;

        if (resp.isSuccess()) {
            // A list type of 1 removes from groupAdapter and any other value from productAdapter;
            // the stored position must still point at that row when the result arrives, or a
            // different row is removed.
            if (fragment.getListType() == 1)
                fragment.groupAdapter.removeAt(position);
            else
                fragment.productAdapter.removeAt(position);
        }
        // The message is shown for success and failure alike.
        ToastUtils.showShort(resp.getMessage());
    }
}
