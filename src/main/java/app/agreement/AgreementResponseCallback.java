/*
 * Opens the agreement text for a response that carries data, or toasts the response message when
 * it has none. The dialog goes on the parent fragment manager of the fragment held by the binding
 * handler, not on the fragment's own child manager. The view passed in is re-enabled at the end
 * whatever the result.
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

public final class AgreementResponseCallback implements Observer {
	public final View view;
	public final LoginFragment.BindingHandler agreementLink;

	public AgreementResponseCallback(final LoginFragment.BindingHandler agreementLink, final View
			view) {
		this.agreementLink =agreementLink;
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
			// A response that reports data but returns null from getData fails this check and
			// throws, so neither the dialog nor the re-enable step runs.
			Intrinsics.checkNotNull(agreement);
			String title = agreement.getTitle();
			agreement = (Agreement) agreementApiResp.getData();
			Intrinsics.checkNotNull(agreement);
			String content = agreement.getContent();
			LoginFragment loginFragment = agreementLink. fragment;
			FragmentManager parentFragmentManager = loginFragment.getParentFragmentManager();
			Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
			AgreementDialog.show(parentFragmentManager, title, content);
		} else {
			ToastUtils.showShort(agreementApiResp.getMessage());
		}

		// Reached after both the dialog and the toast branch.
		v .setEnabled(true);
	}
}
