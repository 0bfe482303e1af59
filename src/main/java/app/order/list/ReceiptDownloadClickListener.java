/*
 * Downloads all receipt images held by the detail screen's image adapter. If the adapter is empty,
 * it only toasts that there is no receipt.
 */
package app.order.list;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.whole.WholeOrderDetailFragment;

import app.attrs.DialogUtils;
import app.data.api.ZyApiService;

public final class ReceiptDownloadClickListener implements View.OnClickListener {
    public final WholeOrderDetailFragment fragment;

    public ReceiptDownloadClickListener(WholeOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        WholeOrderDetailFragment fragment = this.fragment;
        if (fragment.imageAdapter.getData().isEmpty()) {
            ToastUtils.showShort(R.string.prompt_order_receipt_empty);
        } else {
            ZyApiService api = fragment.viewModel.getCacheStore();
            // The download stream is wrapped by DialogUtils.showProgress with a downloading
            // message. The wrapped result is observed for the life of the fragment's view by
            // PictureDownloadObserver, which reports success or failure. The adapter's data is
            // passed as a raw list.
            DialogUtils.showProgress(fragment,
                    api.downloadFiles((java.util.List) fragment.imageAdapter.getData()), null, R.string.prompt_order_receipt_downloading, 2).observe(fragment.getViewLifecycleOwner(), new PictureDownloadObserver(fragment));
        }
    }
}
