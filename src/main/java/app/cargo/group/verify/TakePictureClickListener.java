package app.cargo.group.verify;

import android.view.View;

import com.amap.api.navi.R;
import com.renmedor.api.zycargoowner.groupverify.GroupVerifyFragment;

import app.attrs.DialogUtils;
import app.callbacks.TakePictureDialog;
import app.databinding.TextPanelBinding;

import i.n.c.m_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class TakePictureClickListener implements View.OnClickListener {

    public final GroupVerifyFragment fragment;

    public TakePictureClickListener(GroupVerifyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Clears the previous result and opens the picture dialog.
     */
    @Override
    public final void onClick(View v) {
        GroupVerifyFragment fragment = this.fragment;
        TextPanelBinding binding = fragment.binding;
        binding.tvVerifyResult.setText(null);
        // The listener key must match the request key given to TakePictureDialog, or the picture
        // result is not delivered here.
        DialogUtils.setResultListener(fragment, "TakePictureDialog_default_request_picture",
                new PictureResultListener(fragment));
        // requireActivity throws if the fragment is detached.
        m_2 activity = fragment.requireActivity();
        String[] stringArray = activity.getResources().getStringArray(R.layout.amap_navi_lbs_forbidden_tip);
        ArrayList list = k.h.c.b(Arrays.copyOf(stringArray, stringArray.length));
        new TakePictureDialog("TakePictureDialog_default_request_picture", list)
                .show(activity.getSupportFragmentManager(), "TakePictureDialog");
    }
}
