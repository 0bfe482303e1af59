/*
 * Checks the Java data layer that the older screens use. ParentViewModel's factory must wire in
 * the very DataManager that AppApplication holds. An SMS login through that manager must update
 * the logged account, the token and the user, while a wrong code must store nothing.
 * TransportService must start and return no binder. LiveData results are read while an observer
 * keeps them active, and SMS codes are read back from the server through TestApp.server().
 */
package com.renmedor.api.zycargoowner.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.test.core.app.ApplicationProvider;

import app.balance.model.Account;
import app.balance.model.User;
import app.net.client.ApiClient;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.data.DataManager;
import com.renmedor.api.zycargoowner.service.TransportService;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testsupport.AppTestRunner;

import testsupport.TestApp;

/**
 * The older screens' data layer as the program joins it: AppApplication holds the Java
 * AppDataManager, ParentViewModel's factory hands it to the screens' view models, and its calls
 * reach the stand-in server and the running program's account store.
 */
@RunWith(AppTestRunner.class)
public class OlderDataLayerTest {

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    /**
     * Adds a no-op observer so the LiveData stays active while TestApp.await waits for a value
     * that passes check. The observer is removed in finally, even when the await throws.
     */
    private static <T> T awaitObserved(LiveData<T> liveData, java.util.function.Predicate<T> check) {
        Observer<T> keepActive = value -> { };
        liveData.observeForever(keepActive);
        try {
            return TestApp.await(liveData, check);
        } finally {
            liveData.removeObserver(keepActive);
        }
    }

    // J19 (and the J7 trigger): an older screen's view model, made by ParentViewModel's factory,
    // sees no logged account at first (ParentFragment then shows LoginExpiredDialog); an SMS login
    // through the older layer is stored in the running program's account table and the view model
    // then reads the logged account with its token.
    @Test
    public void j19_parentViewModelReachesTheOlderDataLayer() {
        AppApplication app = ApplicationProvider.getApplicationContext();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The activity is passed as both arguments to the factory helper.
        ParentViewModel viewModel = ParentViewModel.provideGlobalDelegate(activity, activity, ParentViewModel.class);
        DataManager dataManager = app.getJavaDataManager();
        // assertSame demands the same instance, not an equal one, so the view model works on the
        // application's own manager.
        assertSame(dataManager, viewModel.getPrefsRepository());

        LiveData<Account> logged = viewModel.getLoggedAccount();
        Observer<Account> keepActive = value -> { };
        logged.observeForever(keepActive);
        // waitFor with an always-true condition just gives pending work a short turn before the
        // value is checked for null.
        TestApp.waitFor(() -> true, 200);
        assertNull(logged.getValue());

        String mobile = "13800138019";
        ApiResp<Void> sent = TestApp.await(viewModel.sendSmsCode(mobile));
        assertEquals(200, sent.getCode());
        // The real code is read back from the server after it was sent.
        String code = TestApp.server().lastSmsCode(mobile);
        // The login result reaches the caller only while it is observed, as a screen does.
        ApiResp<User> login = awaitObserved(dataManager.login(mobile, code), value -> true);
        assertEquals(200, login.getCode());
        assertNotNull(login.getData());

        // The same observed LiveData that was null now yields the account once the login stores
        // it. The observer is removed after that.
        Account account = TestApp.await(logged, value -> value != null);
        logged.removeObserver(keepActive);
        assertEquals(mobile, account.getAccount());
        assertTrue(account.getLogged());
        // The stored token must equal both the static ApiClient.token and the manager's internal
        // logged account.
        assertEquals(account.getToken(), ApiClient.token);
        assertEquals(account.getToken(), dataManager.internalGetLoggedAccount().getToken());
        // Awaited while observed; the user must carry the id that the login returned.
        User user = awaitObserved(viewModel.getLoggedUser(), value -> value != null);
        assertEquals(login.getData().getUserId(), user.getUserId());
    }

    // A wrong SMS code is refused by the server; the older layer passes its message on and stores
    // no account.
    @Test
    public void j19_wrongSmsCodeIsRefusedAndNothingIsStored() {
        AppApplication app = ApplicationProvider.getApplicationContext();
        DataManager dataManager = app.getJavaDataManager();
        String mobile = "13800138020";
        assertEquals(200, TestApp.await(dataManager.sendSMSCode(mobile)).getCode());
        // Always picks a code that differs from the real one: if the server's code is 000000 it
        // sends 111111, otherwise it sends 000000.
        String wrong = "000000".equals(TestApp.server().lastSmsCode(mobile)) ? "111111" : "000000";
        // value -> true accepts the first result, whether refused or not.
        ApiResp<User> login = awaitObserved(dataManager.login(mobile, wrong), value -> true);
        assertTrue(login.getCode() != 200);
        assertNotNull(login.getMessage());
        assertNull(login.getData());
        assertNull(dataManager.internalGetLoggedAccount());
    }

    // J26: the transport service is declared and starts, and it refuses binding.
    @Test
    public void j26_transportServiceStartsAndRefusesBinding() throws Exception {
        AppApplication app = ApplicationProvider.getApplicationContext();
        // getServiceInfo finds the service only when the manifest declares it; otherwise it throws
        // NameNotFoundException.
        assertNotNull(app.getPackageManager().getServiceInfo(new ComponentName(app, TransportService.class), 0));
        TransportService service = Robolectric.buildService(TransportService.class).create().get();
        // A null result from onBind means clients cannot bind.
        assertNull(service.onBind(new Intent(app, TransportService.class)));
    }
}
