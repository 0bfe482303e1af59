/*
 * Copies the invite code shown in the binding's titleText to the system clipboard, labelling the
 * clip with the prompt_invite_member_code_copy string, then shows a short success toast.
 */
package app.customer.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.InviteMemberFragment;

import app.databinding.ToolbarButtonsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InviteCodeCopyClickListener implements View.OnClickListener {
    public InviteCodeCopyClickListener(InviteMemberFragment fragment) {
        this.fragment = fragment;
    }

    public final InviteMemberFragment fragment;

    @Override
    public final void onClick(View it) {
        InviteMemberFragment fragment = this.fragment;
        String string = fragment.getString(R.string.prompt_invite_member_code_copy);
        ToolbarButtonsBinding toolbarButtonsBinding = fragment.binding;
        if (toolbarButtonsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarButtonsBinding = null;
        }
        // The copied value is whatever titleText currently displays, which InviteCodeObserver
        // fills from the user's company invite code. If that code was null, the clip holds empty
        // text.
        CharSequence text = toolbarButtonsBinding.titleText.getText();
        // The clipboard is looked up on the fragment's context by the name "clipboard", the value
        // of Context.CLIPBOARD_SERVICE. requireContext throws IllegalStateException when the
        // fragment is detached.
        Context context = fragment.requireContext();
        ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(string, text));
        ToastUtils.showShort(R.string.prompt_invite_member_code_copy_success);
    }
}
