/*
 * Holds the message screens' data: one overall summary, three notice lists (system, transaction
 * and activity) and the call-record list, each a MediatorLiveData that fragments observe. Each
 * list keeps a page counter. Refresh sets it to 1 and load-more adds one, then the dataManager
 * request for that page is added as a source whose values are copied into the list's LiveData.
 * Fragments read the counter back to tell a first page from a later one. The three notice lists
 * differ only in the type string passed to getNotifications.
 */
package com.renmedor.api.zycargoowner.main.message;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.CallRecord;
import com.renmedor.api.zylibrary.data.model.Message;
import com.renmedor.api.zylibrary.data.model.Notification;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class MessageViewModel extends ParentViewModel {

    // message
    private final MediatorLiveData<CacheResp<Message>> allNotification = new MediatorLiveData<>();

    // 通知消息
    private int systemPage;
    /**
     * Page counters start at 0 until the matching refresh sets them to 1. Each loadMore adds one
     * before requesting, so the pages requested run 1, 2, 3 and so on.
     */
    private int transactionPage;
    private int activityPage;

    // 系统通知
    private final MediatorLiveData<CacheResp<List<Notification.Notice>>> systemNotifications = new MediatorLiveData<>();
    // 交易通知
    private final MediatorLiveData<CacheResp<List<Notification.Notice>>> transactionNotifications = new MediatorLiveData<>();
    // 活动通知
    private final MediatorLiveData<CacheResp<List<Notification.Notice>>> activityNotifications = new MediatorLiveData<>();

    private int callRecordPage;
    // 通话记录
    private final MediatorLiveData<CacheResp<List<CallRecord>>> callRecordList = new MediatorLiveData<>();

    /**
     * Every fragment in this package obtains the model through this, passing requireActivity();
     * the lookup is keyed by the app navigation graph id.
     */
    static MessageViewModel provide(FragmentActivity activity) {
        return provideGlobalDelegate(R.id.app_navigation_graph, activity, MessageViewModel.class);
    }

    /**
     * dataManager, used by every request here, is not declared in this class and comes from the
     * superclass.
     */
    public MessageViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel model) {
        super(application, model);
    }

    /**
     * 通知消息。
     */
    public void requestAllNotification() {
        // Adds the LiveData returned by getAllNotification as a source and forwards each value it
        // emits unchanged to allNotification's observers.
        allNotification.addSource(dataManager.getAllNotification(), allNotification::setValue);
    }

    public LiveData<CacheResp<Message>> getAllNotification() {
        return allNotification;
    }

    /**
     * 获取系统通知列表。
     */
    public int getSystemPage() {
        return systemPage;
    }

    public int getTransactionPage() {
        return transactionPage;
    }

    public int getActivityPage() {
        return activityPage;
    }


    public LiveData<CacheResp<List<Notification.Notice>>> getSystemNotifications() {
        return systemNotifications;
    }

    private void requestSystemNotification() {
        // The page is read at call time, so refresh and loadMore update systemPage first. "system"
        // selects the notice type.
        systemNotifications.addSource(dataManager.getNotifications(systemPage, "system"), systemNotifications::setValue);
    }

    /**
     * Observers treat page-1 responses as a full replacement of the list.
     */
    public void refreshSystemNotification() {
        systemPage = 1;
        requestSystemNotification();
    }

    /**
     * Example: after a refresh (page 1), one loadMore requests page 2.
     */
    public void loadMoreSystemNotification() {
        systemPage++;
        requestSystemNotification();
    }

    /**
     * 获取交易通知列表。
     */
    public LiveData<CacheResp<List<Notification.Notice>>> getTransactionNotifications() {
        return transactionNotifications;
    }

    /**
     * The source currently feeding transactionNotifications. It is null until the first request.
     */
    private LiveData<CacheResp<List<Notification.Notice>>> transactionSource;

    private void requestTransactionNotifications() {
        // Removing the previous source first means only the latest page's LiveData feeds the list,
        // so values from an earlier page's source are no longer forwarded.
        if (transactionSource != null) {
            transactionNotifications.removeSource(transactionSource);
        }
        // "order" is the type string used for transaction notices.
        transactionSource = dataManager.getNotifications(transactionPage, "order");
        transactionNotifications.addSource(transactionSource, transactionNotifications::setValue);
    }

    public void refreshTransactionNotifications() {
        transactionPage = 1;
        requestTransactionNotifications();
    }

    public void loadMoreTransactionNotifications() {
        transactionPage++;
        requestTransactionNotifications();
    }

    /**
     * 获取活动通知列表。
     */
    public LiveData<CacheResp<List<Notification.Notice>>> getActivityNotifications() {
        return activityNotifications;
    }

    /**
     * The source currently feeding activityNotifications. It is null until the first request.
     */
    private LiveData<CacheResp<List<Notification.Notice>>> activitySource;

    private void requestActivityNotifications() {
        // Same replace-then-add scheme as the transaction list, so only the latest activity page's
        // source is forwarded.
        if (activitySource != null) {
            activityNotifications.removeSource(activitySource);
        }
        activitySource = dataManager.getNotifications(activityPage, "activity");
        activityNotifications.addSource(activitySource, activityNotifications::setValue);
    }

    /**
     * ActivityNotificationFragment compares getActivityPage() with 1 after this to replace its
     * list.
     */
    public void refreshActivityNotifications() {
        activityPage = 1;
        requestActivityNotifications();
    }

    public void loadMoreActivityNotifications() {
        activityPage++;
        requestActivityNotifications();
    }

    /**
     * 获取 call record 列表。
     */
    public int getCallRecordPage() {
        // CallFragment compares this with 1 to choose between replacing and appending.
        return callRecordPage;
    }

    public LiveData<CacheResp<List<CallRecord>>> getCallRecordList() {
        return callRecordList;
    }

    /**
     * Reads callRecordPage at call time, so refreshCallRecord and loadMordCallRecord set it first.
     */
    private void requestCallRecord() {
        callRecordList.addSource(dataManager.getCallRecordList(callRecordPage), callRecordList::setValue);
    }

    public void refreshCallRecord() {
        callRecordPage = 1;
        requestCallRecord();
    }

    public void loadMordCallRecord() {
        callRecordPage++;
        requestCallRecord();
    }

}
