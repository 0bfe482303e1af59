/*
 * Handles the result of a login made for a group. On success a non-empty group is saved as the
 * login group in the fragment's view model order store. If the returned user reports no company,
 * the group verification navigation opens; otherwise the hosting activity finishes. On failure the
 * response message, if present, is shown in a PromptDialog.
 */
package app.agreement;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.account.LoginFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.balance.model.User;
import app.balance.viewmodel.DataViewModel;
import app.callbacks.PromptDialog;
import app.ui.picker.NavigationHelper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoginGroupCallback implements Observer {
	public final String group;
	public final LoginFragment fragment;

	public LoginGroupCallback(final String group, final LoginFragment fragment) {
		this.group =group;
		this.fragment =fragment;
	}

	@Override
	public final void onChanged(final Object value) {
		final String group = this.group;
		final LoginFragment fragment = this.fragment;
		final ApiResp apiResp=(ApiResp)value;
		Intrinsics.checkNotNullParameter(group, "$group");
		Intrinsics.checkNotNullParameter(fragment, "this$0");

		if(apiResp.isSuccess()){
			// An empty group string skips the store, so setLoginGroup is only ever called with a
			// non-empty value.
			if (group.length()>0){
				DataViewModel dataViewModel=fragment.
					viewModel;
				// viewModel must be initialized before this result arrives, or an
				// uninitialized-property exception is thrown.
				if(dataViewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}

				dataViewModel.getOrderStore().setLoginGroup(group);
			}

			User user = (User) apiResp.getData();
			// Navigation happens only when the user is present and hasCompany is false; a null
			// user gives null, which is not equal to FALSE, so it finishes the activity like a
			// user with a company.
			if(Intrinsics.areEqual(user!=null ? Boolean.valueOf(user.hasCompany()):null, Boolean.FALSE)) {
				FragmentActivity activity = fragment.requireActivity();
				Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
				NavigationHelper.navigateActivity(activity,R.id.group_verify_navigation);
			} else {
				fragment.requireActivity().finish();
			}
		} else {
			String message = apiResp.getMessage();
			// A failure with a null message shows nothing at all.
			if(message !=null) {
				PromptDialog.Companion factory = PromptDialog.Companion;
				FragmentActivity activity = fragment.requireActivity();
				Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
				factory.PromptDialog(activity, message, null,
						null,
						null, null,
						false);
			}
		}
	}
}
