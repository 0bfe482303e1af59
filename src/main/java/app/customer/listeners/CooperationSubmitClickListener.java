/*
 * Validates and submits the cooperation form of CooperationFragment. The four text inputs of the
 * fragment's RadioFormBinding are checked in a fixed order, and the first empty one gets an error
 * message and stops the submit. When all four are filled, the checked radio id becomes a numeric
 * type code and the texts are sent through the cache store's submitShipInfo. The request runs
 * under a loading dialog, and its response goes to CooperationSubmitObserver, observed with the
 * fragment's view lifecycle owner.
 */
package app.customer.listeners;

import android.text.TextUtils;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.CooperationFragment;

import app.attrs.DialogUtils;
import app.balance.viewmodel.DataViewModel;
import app.data.api.ZyApiService;
import app.databinding.RadioFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CooperationSubmitClickListener implements View.OnClickListener {
    public CooperationSubmitClickListener(CooperationFragment cooperationFragment) {
        this.cooperationFragment = cooperationFragment;
    }

    public final CooperationFragment cooperationFragment;

    @Override
    public final void onClick(View it) {
        CooperationFragment fragment = this.cooperationFragment;
        RadioFormBinding radioFormBinding = fragment.binding;
        // radioFormBinding2 stays null until a branch copies a checked binding into it. It is the
        // reference used for setError and for reading the last submitted field.
        RadioFormBinding radioFormBinding2 = null;
        // Every read of fragment.binding is checked the same way. The Kotlin helper throws
        // UninitializedPropertyAccessException when the binding is unset, so the null assignment
        // after it never takes effect.
        if (radioFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            radioFormBinding = null;
        }
        // The checks run in the order remarkInput, phoneInput, addressInput, nameInput, and only
        // the first empty field shows an error, so a form with two empty fields needs two taps to
        // flag both. TextUtils.isEmpty is true only for null or zero-length text, so a field
        // holding just spaces passes.
        if (TextUtils.isEmpty(radioFormBinding.remarkInput.getText())) {
            RadioFormBinding radioFormBinding3 = fragment.binding;
            if (radioFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                radioFormBinding2 = radioFormBinding3;
            }
            radioFormBinding2.remarkInput.setError(fragment.getString(R.string.prompt_cooperation_group_name));
            return;
        }
        RadioFormBinding radioFormBinding4 = fragment.binding;
        if (radioFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            radioFormBinding4 = null;
        }
        // This check is reached only when remarkInput has text. Its error replaces nothing on
        // remarkInput, so an error set earlier on that field stays visible.
        if (TextUtils.isEmpty(radioFormBinding4.phoneInput.getText())) {
            RadioFormBinding radioFormBinding5 = fragment.binding;
            if (radioFormBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                radioFormBinding2 = radioFormBinding5;
            }
            radioFormBinding2.phoneInput.setError(fragment.getString(R.string.prompt_cooperation_group_contact));
            return;
        }
        RadioFormBinding radioFormBinding6 = fragment.binding;
        if (radioFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            radioFormBinding6 = null;
        }
        if (TextUtils.isEmpty(radioFormBinding6.addressInput.getText())) {
            RadioFormBinding radioFormBinding7 = fragment.binding;
            if (radioFormBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                radioFormBinding2 = radioFormBinding7;
            }
            radioFormBinding2.addressInput.setError(fragment.getString(R.string.prompt_cooperation_group_mobile));
            return;
        }
        RadioFormBinding radioFormBinding8 = fragment.binding;
        if (radioFormBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            radioFormBinding8 = null;
        }
        if (TextUtils.isEmpty(radioFormBinding8.nameInput.getText())) {
            RadioFormBinding radioFormBinding9 = fragment.binding;
            if (radioFormBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                radioFormBinding2 = radioFormBinding9;
            }
            radioFormBinding2.nameInput.setError(fragment.getString(R.string.prompt_cooperation_detail));
            return;
        }
        // Maps checkedId to the type code: but_ad gives 40, but_agent gives 30, but_business gives
        // 10, and any other id keeps the default 50. For example, with but_agent checked, the
        // first test fails to match but_ad, the inner test matches but_agent, and type becomes 30.
        int relateId = fragment.checkedId;
        int type = 50;
        if (relateId != R.id.but_ad) {
            if (relateId != R.id.but_agent) {
                if (relateId == R.id.but_business) {
                    type = 10;
                }
            } else {
                type = 30;
            }
        } else {
            type = 40;
        }
        DataViewModel dataViewModel = fragment.viewModel;
        if (dataViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            dataViewModel = null;
        }
        // The cache store returned by the view model provides the submitShipInfo call used below.
        ZyApiService zyApiService = dataViewModel.getCacheStore();
        RadioFormBinding radioFormBinding10 = fragment.binding;
        if (radioFormBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            radioFormBinding10 = null;
        }
        // The texts are passed as remarkInput for name, phoneInput for contact, addressInput for
        // mobile, and nameInput as the last argument. The same order appears in the validation
        // above.
        String name = radioFormBinding10.remarkInput.getText().toString();
        RadioFormBinding radioFormBinding11 = fragment.binding;
        if (radioFormBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            radioFormBinding11 = null;
        }
        String contact = radioFormBinding11.phoneInput.getText().toString();
        RadioFormBinding radioFormBinding12 = fragment.binding;
        if (radioFormBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            radioFormBinding12 = null;
        }
        String mobile = radioFormBinding12.addressInput.getText().toString();
        RadioFormBinding radioFormBinding13 = fragment.binding;
        if (radioFormBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            radioFormBinding2 = radioFormBinding13;
        }
        // The submit call is wrapped by withLoadingDialog, which returns the value whose observe
        // is called here. That value is observed with getViewLifecycleOwner, so
        // CooperationSubmitObserver is bound to the fragment's view lifecycle.
        DialogUtils.withLoadingDialog(fragment, zyApiService.submitShipInfo(type, name, contact, mobile, radioFormBinding2.nameInput.getText().toString()), null, null, 6).observe(fragment.getViewLifecycleOwner(), new CooperationSubmitObserver(fragment));
    }
}
