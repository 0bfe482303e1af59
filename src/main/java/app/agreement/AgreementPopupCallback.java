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
 * Handles an agreement response: data opens the agreement dialog, and anything else toasts the
 * server message.
 */
public final class AgreementPopupCallback implements p_2 {
	public final View view;
	public final LoginFragment.BindingHandler agreementLink;

	public AgreementPopupCallback(final LoginFragment.BindingHandler agreementLink, final View view) {
		this.agreementLink = agreementLink;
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
			// The data is expected to be non-null once withData() holds.
			i_2.c(agreement);
			String title = agreement.getTitle();
			agreement = (Agreement) agreementApiResp.getData();
			i_2.c(agreement);
			String content = agreement.getContent();
			FragmentManager parentFragmentManager = agreementLink. fragment.getParentFragmentManager();
			i_2.d(parentFragmentManager, "parentFragmentManager");
			AgreementDialog.show(parentFragmentManager, title, content);
		} else {
			ToastUtils.f(agreementApiResp.getMessage());
		}

		// Re-enabled after success and failure alike, so the view can be tapped again.
		v.setEnabled(true);
	}
}
