package app.agreement;

import android.view.View;

import i.n.c.l_2;

import k.k.b.i_2;

/**
 * Closes the agreement dialog on any click, whatever view was clicked.
 */
public final class AgreementDialogDismissListener implements View.OnClickListener {
	public final AgreementDialog dialog;

	public AgreementDialogDismissListener(final AgreementDialog dialog) {
		this.dialog =dialog;
	}

	@Override
	public final void onClick(final View view) {
		final l_2 dialog = this.dialog;
		final int DEFAULT_VALUE = AgreementDialog.DEFAULT_VALUE;
		i_2.e(dialog, "this$0");
		dialog.dismiss();
	}
}
