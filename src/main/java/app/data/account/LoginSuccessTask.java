/*
 * Handles a login response and always invokes the callback once with a new ApiResp built from the
 * original. On success it sets the static API token before any database write, then stores the
 * account, user and profile rows. It also puts the stored User into the response handed to the
 * callback. On failure nothing is written and the callback's response keeps whatever data the
 * constructor gave it.
 */
package app.data.account;

import app.net.client.ApiClient;
import app.data.dao.UserProfileDao;
import app.balance.model.Account;
import app.balance.model.User;
import app.balance.model.UserProfile;

import com.renmedor.api.zylibrary.data.model.LoginInfo;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessTask implements Runnable {
    public final ApiResp resp;
    public final Function1 callback;
    public final String mobile;
    public final AccountRepositoryImpl repository;

    public LoginSuccessTask(ApiResp apiResp, Function1 callback, String mobile, AccountRepositoryImpl accountRepositoryImpl) {
        this.resp = apiResp;
        this.callback = callback;
        this.mobile = mobile;
        this.repository = accountRepositoryImpl;
    }

    @Override
    public final void run() {
        ApiResp apiResp = this.resp;
        Function1 callback = this.callback;
        String mobile = this.mobile;
        AccountRepositoryImpl accountRepositoryImpl = this.repository;
        Intrinsics.checkNotNullParameter(apiResp, "$resp");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(mobile, "$mobile");
        Intrinsics.checkNotNullParameter(accountRepositoryImpl, "this$0");
        // The callback receives this object, not resp; its data is replaced only on success.
        ApiResp result = new ApiResp(apiResp);
        LoginInfo loginInfo = (LoginInfo) apiResp.getData();
        // Both conditions are required: a successful response with null data writes nothing and
        // leaves the token untouched.
        if (loginInfo != null && apiResp.isSuccess()) {
            ApiClient.token = loginInfo.getToken();
            // Replace any stored account for this user with the fresh login
            Account loggedAccount = new Account(loginInfo.getUserId(), mobile, System.currentTimeMillis(), true, loginInfo.getToken());
            accountRepositoryImpl.database.getAccountDao().deleteByUserId(loggedAccount.getUserId());
            accountRepositoryImpl.database.getAccountDao().insertAccount(loggedAccount);
            Intrinsics.checkNotNullParameter(loginInfo, "info");
            // Two flags are derived by comparison: getSubAccount() == 1 and getFirstLogin() == 0,
            // so a first-login value of 0 gives true and any other value gives false.
            User user = new User(0, loginInfo.getUserId(), loginInfo.getGroupId(), loginInfo.getBalance(),
                    loginInfo.isPayPasswordReady(), loginInfo.getScore(), loginInfo.getScoreExpireTime(), loginInfo.isVerified(),
                    loginInfo.getCompanyId(), loginInfo.getCompanyName(), loginInfo.isCompanyVerified(), loginInfo.getCompanyInviteCode(),
                    loginInfo.getTransportRange(), loginInfo.getTransportType(), loginInfo.getCreditScore(), loginInfo.getLabels(),
                    loginInfo.isDriverVerified(), loginInfo.isCarVerified(), loginInfo.getCreateTime(), loginInfo.getExpireTime(),
                    loginInfo.getExpireIn(), loginInfo.getCoupons(), loginInfo.getFavorites(), loginInfo.getImAccount(), loginInfo.getImToken(),
                    loginInfo.isGroupComplete(), loginInfo.getGroupCategory(), loginInfo.isGroupClassified(),
                    loginInfo.getSubAccount() == 1, loginInfo.getFullMobile(), loginInfo.getTaxNumber(), loginInfo.isMonthly(),
                    loginInfo.getCustomerHotline(), loginInfo.getCustomerQQ(), loginInfo.getGroupCoding(), loginInfo.getFirstLogin() == 0);
            result.setData(user);
            // The User is placed in the result before it is inserted, so the callback gets the
            // same object that was stored.
            accountRepositoryImpl.database.getUserDao().insertUser(user);
            UserProfileDao profileDao = accountRepositoryImpl.database.getUserProfileDao();
            Intrinsics.checkNotNullParameter(loginInfo, "info");
            // The profile keeps both the mobile the caller logged in with and the mobile returned
            // in loginInfo, as separate fields.
            profileDao.insertProfile(new UserProfile(loginInfo.getUserId(), mobile, loginInfo.getName(), loginInfo.getNickname(), loginInfo.getMobile(), loginInfo.getAvatar(), loginInfo.getFace()));
        }
        // The callback runs on whichever thread executes this task, which need not be the main
        // thread.
        callback.invoke(result);
    }
}
