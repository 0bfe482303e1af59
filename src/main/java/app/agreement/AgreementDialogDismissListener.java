/*
 * Click listener that closes the AgreementDialog it was built with; the null check on the field
 * throws before dismiss is reached if that reference is null.
 */
package app.agreement;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementDialogDismissListener implements View.OnClickListener {
	public final AgreementDialog dialog;

	public AgreementDialogDismissListener(final AgreementDialog dialog) {
		this.dialog =dialog;
	}

	@Override
	public final void onClick(final View view) {
		final DialogFragment dialog = this.dialog;
		Intrinsics.checkNotNullParameter(dialog, "this$0");
		dialog.dismiss();
	}
}
