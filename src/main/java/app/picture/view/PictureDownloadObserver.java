/*
 * Reports the outcome of a picture download with a short toast. On success it shows the absolute
 * path of the first downloaded File; otherwise it shows a failure message.
 */
package app.picture.view;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.picture.PictureFragment;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PictureDownloadObserver implements Observer {
    public final PictureFragment fragment;

    public PictureDownloadObserver(PictureFragment pictureFragment) {
        this.fragment = pictureFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PictureFragment pictureFragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(pictureFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Only the first element is checked. An empty list or a null first entry counts as
        // failure, and any further files are ignored.
        if (!list.isEmpty() && list.get(0) != null) {
            ToastUtils.showShort(pictureFragment.getString(R.string.prompt_picture_downloaded, ((File) list.get(0)).getAbsolutePath()));
        } else {
            ToastUtils.showShort(R.string.prompt_picture_download_failure);
        }
    }
}
