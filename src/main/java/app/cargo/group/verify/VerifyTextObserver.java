package app.cargo.group.verify;

import com.renmedor.api.zycargoowner.groupverify.GroupVerifyFragment;

import app.databinding.TextPanelBinding;

import i.p.p_2;

public final class VerifyTextObserver implements p_2 {

    public final GroupVerifyFragment fragment;

    public VerifyTextObserver(GroupVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object t) {
        GroupVerifyFragment fragment = this.fragment;
        // The path may be null; it is passed to the binding as given.
        String s = (String) t;
        TextPanelBinding binding = fragment.binding;
        binding.setPicturePath(s);
    }
}
