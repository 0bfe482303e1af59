/*
 * Loads a page of products into the fragment's product adapter through PushUtils.setPage. It is
 * the counterpart to the append path that GroupDetailsPageObserver uses.
 */
package app.process.group;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.product.GroupDetailsFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.call.DoneResp;

import app.push.util.PushUtils;

public final class GroupDetailsProductObserver implements Observer<Object> {

    /**
     * 所关联的 {@link GroupDetailsFragment}
     */
    public final GroupDetailsFragment fragment;

    /**
     * 构造一个新的 {@link GroupDetailsProductObserver} 实例
     *
     * @param fragment 所关联的 {@link GroupDetailsFragment}
     */
    public GroupDetailsProductObserver(GroupDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The observed object must be an ApiDoneResp; its wrapped response is then cast to
        // ApiResp.
        DoneResp resp = (ApiDoneResp) o;
        ApiResp apiResp = (ApiResp) resp.getResp();
        // A null wrapped response leaves the adapter untouched.
        if (apiResp != null) {
            // No product request is passed here, unlike the append path, which hands over the
            // fragment's request.
            MallProductAdapter adapter = fragment.productAdapter;
            // 最后一个参数为默认参数掩码
            PushUtils.setPage(adapter, apiResp, null, null, 6);
        }
    }

}
