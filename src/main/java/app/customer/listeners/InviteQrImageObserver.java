package app.customer.listeners;

import android.graphics.Bitmap;

import com.renmedor.api.zycargoowner.customer.InviteMemberFragment;

import app.databinding.ToolbarButtonsBinding;

import i.p.p_2;

import k.k.b.i_2;

/**
 * Shows the received bitmap in the logo image.
 */
public final class InviteQrImageObserver implements p_2 {
    public InviteQrImageObserver(InviteMemberFragment fragment) {
        this.fragment = fragment;
    }

    public final InviteMemberFragment fragment;

    @Override
    public final void a(Object bitmap) {
        InviteMemberFragment fragment = this.fragment;
        ToolbarButtonsBinding toolbarButtonsBinding = fragment.binding;
        if (toolbarButtonsBinding == null) {
            i_2.l("binding");
            toolbarButtonsBinding = null;
        }
        // A null bitmap passes through the cast and clears the image view.
        toolbarButtonsBinding.logoImage.setImageBitmap((Bitmap) bitmap);
    }
}
