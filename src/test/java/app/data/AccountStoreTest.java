package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.test.core.app.ApplicationProvider;

import app.balance.model.Account;
import app.balance.model.User;
import app.balance.viewmodel.DataApplication;
import app.data.account.AccountRepository;
import app.net.client.ApiClient;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.concurrent.CompletableFuture;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/**
 * The account store: an SMS login against the stand-in server is kept in the Room database and
 * read back from it as the logged account.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStoreTest {

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    // J54: SMS login stores the account (mobile, token, logged) in Room, and the account table's
    // logged-account query reads it back.
    @Test
    public void j54_smsLoginIsStoredAndReadBackFromRoom() throws Exception {
        String mobile = "13800138054";
        ApiResp<Void> sent = CompletableFuture.supplyAsync(
                () -> ApiClient.INSTANCE.request(ApiClient.INSTANCE.getMainApi().sendSms(mobile))).get();
        assertEquals(200, sent.getCode());
        String code = TestApp.server().lastSmsCode(mobile);

        DataApplication app = ApplicationProvider.getApplicationContext();
        AccountRepository accounts = app.dataManager.getApiService();
        ApiResp<User> login = TestApp.await(accounts.loginBySms("group", mobile, code, "firm"));
        assertEquals(200, login.getCode());
        assertNotNull(login.getData());

        LiveData<Account> stored = ((AppDataManager) app.dataManager).getDatabase().getAccountDao().getLoggedAccount();
        Observer<Account> keepActive = value -> { };
        stored.observeForever(keepActive);
        Account account = TestApp.await(stored);
        stored.removeObserver(keepActive);
        assertEquals(mobile, account.getAccount());
        assertEquals(login.getData().getUserId(), account.getUserId());
        assertTrue(account.getLogged());
        assertEquals(account.getToken(), ApiClient.token);
        assertNotNull(account.getToken());
    }
}
