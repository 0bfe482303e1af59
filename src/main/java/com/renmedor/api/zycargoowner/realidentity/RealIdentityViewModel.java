/*
 * Holds the state of the real-identity flow for its screens. The front and back ID card pictures
 * are uploaded separately, and each result with data is stored in one IdCard. Once both halves are
 * present, a verify token is fetched and the cloud real-identity check runs; a pass or fail audit
 * is reported to the server, and then destinationId is set to reach the report screen.
 * Driver-licence pictures follow a similar path, with destinationId set once the scan returns
 * data.
 */
package com.renmedor.api.zycargoowner.realidentity;

import android.text.TextUtils;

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
import com.renmedor.api.zylibrary.data.model.AlIdentityTrigger;
import com.renmedor.api.zylibrary.data.model.DrivingLicense;
import com.renmedor.api.zylibrary.data.model.IdCard;
import com.renmedor.api.zylibrary.data.model.RealIdentity;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.ProgressResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

public class RealIdentityViewModel extends ParentViewModel {
    private final AppApplication appApplication;

    /**
     * Carries a navigation action id for fragments to observe; DriverLicenseFragment resets it to
     * 0 after navigating so the value is not acted on twice.
     */
    private final MutableLiveData<Integer> destinationId = new MutableLiveData<>();

    private final MutableLiveData<String> frontPicture = new MutableLiveData<>();
    private final MutableLiveData<String> backPicture = new MutableLiveData<>();
    private final MutableLiveData<String> drivingLicensePicture = new MutableLiveData<>();

    private final MediatorLiveData<IdCard> observableIdCard = new MediatorLiveData<>();
    private final MediatorLiveData<ProgressResp<IdCard.Front>> frontResp = new MediatorLiveData<>();
    private final MediatorLiveData<ProgressResp<IdCard.Back>> backResp = new MediatorLiveData<>();

    private final MediatorLiveData<ApiResp<AlIdentityTrigger>> alIdentityTrigger = new MediatorLiveData<>();

    private final MediatorLiveData<ProgressResp<DrivingLicense>> drivingLicenseResp = new MediatorLiveData<>();

    /**
     * Collects the parsed front and back halves across the two upload calls; it is published
     * through observableIdCard only after the remote report succeeds.
     */
    private final IdCard idCard = new IdCard();

