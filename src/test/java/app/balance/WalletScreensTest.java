/*
 * Checks the balance screens: the balance shown for a new user, the Recharge and Withdraw buttons
 * reaching their pages, and a paid recharge appearing in the bill list with its income total. Each
 * test logs a fresh mobile in and may prepare server state through the app's session. It then
 * opens the balance graph in WalletTestHost.
 */
package app.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.balance.viewmodel.DataApplication;

import androidx.test.core.app.ApplicationProvider;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.balance.BalanceBillListFragment;
import com.renmedor.api.zycargoowner.balance.BalanceFragment;
import com.renmedor.api.zycargoowner.balance.BalanceRechargeFragment;
import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment;
import com.renmedor.api.zycargoowner.main.HomeScreens;
import com.renmedor.api.zylibrary.data.model.BillList;
import com.renmedor.api.zylibrary.data.model.PayInfo;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.request.PayRequest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;

import testsupport.TestApp;

@RunWith(AppTestRunner.class)
public class WalletScreensTest {

    @BeforeClass
    public static void server() {
        TestApp.server();
    }

    @After
    public void close() {
        WalletTestHost.closeAll();
    }

    // J78: the balance screen shows the logged user's balance from the account store.
    @Test
    public void j78_balanceScreenShowsTheUsersBalance() throws Exception {
        WalletTestHost.login("13800138078");
        BalanceFragment balance = (BalanceFragment) WalletTestHost.open(R.navigation.balance_navigation_graph);
        // The model is bound only once the account data is loaded, so its presence is the signal
        // to read the balance.
        TestApp.waitFor(() -> balance.binding.model != null, 20_000);
        // A fresh account holds 0.
        assertEquals(0f, balance.binding.model.getBalance(), 0.001f);
    }

    // J78: the screen's Recharge button opens the recharge and its Withdraw button the withdrawal
    // (a company user with a pay password and a card).
    @Test
    public void j78_rechargeAndWithdrawButtonsOpenTheirPages() throws Exception {
        String mobile = "13800138178";
        HomeScreens.loginWithCompany(mobile);
        DataApplication app = ApplicationProvider.getApplicationContext();
        assertEquals(200, TestApp.await(app.dataManager.getSession().setPayPassword("135790")).getCode());
        WalletTestHost.bindCard(mobile, "Test Bank", "6222000077778888");
        // Logs in again after the pay password and card are set; the wait below holds until the
        // screen sees the pay password, and only then clicks.
        HomeScreens.login(mobile, true);
        BalanceFragment balance = (BalanceFragment) WalletTestHost.open(R.navigation.balance_navigation_graph);
        TestApp.waitFor(() -> balance.binding.model != null && balance.binding.model.isPayPasswordReady(), 20_000);
        balance.requireView().findViewById(R.id.action_recharge).performClick();
        assertTrue(WalletTestHost.current(balance) instanceof BalanceRechargeFragment);
        // Going back replaces the destination and rebuilds the balance fragment's view, so the
        // wait checks both that it is current again and that its view exists before the next
        // click.
        balance.requireActivity().onBackPressed();
        TestApp.waitFor(() -> WalletTestHost.current(balance) == balance && balance.getView() != null, 10_000);
        balance.requireView().findViewById(R.id.action_withdraw).performClick();
        // Reaching the withdrawal page is polled, whereas the recharge page was checked right
        // after the click.
        TestApp.waitFor(() -> WalletTestHost.current(balance) instanceof BalanceWithdrawFragment, 20_000);
    }

    // J81: a paid recharge shows up in the bill list and its income total.
    @Test
    public void j81_billListShowsBillsAndTotals() throws Exception {
        WalletTestHost.login("13800138081");
        DataApplication app = ApplicationProvider.getApplicationContext();
        PayRequest recharge = new PayRequest("alipay", "40", null, null, "app", 25f);
        ApiResp<PayInfo> order = TestApp.await(app.dataManager.getSession().getPayInfo(recharge));
        // Pays the 25 recharge order on the server side, so it counts as income.
        assertTrue(TestApp.server().markPaid(order.getData().getPayId()));

        BalanceFragment balance = (BalanceFragment) WalletTestHost.open(R.navigation.balance_navigation_graph);
        // The title opens the bill list.
        balance.binding.titleText.performClick();
        BalanceBillListFragment bills = (BalanceBillListFragment) WalletTestHost.current(balance);
        TestApp.waitFor(() -> bills.adapter.getData().size() == 1, 20_000);
        BillList.Statistics totals = bills.binding.getStatistics();
        // The one bill is the 25 recharge, so income totals 25 and the row is marked as income.
        assertEquals(25f, totals.getIncome(), 0.001f);
        assertTrue(bills.adapter.getData().get(0).isIncome());
    }
}
