/*
 * Validates the factory group form and submits it when the submit view is clicked. The checks run
 * in a fixed order and stop at the first empty field: contactEdit, titleText, statusText,
 * phoneEdit, then subtitleText. Edit fields report through setError on the field, while the other
 * three report with a toast. Once every check passes, the fragment's groupRequest goes to
 * saveGroup on the view model's ZyApiService, wrapped by DialogUtils.launchRequest, and the result
 * is observed by a new FactorySaveObserver.
 */
package app.group.ui;

import android.text.TextUtils;
import android.view.View;

import app.attrs.DialogUtils;
import app.balance.viewmodel.DataViewModel;
import app.data.api.ZyApiService;
import app.databinding.GroupRequestBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.group.FactoryGroupFragment;
import com.renmedor.api.zylibrary.data.network.request.GroupRequest;

import kotlin.jvm.internal.Intrinsics;

public final class FactorySubmitClickListener implements View.OnClickListener {
    public final FactoryGroupFragment fragment;

    public FactorySubmitClickListener(FactoryGroupFragment factoryGroupFragment) {
        this.fragment = factoryGroupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FactoryGroupFragment factoryGroupFragment = this.fragment;
        Intrinsics.checkNotNullParameter(factoryGroupFragment, "this$0");
        // binding is read again before every use. Each read throws if the fragment's binding was
        // never set, so a click must only arrive after the view is bound.
        GroupRequestBinding groupRequestBinding = factoryGroupFragment.binding;
        if (groupRequestBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The field checks run only while rootLayout is VISIBLE. When it is hidden or gone,
        // the request is submitted without any validation.
        if (groupRequestBinding.rootLayout.getVisibility() == View.VISIBLE) {
            GroupRequestBinding groupRequestBinding2 = factoryGroupFragment.binding;
            if (groupRequestBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Returning after the first failure means only one problem is reported per click. For
            // example, with both contact and phone empty, only contactEdit gets an error and
            // phoneEdit is not checked.
            if (TextUtils.isEmpty(groupRequestBinding2.contactEdit.getText())) {
                GroupRequestBinding groupRequestBinding3 = factoryGroupFragment.binding;
                if (groupRequestBinding3 != null) {
                    groupRequestBinding3.contactEdit.setError(factoryGroupFragment.getString(R.string.prompt_factory_group_person_num));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                GroupRequestBinding groupRequestBinding4 = factoryGroupFragment.binding;
                if (groupRequestBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (TextUtils.isEmpty(groupRequestBinding4.titleText.getText())) {
                    // titleText, statusText and subtitleText are judged by their displayed text.
                    // They report through a short toast instead of a field error, and no field is
                    // marked.
                    ToastUtils.showShort(R.string.prompt_factory_group_craft);
                    return;
                } else {
                    GroupRequestBinding groupRequestBinding5 = factoryGroupFragment.binding;
                    if (groupRequestBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (TextUtils.isEmpty(groupRequestBinding5.statusText.getText())) {
                        ToastUtils.showShort(R.string.prompt_factory_group_model);
                        return;
                    } else {
                        GroupRequestBinding groupRequestBinding6 = factoryGroupFragment.binding;
                        if (groupRequestBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (TextUtils.isEmpty(groupRequestBinding6.phoneEdit.getText())) {
                            GroupRequestBinding groupRequestBinding7 = factoryGroupFragment.binding;
                            if (groupRequestBinding7 != null) {
                                groupRequestBinding7.phoneEdit.setError(factoryGroupFragment.getString(R.string.prompt_factory_group_device_num));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            GroupRequestBinding groupRequestBinding8 = factoryGroupFragment.binding;
                            if (groupRequestBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (TextUtils.isEmpty(groupRequestBinding8.subtitleText.getText())) {
                                // Passing this last check falls through to the submit code below,
                                // which is the same path a hidden rootLayout takes.
                                ToastUtils.showShort(R.string.prompt_factory_group_factory_location);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // What is sent is the fragment's groupRequest object as it stands. None of the checked
        // views are read into it here, so the checks only gate the send.
        DataViewModel dataViewModel = factoryGroupFragment.viewModel;
        if (dataViewModel != null) {
            ZyApiService cacheStore = dataViewModel.getCacheStore();
            GroupRequest groupRequest = factoryGroupFragment.groupRequest;
            if (groupRequest == null) {
                Intrinsics.throwUninitializedPropertyAccessException("groupRequest");
                throw null;
            }
            // Each accepted click starts a new request and observes it with a new
            // FactorySaveObserver tied to getViewLifecycleOwner(). The observer is therefore bound
            // to the fragment's view and not to the fragment itself.
            DialogUtils.launchRequest(factoryGroupFragment, cacheStore.saveGroup(groupRequest), null, null, 6).observe(factoryGroupFragment.getViewLifecycleOwner(), new FactorySaveObserver(factoryGroupFragment));
            return;
        }
        // This is reached only when viewModel is null, and the throw ends the click before
        // anything is sent.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
