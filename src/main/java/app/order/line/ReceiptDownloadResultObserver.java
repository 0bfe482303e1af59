/*
 * Reports the outcome of the receipt download from the list of files it receives, using only the
 * first entry to choose the message.
 */
package app.order.line;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.line.LineOrderDetailFragment;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptDownloadResultObserver implements Observer {
	public final LineOrderDetailFragment fragment;

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object value) {
		Fragment detailFragment = this.fragment;
		List list = (List) value;
		Intrinsics.checkNotNullParameter(detailFragment, "this$0");
		Intrinsics.checkNotNullExpressionValue(list, "it");
		// An empty list or a null first entry counts as failure; entries after the first are not
		// inspected.
		if (list.isEmpty() || list.get(0) == null) {
			ToastUtils.showShort(R.string.prompt_picture_download_failure);
			return;
		}
		Object[] objArr = new Object[1];
		File file = (File) list.get(0);
		// The first file's parent directory is shown as the download location; for example, a
		// first file at dir/receipt.jpg puts dir in the toast.
		objArr[0] = file == null ? null : file.getParent();
		ToastUtils.showShort(detailFragment.getString(R.string.prompt_picture_downloaded, objArr));
	}

	public ReceiptDownloadResultObserver(LineOrderDetailFragment lineOrderDetailFragment) {
		this.fragment = lineOrderDetailFragment;
	}
}
