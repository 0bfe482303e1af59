/*
 * Replaces the fragment's productAdapter contents with the list from each product-list response
 * that carries data.
 */
package app.cargo.collect;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

import java.util.Collection;

// 收藏的商品列表回调
public final class ProductListCallback implements Observer {

    public final CollectListFragment fragment;

    public ProductListCallback(CollectListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        CollectListFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) o;

        if (resp.withData()) {
            fragment.productAdapter.setList((Collection) resp.getData());
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
