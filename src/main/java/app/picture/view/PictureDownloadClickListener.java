/*
 * Downloads the picture the pager is showing when clicked. It reads the URL at the ViewPager's
 * current index from the fragment's pictureUrls and passes a one-item list to the cache store's
 * downloadFiles. It wraps that call in a loading dialog and observes the result with
 * PictureDownloadObserver, tied to the fragment's view lifecycle.
 */
package app.picture.view;

import android.view.View;

import app.balance.viewmodel.DataViewModel;
import app.attrs.DialogUtils;
import app.databinding.ViewPagerBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.picture.PictureFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PictureDownloadClickListener implements View.OnClickListener {
    public final PictureFragment fragment;

    public PictureDownloadClickListener(PictureFragment pictureFragment) {
        this.fragment = pictureFragment;
    }

    @Override
    public final void onClick(View view) {
        PictureFragment pictureFragment = this.fragment;
        Intrinsics.checkNotNullParameter(pictureFragment, "this$0");
        // A null URL array, or a null entry at the current index, makes the click do nothing; an
        // unset binding or viewModel throws instead.
        String[] pictureUrls = pictureFragment.pictureUrls;
        if (pictureUrls != null) {
            ViewPagerBinding viewPagerBinding = pictureFragment.binding;
            if (viewPagerBinding != null) {
                // getCurrentItem is used directly as an index, so pictureUrls needs an entry for
                // every pager page.
                String url = pictureUrls[viewPagerBinding.viewPager.getCurrentItem()];
                if (url != null) {
                    DataViewModel dataViewModel = pictureFragment.viewModel;
                    if (dataViewModel != null) {
                        // Download the picture currently shown and report the result once it finishes
                        DialogUtils.showLoading(pictureFragment, dataViewModel.getCacheStore().downloadFiles(CollectionsKt.arrayListOf(new String[]{url})), null, R.string.prompt_picture_downloading, 2).observe(pictureFragment.getViewLifecycleOwner(), new PictureDownloadObserver(pictureFragment));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
