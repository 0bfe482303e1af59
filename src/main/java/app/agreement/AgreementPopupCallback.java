/*
 * Observes an agreement API response and shows it to the user. When the response carries data, the
 * agreement's title and content are passed to AgreementDialog.show on the login fragment's parent
 * fragment manager. Otherwise the response message appears as a short toast. The given view is
 * enabled again in both cases.
 */
package app.agreement;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.account.LoginFragment;
import com.renmedor.api.zylibrary.data.model.Agreement;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementPopupCallback implements Observer {
	public final View view;
	public final LoginFragment.BindingHandler agreementLink;

	public AgreementPopupCallback(final LoginFragment.BindingHandler agreementLink, final View view) {
		this.agreementLink = agreementLink;
		this.view = view;
	}

	@Override
	public final void onChanged(final Object value) {
		final LoginFragment.BindingHandler agreementLink = this.agreementLink;
		final View v = this.view;
		final ApiResp agreementApiResp=(ApiResp)value;
		Intrinsics.checkNotNullParameter(agreementLink, "this$0");
		Intrinsics.checkNotNullParameter(v, "$v");
		Intrinsics.checkNotNullParameter(agreementApiResp, "agreementApiResp");

		if(agreementApiResp.withData()) {
			Agreement agreement = (Agreement) agreementApiResp.getData();
			// getData is read and null-checked twice, so a response whose withData is true but
			// whose data is null throws here, before the dialog opens.
			Intrinsics.checkNotNull(agreement);
			String title = agreement.getTitle();
			agreement = (Agreement) agreementApiResp.getData();
			Intrinsics.checkNotNull(agreement);
			String content = agreement.getContent();
			FragmentManager parentFragmentManager = agreementLink. fragment.getParentFragmentManager();
			Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
			AgreementDialog.show(parentFragmentManager, title, content);
		} else {
			ToastUtils.showShort(agreementApiResp.getMessage());
		}

		// Runs after both branches, so a failed response still re-enables the view; an exception
		// thrown above skips this.
		v.setEnabled(true);
	}
}
