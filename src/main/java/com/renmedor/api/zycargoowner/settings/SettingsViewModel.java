/*
 * Backs the settings screens of the settings navigation graph. The avatar is a mediator fed by the
 * logged-in user's profile that setNewAvatar can also overwrite, and the current security form is
 * published through a MutableLiveData by three builder methods. Most actions delegate to
 * dataManager, some wrapped in globalDelegate progress tracking. modifyMobileUserVerify chains an
 * identity check, a token fetch, the real-identity SDK flow, a server report and a final
 * verification, and any failed step shows a toast and emits null.
 */
package com.renmedor.api.zycargoowner.settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.security.cloud.CloudRealIdentityTrigger;
import com.alibaba.security.realidentity.ALRealIdentityResult;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.Group;
import com.renmedor.api.zycargoowner.data.model.MobileVerify;
import com.renmedor.api.zycargoowner.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

public class SettingsViewModel extends ParentViewModel {
    static SettingsViewModel provide(FragmentActivity activity) {
        return provideGlobalDelegate(R.id.settings_navigation_graph, activity, SettingsViewModel.class);
    }

    private final MediatorLiveData<String> newAvatar = new MediatorLiveData<>();

    private final MutableLiveData<SecurityEntity> securityEntity = new MutableLiveData<>();

    /**
     * Kept so the Application context can be passed to CloudRealIdentityTrigger.start.
     */
    private Application application;

    public SettingsViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);
        this.application = application;
        // Every profile emission overwrites the avatar, so a value set with setNewAvatar lasts
        // only until the next profile update.
        newAvatar.addSource(getLoggedUserProfile(), u -> newAvatar.setValue(u.getAvatar()));
    }

    /**
     * 退出
     */
    LiveData<ApiResp<Void>> logout() {
        MediatorLiveData<ApiResp<Void>> data = new MediatorLiveData<>();
        // The response is forwarded unchanged; callers observe the LiveData returned by
        // addUnlimitedProgress.
        data.addSource(dataManager.logout(), data::setValue);
        return globalDelegate.addUnlimitedProgress(data);
    }

    /**
     * 修改头像
     */
    public LiveData<String> getModifyAvatar() {
        return newAvatar;
    }

    /**
     * Changes only the local value and sends no request; modifyAvatar performs the upload.
     */
    void setNewAvatar(String avatar) {
        newAvatar.setValue(avatar);
    }

    public void modifyAvatar(String avatar) {
        globalDelegate.addProgress(dataManager.modifyAvatar(avatar), resp -> {
            // The server message is shown whether or not the call succeeded.
            ToastUtils.showShort(resp.getMessage());
            if (resp.withApiData()) {
                // The local avatar is updated only when the response carries API data, using the
                // nested data value.
                dataManager.updateAvatar(resp.getData().getData());
            }
        });
    }

    public void bindPersonalIdentity() {
        globalDelegate.addUnlimitedProgress(dataManager.personalBinding(null), resp -> {
            // The local binding state changes only on success, and the toast below appears in both
            // cases.
            if (resp.isSuccess()) {
                dataManager.userBindingPersonalIdentity();
            }
            ToastUtils.showShort(resp.getMessage());
        });
    }

    public LiveData<ApiResp<Void>> bindGroupManagerIdentity() {
        // The LiveData is returned so the caller handles the outcome; unlike bindPersonalIdentity,
        // no toast is shown here.
        return globalDelegate.addUnlimitedProgress(dataManager.groupBinding(), resp -> {
            if (resp.isSuccess()) {
                dataManager.userBindingGroupManager();
            }
        });
    }

    public LiveData<SecurityEntity> getSecurityEntity() {
        return securityEntity;
    }

    public void modifyMobile() {
        // Each of these three calls replaces the published form, and getSecurityEntity observers
        // receive the new one.
        securityEntity.setValue(SecurityEntity.buildModifyMobile());
    }

    public void bindingMobile() {
        securityEntity.setValue(SecurityEntity.buildBindingMobile());
    }

    public void modifyPayPassword(String mobile) {
        securityEntity.setValue(SecurityEntity.buildModifyPayPassword(mobile));
    }

    public LiveData<ApiResp<MobileVerify>> modifyMobileUserVerify(String name, String idCard) {
        final MediatorLiveData<ApiResp<MobileVerify>> data = new MediatorLiveData<>();

        // First step; the later steps are added to the same mediator as further sources only after
        // this one returns data.
        data.addSource(dataManager.modifyMobileUserVerify(name, idCard), resp -> {
            if (resp.withData()) {
                // Second step, fetching the token the SDK needs to start.
                data.addSource(dataManager.getRealIdentityTrigger(), identityResp -> {
                    if (identityResp.withData()) {
                        // The callback's code argument is not used; only status decides the next
                        // step.
                        CloudRealIdentityTrigger.start(application, identityResp.getData().getVerifyToken(),
                                (status, code) -> {
                                    // Both a pass and a fail are reported to the server; any other
                                    // status ends the flow locally as a failure.
                                    if (status == ALRealIdentityResult.AUDIT_PASS || status == ALRealIdentityResult.AUDIT_FAIL) {
                                        data.addSource(dataManager.reportRealIdentity(), reportResp -> {
                                            if (reportResp.withData()) {
                                                // The final request combines the data from the first
                                                // step with the report data, and its response
                                                // reaches observers as is.
                                                data.addSource(dataManager.modifyMobileAlRealIdentityVerify(resp.getData().getData(), reportResp.getData().getData()),
                                                        data::setValue);
                                            } else {
                                                ToastUtils.showShort(R.string.prompt_al_real_identity_fail);
                                                // Null is emitted to signal failure, so observers
                                                // must handle a null value.
                                                data.setValue(null);
                                            }
                                        });
                                    } else {
                                        ToastUtils.showShort(R.string.prompt_al_real_identity_fail);
                                        data.setValue(null);
                                    }
                                });
                    } else {
                        ToastUtils.showShort(identityResp.getMessage());
                        data.setValue(null);
                    }
                });
            } else {
                ToastUtils.showShort(resp.getMessage());
                data.setValue(null);
            }
        });

        return data;
    }

    public LiveData<ApiResp<MobileVerify>> modifyMobile(String mobile, String smsCode, String token) {
        // Returned without a progress wrapper, as are the three delegating methods that follow,
        // unlike deleteAccount.
        return dataManager.modifyMobile(mobile, smsCode, token);
    }

    public LiveData<ApiResp<Void>> setupPayPassword(String newPayPassword) {
        return dataManager.modifyPayPassword(newPayPassword);
    }

    public LiveData<CacheResp<Group>> getGroupInfo() {
        return dataManager.getGroup();
    }

    public LiveData<ApiResp<Void>> deleteGroupAccount(String groupPhone) {
        return dataManager.deleteGroupAccount(groupPhone);
    }

    public LiveData<ApiResp<Void>> deleteAccount(String deleteType, String smsCode) {
        // The only delete call here wrapped in addUnlimitedProgress; deleteGroupAccount returns
        // the raw request.
        return globalDelegate.addUnlimitedProgress(dataManager.deleteAccount(deleteType, smsCode));
    }
}
