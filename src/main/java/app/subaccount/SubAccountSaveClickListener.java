/*
 * Validates the three add-sub-account inputs and submits them when save is clicked. The fields are
 * checked in order, first, second and third; the first empty one gets an error and ends the click,
 * so only one error appears per click. When all three are filled, it calls addSubAccount through
 * DialogUtils.requestWithDialog. The result goes to a SubAccountAddResultObserver bound to the
 * dialog's view lifecycle.
 */
package app.subaccount;

import android.text.TextUtils;
import android.view.View;

import com.renmedor.api.zycargoowner.R;

import app.attrs.DialogUtils;
import app.balance.viewmodel.DataViewModel;
import app.data.api.ZyApiService;
import app.databinding.EditFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SubAccountSaveClickListener implements
        View.OnClickListener {

    public final SubAccountAddDialog fragment;

    public SubAccountSaveClickListener(SubAccountAddDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SubAccountAddDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EditFormBinding editFormBinding = fragment.binding;
        if (editFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Empty means null or zero length; a field that holds only spaces passes this check.
        if (TextUtils.isEmpty(editFormBinding.firstInput.getText())) {
            EditFormBinding editFormBinding2 = fragment.binding;
            if (editFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The error message for each field comes from its own string resource: account, then
            // department, then name.
            editFormBinding2.firstInput.
                    setError(fragment.
                            getString(R.string.prompt_subaccount_manage_account));
        } else {
            EditFormBinding editFormBinding3 = fragment.binding;
            if (editFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (TextUtils.isEmpty(editFormBinding3.secondInput.getText())) {
                EditFormBinding editFormBinding4 = fragment.binding;
                if (editFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editFormBinding4.secondInput.
                        setError(fragment.getString(R.string.prompt_subaccount_manage_department));
            } else {
                EditFormBinding editFormBinding5 = fragment.binding;
                if (editFormBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (TextUtils.isEmpty(editFormBinding5.thirdInput.getText())) {
                    EditFormBinding editFormBinding6 = fragment.binding;
                    if (editFormBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editFormBinding6.thirdInput.
                            setError(fragment.getString(R.string.prompt_subaccount_manage_name));
                } else {
                    // The viewModel is read only after all three fields pass, so an uninitialized
                    // viewModel throws only on a valid submit.
                    DataViewModel dataViewModel = fragment.viewModel;
                    if (dataViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ZyApiService zyApiService = dataViewModel.getCacheStore();
                    EditFormBinding editFormBinding7 = fragment.binding;
                    if (editFormBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The call takes its arguments in the order first, third, second. For example,
                    // inputs a, b and c become addSubAccount("a", "c", "b").
                    String account = editFormBinding7.firstInput.getText().toString();
                    EditFormBinding editFormBinding8 = fragment.binding;
                    if (editFormBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String name = editFormBinding8.thirdInput.getText().toString();
                    EditFormBinding editFormBinding9 = fragment.binding;
                    if (editFormBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The request is wrapped by requestWithDialog with null, null and 6. Each
                    // valid click attaches a new result observer to the dialog's view lifecycle
                    // owner.
                    DialogUtils.
                            requestWithDialog(fragment,
                                    zyApiService.
                                            addSubAccount(account, name, editFormBinding9.secondInput.
                                                    getText().toString()), null, null, 6)
                            .observe(fragment.getViewLifecycleOwner(),
                                    new SubAccountAddResultObserver(fragment));
                }


            }

        }
    }
}
