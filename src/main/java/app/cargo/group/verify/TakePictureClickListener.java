/*
 * Starts picking a picture for GroupVerifyFragment. It clears the previous verify result text and
 * registers a GroupVerifyResultListener under a request key. It then opens a TakePictureDialog
 * with the options from the take_picture string array, using that same key.
 */
package app.cargo.group.verify;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.groupverify.GroupVerifyFragment;

import app.attrs.DialogUtils;
import app.callbacks.TakePictureDialog;
import app.databinding.TextPanelBinding;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import java.util.Arrays;

public final class TakePictureClickListener implements View.OnClickListener {

    public final GroupVerifyFragment fragment;

    public TakePictureClickListener(GroupVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        GroupVerifyFragment fragment = this.fragment;
        TextPanelBinding binding = fragment.binding;
        binding.tvVerifyResult.setText(null);
        // This key and the one passed to the dialog must match for the chosen picture to reach
        // GroupVerifyResultListener.
        DialogUtils.setResultListener(fragment, "TakePictureDialog_default_request_picture",
                new GroupVerifyResultListener(fragment));
        FragmentActivity activity = fragment.requireActivity();
        String[] stringArray = activity.getResources().getStringArray(R.array.take_picture);
        // The array is copied into a mutable ArrayList for the dialog's constructor.
        ArrayList list = CollectionsKt.arrayListOf(Arrays.copyOf(stringArray, stringArray.length));
        new TakePictureDialog("TakePictureDialog_default_request_picture", list)
                .show(activity.getSupportFragmentManager(), "TakePictureDialog");
    }
}
