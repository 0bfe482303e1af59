package app.agreement;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.account.LoginFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.LoginBinding;

import i.p.p_2;

import k.k.b.i_2;

/**
 * The SMS code countdown starts only after a successful send. On failure the message is toasted
 * and no countdown runs.
 */
public final class LoginResultCallback implements p_2 {
	public final LoginFragment fragment;

	public LoginResultCallback(final LoginFragment fragment) {
		this.fragment =fragment;
	}

	@Override
	public final void a(final Object value) {
		final LoginFragment fragment = this.fragment;
		final ApiResp it=(ApiResp)value;
		i_2.e(fragment, "this$0");
		if(it.isSuccess()) {
			LoginBinding binding = fragment. binding;
			if (binding == null) {
				i_2.l("binding");
				throw null;
			}

			binding.smsCodeView.startCountdown();
		} else {
			ToastUtils.c(it.getMessage());
		}
	}
}
