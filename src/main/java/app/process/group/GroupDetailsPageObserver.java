/*
 * Appends a page of product results, loaded by GroupDetailsLoadMoreListener, to the fragment's
 * product adapter.
 */
package app.process.group;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.product.GroupDetailsFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.call.DoneResp;
import com.renmedor.api.zylibrary.data.network.request.ProductRequest;

import app.push.util.PushUtils;

public final class GroupDetailsPageObserver implements Observer<Object> {

    /**
     * 所关联的 {@link GroupDetailsFragment}
     */
    public final GroupDetailsFragment fragment;

    /**
     * 构造一个新的 {@link GroupDetailsPageObserver} 实例
     *
     * @param fragment 所关联的 {@link GroupDetailsFragment}
     */
    public GroupDetailsPageObserver(GroupDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The value is unwrapped twice: the observed object is cast to a done response, and its
        // inner response is cast to ApiResp.
        DoneResp resp = (ApiDoneResp) o;
        ApiResp apiResp = (ApiResp) resp.getResp();
        // When the inner response is null, nothing is appended and the adapter is left unchanged.
        if (apiResp != null) {
            MallProductAdapter adapter = fragment.productAdapter;
            // The fragment's product request is passed along with the adapter, unlike the
            // list-setting observer, which passes null in that place.
            ProductRequest request = fragment.productRequest;
            // 最后一个参数为默认参数掩码
            PushUtils.appendPage(adapter, apiResp, null, request, 2);
        }
    }

}