    public RealIdentityViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
        this.appApplication = application;
    }

    static RealIdentityViewModel provide(FragmentActivity activity) {
        return provideGlobalDelegate(R.id.real_identity_navigation_graph, activity, RealIdentityViewModel.class);
    }

    MutableLiveData<Integer> getDestinationId() {
        return destinationId;
    }

    public LiveData<String> getFrontPicture() {
        return frontPicture;
    }

    public void setFrontPicture(String pic) {
        frontPicture.setValue(pic);
    }

    public LiveData<String> getBackPicture() {
        return backPicture;
    }

    public void setBackPicture(String pic) {
        backPicture.setValue(pic);
    }

    public LiveData<String> getDrivingLicensePicture() {
        return drivingLicensePicture;
    }

    public LiveData<ProgressResp<IdCard.Front>> setIdCardFrontPicture(String pic) {
        // The lambda copies every response into frontResp so getFrontResp observers see it, but
        // only a response carrying API data is stored in idCard.
        return globalDelegate.addProgress(dataManager.reportIdCardFront(pic), frontResp -> {
            this.frontResp.setValue(frontResp);
            if (frontResp.withApiData()) {
                idCard.setFront(frontResp.getData());
                // Whichever upload completes the card starts the check, so front and back can
                // arrive in either order.
                if (idCard.isComplete()) {
                    startAlRealIdentity();
                }
            }
        });
    }

    public LiveData<ProgressResp<IdCard.Back>> setIdCardBackPicture(String pic) {
        return globalDelegate.addProgress(dataManager.reportIdCardBack(pic), backResp -> {
            this.backResp.setValue(backResp);
            if (backResp.withApiData()) {
                idCard.setBack(backResp.getData());
                if (idCard.isComplete()) {
                    startAlRealIdentity();
                }
            }
        });
    }

    /**
     * The picture is published even when it is empty, but a null or empty string skips the upload,
     * so clearing only resets the preview.
     */
    public void setDriverLicensePicture(String pic) {
        drivingLicensePicture.setValue(pic);
        if (!TextUtils.isEmpty(pic)) {
            // Each response is copied into drivingLicenseResp; only one that carries API data
            // switches destinationId to the report action.
            drivingLicenseResp.addSource(dataManager.reportDriverLicense(pic), licenseResp -> {
                drivingLicenseResp.setValue(licenseResp);
                if (licenseResp.withApiData()) {
                    destinationId.setValue(R.id.action_nav_driverLicense_to_nav_driverLicenseReport);
                }
            });
        }
    }

    /**
     * After this call, observers of getDrivingLicenseResp and getDrivingLicensePicture can receive
     * null.
     */
    public void clearDriverLicense() {
        drivingLicensePicture.setValue(null);
        drivingLicenseResp.setValue(null);
    }

    public void startAlRealIdentity() {
        // Runs three nested async steps: fetch a verify token, run the cloud SDK with it, then
        // report the outcome to the server. Only AUDIT_PASS and AUDIT_FAIL results are reported.
        // Any other result type shows a failure toast and re-posts the trigger response so
        // observers of getAlIdentityTrigger see it again.
        alIdentityTrigger.addSource(dataManager.getRealIdentityTrigger(), triggerResp -> {
            if (triggerResp.withData()) {
                CloudRealIdentityTrigger.start(appApplication, triggerResp.getData().getVerifyToken(), (resultType, code) -> {
                    if (resultType == ALRealIdentityResult.AUDIT_PASS || resultType == ALRealIdentityResult.AUDIT_FAIL) {
                        alIdentityTrigger.addSource(dataManager.reportRealIdentity(), reportResp -> {
                            if (reportResp.isSuccess()) {
                                // idCard becomes observable only now, after the server report
                                // succeeds, and is followed by the action to the real-identity
                                // report screen.
                                observableIdCard.setValue(idCard);
                                destinationId.setValue(R.id.action_nav_realIdentity_to_nav_realIdentityReport);
                            } else {
                                ToastUtils.showShort(R.string.prompt_al_real_identity_fail);
                                alIdentityTrigger.setValue(triggerResp);
                            }
                        });
                    } else {
                        ToastUtils.showShort(R.string.prompt_al_real_identity_fail);
                        alIdentityTrigger.setValue(triggerResp);
                    }
                });
            }
        });
    }

    public LiveData<ProgressResp<IdCard.Front>> getFrontResp() {
        return frontResp;
    }

    public LiveData<ProgressResp<IdCard.Back>> getBackResp() {
        return backResp;
    }

    public LiveData<ApiResp<AlIdentityTrigger>> getAlIdentityTrigger() {
        return alIdentityTrigger;
    }

    public LiveData<ProgressResp<DrivingLicense>> getDrivingLicenseResp() {
        return drivingLicenseResp;
    }

    /**
     * Builds a fresh MediatorLiveData on each call. The verify result is passed through unchanged
     * unless it has data that verifyPass accepts. In that case reportRealIdentityInfo is called,
     * and its status is wrapped in a new ApiResp carrying the verify data, so callers get one
     * response holding both.
     */
    public LiveData<ApiResp<RealIdentity>> realIdentityVerify() {
        MediatorLiveData<ApiResp<RealIdentity>> responseLiveData = new MediatorLiveData<>();
        responseLiveData.addSource(dataManager.realIdentityVerify(), (resp) -> {
            if (resp.withData() && resp.getData().verifyPass()) {
                responseLiveData.addSource(dataManager.reportRealIdentityInfo(), resp1 -> {
                    ApiResp<RealIdentity> resp2 = new ApiResp<>(resp1);
                    resp2.setData(resp.getData());
                    responseLiveData.setValue(resp2);
                });
            } else {
                responseLiveData.setValue(resp);
            }
        });
        return globalDelegate.addUnlimitedProgress(responseLiveData);
    }

    public LiveData<IdCard> getIdCard() {
        return observableIdCard;
    }

    /**
     * Returns the data manager's LiveData directly, with no progress wrapping, unlike
     * realIdentityVerify; DriverLicenseReportFragment observes it.
     */
    LiveData<ApiResp<Void>> reportRealIdentityInfo() {
        return dataManager.reportRealIdentityInfo();
    }
}
