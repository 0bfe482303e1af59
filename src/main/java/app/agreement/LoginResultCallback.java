/*
 * Reacts to the SMS code request result: on success it starts the countdown on the binding's
 * smsCodeView, otherwise it toasts the response message.
 */
package app.agreement;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.account.LoginFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.LoginBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResultCallback implements Observer {
	public final LoginFragment fragment;

	public LoginResultCallback(final LoginFragment fragment) {
		this.fragment =fragment;
	}

	@Override
	public final void onChanged(final Object value) {
		final LoginFragment fragment = this.fragment;
		final ApiResp it=(ApiResp)value;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		if(it.isSuccess()) {
			LoginBinding binding = fragment. binding;
			// binding must already be set when the result arrives; a null binding throws instead
			// of skipping the countdown.
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}

			binding.smsCodeView.startCountDown();
		} else {
			ToastUtils.showShort(it.getMessage());
		}
	}
}
