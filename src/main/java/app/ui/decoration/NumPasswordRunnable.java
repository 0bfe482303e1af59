package app.ui.decoration;

import com.renmedor.api.zyuilibrary.ui.NumPasswordView;

import e.h.a.a.o_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs o_2.d on the NumPasswordView given at construction, for use where a Runnable is expected.
 */
public final class NumPasswordRunnable implements Runnable {
    public final NumPasswordView numPasswordView;

    @Override
    public final void run() {
        NumPasswordView numPasswordView = this.numPasswordView;
        int defaultValue = NumPasswordView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(numPasswordView, "this$0");
        o_2.d(numPasswordView);
    }

    public NumPasswordRunnable(NumPasswordView numPasswordView) {
        this.numPasswordView = numPasswordView;
    }
}
