package app.ui.decoration;

import com.renmedor.api.zyuilibrary.ui.NumPasswordView;

import com.blankj.utilcode.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the soft keyboard for the NumPasswordView given at construction, for use where a Runnable is expected.
 */
public final class NumPasswordRunnable implements Runnable {
    public final NumPasswordView numPasswordView;

    @Override
    public final void run() {
        NumPasswordView numPasswordView = this.numPasswordView;
        Intrinsics.checkNotNullParameter(numPasswordView, "this$0");
        KeyboardUtils.showSoftInput(numPasswordView);
    }

    public NumPasswordRunnable(NumPasswordView numPasswordView) {
        this.numPasswordView = numPasswordView;
    }
}
