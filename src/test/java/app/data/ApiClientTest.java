package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.test.core.app.ApplicationProvider;

import app.balance.viewmodel.DataApplication;
import app.net.client.ApiClient;

import com.renmedor.api.zylibrary.data.DataManager;
import com.renmedor.api.zylibrary.data.model.BankCard;
import com.renmedor.api.zylibrary.data.model.FQA;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/**
 * The envelope and codes of a call through ApiClient, against the stand-in server, as the app's
 * DataManager hands them on.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    private DataManager dataManager() {
        return ((DataApplication) ApplicationProvider.getApplicationContext()).dataManager;
    }

    // J8: the first call fetches a ticket and sends it in the headers; code 200 carries the data.
    // When the server no longer knows the ticket (99999), a new one is fetched and the call is
    // sent once more.
    @Test
    public void j8_ticketHeadersAndRefetchOnTicketInvalid() throws Exception {
        ApiResp<List<FQA>> first = TestApp.await(dataManager().getSession().getFqaList());
        assertEquals(200, first.getCode());
        assertFalse(first.getData().isEmpty());

        TestApp.restart();
        ApiResp<List<FQA>> retried = TestApp.await(dataManager().getSession().getFqaList());
        assertEquals(200, retried.getCode());
        assertFalse(retried.getData().isEmpty());
    }

    // J6: once the server no longer knows the login, a call that needs one answers 88888: the
    // token is dropped and the status LiveData the host activity watches gets 88888 (which sends
    // the user to the login screen).
    @Test
    public void j6_tokenInvalidReachesLoginState() throws Exception {
        TestApp.restart();
        assertEquals(200, TestApp.await(dataManager().getSession().getFqaList()).getCode());
        LiveData<Integer> loginState = dataManager().loginState();
        Observer<Integer> keepActive = code -> { };
        loginState.observeForever(keepActive);
        ApiResp<List<BankCard>> resp = TestApp.await(dataManager().getSession().getBankCards());
        assertEquals(88888, resp.getCode());
        assertNotNull(TestApp.await(loginState));
        assertEquals(Integer.valueOf(88888), loginState.getValue());
        assertNull(ApiClient.token);
        loginState.removeObserver(keepActive);
    }
}
