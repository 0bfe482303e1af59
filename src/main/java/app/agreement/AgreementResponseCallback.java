package app.agreement;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.account.LoginFragment;
import com.renmedor.api.zylibrary.data.model.Agreement;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;

import k.k.b.i_2;

/**
 * Shows the agreement named in the response in a dialog, or toasts the message when the response
 * has no data.
 */
public final class AgreementResponseCallback implements p_2 {
	public final View view;
	public final LoginFragment.BindingHandler agreementLink;

	public AgreementResponseCallback(final LoginFragment.BindingHandler agreementLink, final View
			view) {
		this.agreementLink =agreementLink;
		this.view = view;
	}

	@Override
	public final void a(final Object value) {
		final LoginFragment.BindingHandler agreementLink = this.agreementLink;
		final View v = this.view;
		final ApiResp agreementApiResp=(ApiResp)value;
		i_2.e(agreementLink, "this$0");
		i_2.e(v, "$v");
		i_2.e(agreementApiResp, "agreementApiResp");

		if(agreementApiResp.withData()) {
			Agreement agreement = (Agreement) agreementApiResp.getData();
			// withData() was checked above, so a null agreement here ends in an exception.
			i_2.c(agreement);
			String title = agreement.getTitle();
			agreement = (Agreement) agreementApiResp.getData();
			i_2.c(agreement);
			String content = agreement.getContent();
			LoginFragment loginFragment = agreementLink. fragment;
			// The dialog goes on the login fragment's parent manager, not its child manager.
			FragmentManager parentFragmentManager = loginFragment.getParentFragmentManager();
			i_2.d(parentFragmentManager, "parentFragmentManager");
			AgreementDialog.show(parentFragmentManager, title, content);
		} else {
			ToastUtils.f(agreementApiResp.getMessage());
		}

		// Runs in both branches, so the view is never left disabled after this response.
		v .setEnabled(true);
	}
}
