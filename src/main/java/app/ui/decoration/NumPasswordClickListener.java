package app.ui.decoration;

import android.view.View;

import com.renmedor.api.zyuilibrary.ui.NumPasswordView;

import e.h.a.a.o_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs o_2.d on the bound NumPasswordView whenever the clicked view fires. The clicked view itself
 * is not used.
 */
public final class NumPasswordClickListener implements View.OnClickListener {
    public final NumPasswordView numPasswordView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NumPasswordView numPasswordView = this.numPasswordView;
        int defaultValue = NumPasswordView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(numPasswordView, "this$0");
        o_2.d(numPasswordView);
    }

    public NumPasswordClickListener(NumPasswordView numPasswordView) {
        this.numPasswordView = numPasswordView;
    }
}
