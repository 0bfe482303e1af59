/*
 * Shares the invite image once its Uri is emitted. A non-null Uri is sent with ACTION_SEND as an
 * image stream through a chooser started from the fragment's activity, and the toolbar's right
 * button is re-enabled. A null Uri shows a share-failure toast instead.
 */
package app.customer.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.InviteMemberFragment;

import app.databinding.ToolbarButtonsBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ShareImageObserver implements Observer {
    public ShareImageObserver(InviteMemberFragment fragment) {
        this.fragment = fragment;
    }

    public final InviteMemberFragment fragment;

    @Override
    public final void onChanged(Object uri) {
        InviteMemberFragment fragment = this.fragment;
        if (uri != null) {
            // requireActivity throws IllegalStateException if the fragment is detached when the
            // Uri arrives.
            Activity activity = fragment.requireActivity();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "");
            shareIntent.putExtra(Intent.EXTRA_STREAM, (Uri) uri);
            shareIntent.setType("image/*");
            String title = fragment.getString(R.string.title_app_share_image);
            // The inner chooser carries FLAG_ACTIVITY_NEW_TASK and is wrapped in an outer chooser
            // titled with title_app_share_image; the outer chooser is the intent that
            // startActivity receives.
            Intent addFlags = Intent.createChooser(shareIntent, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(Intent.createChooser(addFlags, title));
            ToolbarButtonsBinding toolbarButtonsBinding = fragment.binding;
            if (toolbarButtonsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarButtonsBinding = null;
            }
            // The right button is re-enabled only on the success path. After a null Uri, it keeps
            // whatever enabled state it had before.
            toolbarButtonsBinding.rightButton.setEnabled(true);
        } else {
            ToastUtils.showShort(R.string.prompt_app_share_fail);
        }
    }
}
