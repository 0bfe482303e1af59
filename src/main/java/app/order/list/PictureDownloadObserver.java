/*
 * Reports the outcome of a receipt picture download. A list whose first entry is present counts as
 * success, and the toast names that file's parent folder. An empty list, or a null first entry,
 * shows the failure message.
 */
package app.order.list;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.whole.WholeOrderDetailFragment;

import java.io.File;
import java.util.List;

public final class PictureDownloadObserver implements androidx.lifecycle.Observer<Object> {
    public final WholeOrderDetailFragment fragment;

    public PictureDownloadObserver(WholeOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        WholeOrderDetailFragment fragment = this.fragment;
        List<File> files = (List<File>) t;
        if (!files.isEmpty() && null != files.get(0)) {
            // For example, a first file at dir/a.jpg gives the message the folder dir.
            ToastUtils.showShort(fragment.getString(R.string.prompt_picture_downloaded, files.get(0).getParent()));
        } else {
            ToastUtils.showShort(R.string.prompt_picture_download_failure);
        }
    }
}
