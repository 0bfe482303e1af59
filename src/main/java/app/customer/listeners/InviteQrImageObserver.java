/*
 * Puts each emitted Bitmap into the binding's logoImage.
 */
package app.customer.listeners;

import android.graphics.Bitmap;

import com.renmedor.api.zycargoowner.customer.InviteMemberFragment;

import app.databinding.ToolbarButtonsBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class InviteQrImageObserver implements Observer {
    public InviteQrImageObserver(InviteMemberFragment fragment) {
        this.fragment = fragment;
    }

    public final InviteMemberFragment fragment;

    @Override
    public final void onChanged(Object bitmap) {
        InviteMemberFragment fragment = this.fragment;
        ToolbarButtonsBinding toolbarButtonsBinding = fragment.binding;
        // Throws UninitializedPropertyAccessException if the fragment's binding is not yet set.
        if (toolbarButtonsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarButtonsBinding = null;
        }
        // A null value reaches setImageBitmap unchanged and clears the image; any non-Bitmap value
        // fails the cast.
        toolbarButtonsBinding.logoImage.setImageBitmap((Bitmap) bitmap);
    }
}
