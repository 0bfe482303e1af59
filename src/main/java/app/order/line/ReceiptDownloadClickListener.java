/*
 * Handles the receipt download button on the line order detail screen. If the image adapter holds
 * no receipt pictures, it shows a toast. Otherwise it downloads the adapter's current list through
 * the view model's ZyApiService behind a loading dialog, and ReceiptDownloadResultObserver reports
 * the outcome.
 */
package app.order.line;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.line.LineOrderDetailFragment;

import app.attrs.DialogUtils;
import app.balance.viewmodel.DataViewModel;
import app.data.api.ZyApiService;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptDownloadClickListener implements View.OnClickListener {
	public final LineOrderDetailFragment fragment;

	@Override
	public final void onClick(View view) {
		LineOrderDetailFragment lineOrderDetailFragment = this.fragment;
		Intrinsics.checkNotNullParameter(lineOrderDetailFragment, "this$0");
		BaseQuickAdapter imageAdapter = lineOrderDetailFragment.imageAdapter;
		if (imageAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
			throw null;
		} else if (imageAdapter.getData().isEmpty()) {
			ToastUtils.showShort(R.string.prompt_order_receipt_empty);
		} else {
			DataViewModel dataViewModel = lineOrderDetailFragment.viewModel;
			if (dataViewModel == null) {
				Intrinsics.throwUninitializedPropertyAccessException("viewModel");
				throw null;
			}
			ZyApiService zyApiService = dataViewModel.getCacheStore();
			BaseQuickAdapter imageAdapter2 = lineOrderDetailFragment.imageAdapter;
			if (imageAdapter2 != null) {
				// The download result is observed with the view lifecycle owner, so delivery stops
				// once the fragment's view is destroyed.
				DialogUtils.withLoadingDialog(lineOrderDetailFragment, zyApiService.downloadFiles((java.util.List) imageAdapter2.getData()), null, R.string.prompt_order_receipt_downloading, 2).observe(lineOrderDetailFragment.getViewLifecycleOwner(), new ReceiptDownloadResultObserver(lineOrderDetailFragment));
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
				throw null;
			}
		}
	}

	public ReceiptDownloadClickListener(LineOrderDetailFragment lineOrderDetailFragment) {
		this.fragment = lineOrderDetailFragment;
	}
}
