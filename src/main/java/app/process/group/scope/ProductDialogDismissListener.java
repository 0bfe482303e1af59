package app.process.group.scope;

import android.view.View;

import i.n.c.l_2;

import k.k.b.i_2;

/**
 * Closes the business scope dialog on any click; the clicked view is ignored.
 */
public final class ProductDialogDismissListener implements View.OnClickListener {
	public final BusinessScopeDialog dialog;

	public ProductDialogDismissListener(final BusinessScopeDialog dialog) {
		this.dialog =dialog;
	}

	@Override
	public final void onClick(final View view) {
		final l_2 dialog = this.dialog;
		i_2.e(dialog, "this$0");
		dialog.dismiss();
	}
}
