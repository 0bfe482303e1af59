package app.agreement;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.account.LoginFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.balance.model.User;
import app.balance.viewmodel.DataViewModel;
import app.callbacks.PromptDialog;
import app.ui.picker.NavigationHelper;

import i.n.c.m_2;
import i.p.p_2;

import k.k.b.i_2;

/**
 * Handles the login result. Success may store the group, then either opens group verification or
 * closes the activity.
 */
public final class LoginGroupCallback implements p_2 {
	public final String group;
	public final LoginFragment fragment;

	public LoginGroupCallback(final String group, final LoginFragment fragment) {
		this.group =group;
		this.fragment =fragment;
	}

	@Override
	public final void a(final Object value) {
		final String group = this.group;
		final LoginFragment fragment = this.fragment;
		final ApiResp apiResp=(ApiResp)value;
		i_2.e(group, "$group");
		i_2.e(fragment, "this$0");

		if(apiResp.isSuccess()){
			// An empty group is not stored.
			if (group.length()>0){
				DataViewModel dataViewModel=fragment.
					viewModel;
				if(dataViewModel == null) {
					i_2.l("viewModel");
					throw null;
				}

				dataViewModel.orderStore.k(group);
			}

			User user = (User) apiResp.getData();
			// Only an explicit false opens group verification. A null user or a user with a
			// company finishes the activity.
			if(i_2.a(user!=null ? Boolean.valueOf(user.hasCompany()):null, Boolean.FALSE)) {
				m_2 activity = fragment.requireActivity();
				i_2.d(activity, "requireActivity()");
				NavigationHelper.navigateActivity(activity,R.id.group_verify_navigation);
			} else {
				fragment.requireActivity().finish();
			}
		} else {
			String message = apiResp.getMessage();
			// A failure with no message shows nothing.
			if(message !=null) {
				PromptDialog.Factory factory = PromptDialog.Companion;
				m_2 activity = fragment.requireActivity();
				i_2.d(activity, "requireActivity()");
				PromptDialog.Factory.showWithDefaults(factory, activity, message, null,
						null,
						null, null,
						false, 124);
			}
		}
	}
}
