/*
 * Click listener that dismisses the BusinessScopeDialog it holds; the null check on that field
 * throws before dismiss is called if it is null.
 */
package app.process.group.scope;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDialogDismissListener implements View.OnClickListener {
	public final BusinessScopeDialog dialog;

	public ProductDialogDismissListener(final BusinessScopeDialog dialog) {
		this.dialog =dialog;
	}

	@Override
	public final void onClick(final View view) {
		final DialogFragment dialog = this.dialog;
		Intrinsics.checkNotNullParameter(dialog, "this$0");
		dialog.dismiss();
	}
}
