package app.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.balance.viewmodel.DataApplication;

import androidx.test.core.app.ApplicationProvider;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.balance.BalanceBillListFragment;
import com.renmedor.api.zycargoowner.balance.BalanceFragment;
import com.renmedor.api.zylibrary.data.model.BillList;
import com.renmedor.api.zylibrary.data.model.PayInfo;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.request.PayRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    @BeforeClass
    public static void server() {
        TestApp.server();
    }

    // J78: the balance screen shows the logged user's balance from the account store.
    @Test
    public void j78_balanceScreenShowsTheUsersBalance() throws Exception {
        WalletTestHost.login("13800138078");
        BalanceFragment balance = (BalanceFragment) WalletTestHost.open(R.navigation.balance_navigation_graph);
        TestApp.waitFor(() -> balance.binding.model != null, 20_000);
        assertEquals(0f, balance.binding.model.getBalance(), 0.001f);
    }

    // J81: a paid recharge shows up in the bill list and its income total.
    @Test
    public void j81_billListShowsBillsAndTotals() throws Exception {
        WalletTestHost.login("13800138081");
        DataApplication app = ApplicationProvider.getApplicationContext();
        PayRequest recharge = new PayRequest("alipay", "40", null, null, "app", 25f);
        ApiResp<PayInfo> order = TestApp.await(app.dataManager.getSession().getPayInfo(recharge));
        assertTrue(TestApp.server().markPaid(order.getData().getPayId()));

        BalanceFragment balance = (BalanceFragment) WalletTestHost.open(R.navigation.balance_navigation_graph);
        balance.binding.titleText.performClick();
        BalanceBillListFragment bills = (BalanceBillListFragment) WalletTestHost.current(balance);
        TestApp.waitFor(() -> bills.adapter.getData().size() == 1, 20_000);
        BillList.Statistics totals = bills.binding.getStatistics();
        assertEquals(25f, totals.getIncome(), 0.001f);
        assertTrue(bills.adapter.getData().get(0).isIncome());
    }
}
