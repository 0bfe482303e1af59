package app.ui.decoration;

import android.view.View;

import com.renmedor.api.zyuilibrary.ui.NumPasswordView;

import com.blankj.utilcode.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the soft keyboard for the bound NumPasswordView whenever the clicked view fires. The clicked view itself
 * is not used.
 */
public final class NumPasswordClickListener implements View.OnClickListener {
    public final NumPasswordView numPasswordView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NumPasswordView numPasswordView = this.numPasswordView;
        Intrinsics.checkNotNullParameter(numPasswordView, "this$0");
        KeyboardUtils.showSoftInput(numPasswordView);
    }

    public NumPasswordClickListener(NumPasswordView numPasswordView) {
        this.numPasswordView = numPasswordView;
    }
}
