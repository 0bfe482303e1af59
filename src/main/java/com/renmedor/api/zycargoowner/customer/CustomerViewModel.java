/*
 * Backs the customer service screens. It forwards the FAQ list from the data layer, sends feedback
 * and cooperation reports, and supplies the app share QR code and share image. It can also open a
 * chat in an outside app. The FAQ request starts in the constructor. Its results reach observers
 * through driverFQAList, and the report calls run under globalDelegate.addUnlimitedProgress.
 */
package com.renmedor.api.zycargoowner.customer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.FQA;
import com.renmedor.api.zycargoowner.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class CustomerViewModel extends ParentViewModel {

    private static final String PACKAGENAME_QQ = "com.tencent.mobileqq";
    private static final String CUSTOMER_SERVICE_QQ = "123456789";

    /**
     * Feedback category codes, running from 10 to 60 in steps of 10.
     */
    public static final int FEEDBACK_TYPE_FUNCTION = 10;
    public static final int FEEDBACK_TYPE_SUGGEST = 20;
    public static final int FEEDBACK_TYPE_NEW_FUNCTION = 30;
    public static final int FEEDBACK_TYPE_SECURITY = 40;
    public static final int FEEDBACK_TYPE_BUG = 50;
    public static final int FEEDBACK_TYPE_OTHER = 60;

    /**
     * A mediator, so each request's LiveData can be added as a source while observers keep one
     * stable object.
     */
    private final MediatorLiveData<CacheResp<List<FQA>>> driverFQAList = new MediatorLiveData<>();

    static CustomerViewModel provide(FragmentActivity activity) {
        // Keyed to the app navigation graph id, so screens in that graph get the same instance.
        return provideGlobalDelegate(R.id.app_navigation_graph, activity, CustomerViewModel.class);
    }

    public CustomerViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);
        // Starts the FAQ fetch as soon as the view model exists, so the first observer of
        // getDriverFQAList can already get data.
        requestDriverFQAList();
    }

    public void requestDriverFQAList() {
        // Each call adds a new dataManager.getFQAList() source whose values are copied straight
        // into driverFQAList.
        driverFQAList.addSource(dataManager.getFQAList(), driverFQAList::setValue);
    }

    public LiveData<CacheResp<List<FQA>>> getDriverFQAList() {
        return driverFQAList;
    }

    /**
     * Returns false and starts nothing when no app with package PACKAGENAME_QQ is installed, so
     * the caller can choose another way to reach support.
     */
    public static boolean openCustomerServiceQQChat(Context context) {
        if (AppUtils.isAppInstalled(PACKAGENAME_QQ)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + CUSTOMER_SERVICE_QQ)));
            return true;
        } else {
            return false;
        }
    }

    /**
     * The returned LiveData is wrapped in addUnlimitedProgress so the global delegate can show
     * progress while the report is sent.
     */
    public LiveData<ApiResp<Void>> reportDriverFeedback(int type, String description, List<String> images) {
        return globalDelegate.addUnlimitedProgress(dataManager.reportFeedback(type, description, images));
    }

    public LiveData<ApiResp<Void>> reportDriverCooperation(int type, String contactName, String contactMobile, String contactUnit, String description) {
        return globalDelegate.addUnlimitedProgress(dataManager.reportCooperation(type, contactName, contactMobile, contactUnit, description));
    }

    public LiveData<Bitmap> getAppShareQrCode() {
        return dataManager.getAppShareQrCode();
    }

    public LiveData<Uri> createAppShareImage() {
        return dataManager.createAppShareImage();
    }
}
