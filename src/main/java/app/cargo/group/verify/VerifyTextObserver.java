/*
 * Passes each string it receives to the text variable of GroupVerifyFragment's TextPanelBinding;
 * null is passed through unchanged.
 */
package app.cargo.group.verify;

import com.renmedor.api.zycargoowner.groupverify.GroupVerifyFragment;

import app.databinding.TextPanelBinding;

import androidx.lifecycle.Observer;

public final class VerifyTextObserver implements Observer {

    public final GroupVerifyFragment fragment;

    public VerifyTextObserver(GroupVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        GroupVerifyFragment fragment = this.fragment;
        String s = (String) t;
        TextPanelBinding binding = fragment.binding;
        binding.setText(s);
    }
}
