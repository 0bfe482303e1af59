/*
 * Checks the monthly-billing screens: the empty bill list with its pull-to-refresh, and a
 * company's monthly-paid line order. That order is followed into a bill, its orders page, the
 * settlement dialog and the corporate account page. Each test logs a fresh mobile in, then opens
 * monthly_navigation in WalletTestHost.
 */
package app.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.balance.viewmodel.DataApplication;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.monthly.MonthlyFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestApp;

@RunWith(AppTestRunner.class)
public class MonthlyScreenTest {

    @BeforeClass
    public static void server() {
        TestApp.server();
    }

    @After
    public void close() {
        WalletTestHost.closeAll();
    }

    // J101: the monthly bills list loads from the server; an account without monthly orders sees
    // the empty list, with no error shown, and pulling to refresh loads it again.
    @Test
    public void j101_monthlyBillsLoadAndRefresh() throws Exception {
        WalletTestHost.login("13800138101");
        MonthlyFragment monthly = (MonthlyFragment) WalletTestHost.open(R.navigation.monthly_navigation);
        // BaseQuickAdapter counts a set empty view as one item, so an item count of 1 with no data
        // means the empty layout is shown.
        TestApp.waitFor(() -> monthly.adapter.getEmptyLayout() != null && monthly.adapter.getItemCount() == 1, 20_000);
        assertEquals(0, monthly.adapter.getData().size());
        // No toast means loading an empty list raised no error message.
        assertNull(ShadowToast.getLatestToast());

        // Turning the indicator on first makes the wait below meaningful: it can only end once the
        // refresh has finished and cleared it.
        monthly.parentRefresh.setRefreshing(true);
        monthly.onRefresh();
        TestApp.waitFor(() -> !monthly.parentRefresh.isRefreshing(), 20_000);
        assertFalse(monthly.parentRefresh.isRefreshing());
        assertNull(ShadowToast.getLatestToast());
    }

    // J102 + J103: a line order paid monthly by a company account makes a monthly bill; its orders
    // show by day, and the settlement dialog leads to the corporate account page.
    @Test
    public void j102_j103_monthlyOrdersSettlementAndCorporateAccount() throws Exception {
        com.renmedor.api.zycargoowner.main.HomeScreens.loginWithCompany("13800138102");
        DataApplication app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        com.renmedor.api.zylibrary.data.network.request.LineShipRequest line = new com.renmedor.api.zylibrary.data.network.request.LineShipRequest();
        line.setLineId(1L);
        line.setCargoWeight("2");
        // Addresses go as JSON arrays of points with address, lat and lng.
        line.setLoadingAddress("[{\"address\":\"1 Loading Road\",\"lat\":30.30,\"lng\":120.20}]");
        line.setDischargeAddress("[{\"address\":\"2 Discharge Road\",\"lat\":31.23,\"lng\":121.47}]");
        String id = TestApp.await(app.dataManager.getSession().getLineShipInfo(line)).getData().getId();
        com.renmedor.api.zylibrary.data.network.request.PayRequest pay = new com.renmedor.api.zylibrary.data.network.request.PayRequest();
        pay.setPaymentMethod("monthly");
        pay.setPaymentType("60");
        // The id comes back as the text of a number that may end in ".0"; stripping it turns
        // "12.0" into "12", while "12" is left alone.
        pay.setPayId(id.replaceAll("\\.0$", ""));
        assertEquals(200, TestApp.await(app.dataManager.getSession().getPayInfo(pay)).getCode());

        MonthlyFragment monthly = (MonthlyFragment) WalletTestHost.open(R.navigation.monthly_navigation);
        TestApp.waitFor(() -> monthly.adapter.getData().size() == 1, 20_000);
        // Calls the list's click listener directly for the first bill, passing the fragment's root
        // view as the clicked view.
        monthly.adapter.getOnItemClickListener().onItemClick(monthly.adapter, monthly.requireView(), 0);
        com.renmedor.api.zycargoowner.monthly.MonthlyOrderFragment orders =
                (com.renmedor.api.zycargoowner.monthly.MonthlyOrderFragment) WalletTestHost.current(monthly);
        // Waits for both the bound order and its single order row.
        TestApp.waitFor(() -> orders.binding.getOrder() != null && orders.adapter.getData().size() == 1, 20_000);

        orders.binding.submitButton.performClick();
        TestApp.waitFor(() -> orders.getParentFragmentManager().findFragmentByTag("MonthlySettlementDialog") != null, 5_000);
        // The dialog's binding is found from its root view, since the test knows only the dialog's
        // tag.
        app.databinding.AbstractCheckAccountBinding settlement = androidx.databinding.DataBindingUtil.findBinding(
                orders.getParentFragmentManager().findFragmentByTag("MonthlySettlementDialog").requireView());
        settlement.butCheckAccount.performClick();
        TestApp.waitFor(() -> WalletTestHost.current(orders) instanceof com.renmedor.api.zycargoowner.monthly.CorporateAccountFragment, 5_000);
    }
}
