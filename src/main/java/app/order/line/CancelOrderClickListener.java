/*
 * Handles the cancel button on the line order detail screen, whose role depends on the order
 * status stored in the binding. At status 10 it asks for confirmation in an alert dialog; at
 * status 30 it calls the member's mobile through the fragment; other statuses do nothing. The
 * result listener is registered before the dialog is shown, so CancelOrderResultListener is in
 * place when the user answers.
 */
package app.order.line;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.line.LineOrderDetailFragment;
import com.renmedor.api.zylibrary.data.model.LineOrderDetail;

import app.attrs.DialogUtils;
import app.callbacks.AppAlertDialog;
import app.databinding.LineOrderDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderClickListener implements View.OnClickListener {
	public final LineOrderDetailFragment fragment;

	@Override
	public final void onClick(View view) {
		LineOrderDetailFragment lineOrderDetailFragment = this.fragment;
		Intrinsics.checkNotNullParameter(lineOrderDetailFragment, "this$0");
		LineOrderDetailBinding lineOrderDetailBinding = lineOrderDetailFragment.binding;
		if (lineOrderDetailBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		LineOrderDetail lineOrderDetail = lineOrderDetailBinding.lineOrderDetail;
		// A missing detail maps to status 0, which matches no branch, so clicks that arrive before
		// the detail loads are ignored.
		int status = lineOrderDetail == null ? 0 : lineOrderDetail.getStatus();
		if (status == 10) {
			// The key registered here is the same string passed as the dialog's first argument;
			// the two must stay identical.
			DialogUtils.listenFragmentResult(lineOrderDetailFragment, "com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action", new CancelOrderResultListener(lineOrderDetailFragment));
			Intrinsics.checkNotNullParameter(lineOrderDetailFragment, "target");
			new AppAlertDialog("com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action", lineOrderDetailFragment.getString(R.string.prompt_line_order_accepted_cancel), null, lineOrderDetailFragment.getString(R.string.action_order_accepted_cancel), null, Integer.valueOf(R.drawable.ic_dialog_cancel_order)).show(lineOrderDetailFragment.getParentFragmentManager(), "AppAlertDialog");
		} else if (status == 30) {
			lineOrderDetailFragment.callMemberMobile();
		}
	}

	public CancelOrderClickListener(LineOrderDetailFragment lineOrderDetailFragment) {
		this.fragment = lineOrderDetailFragment;
	}
}
