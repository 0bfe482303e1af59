package app.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.balance.viewmodel.DataApplication;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.monthly.MonthlyFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestApp;

@RunWith(RobolectricTestRunner.class)
public class MonthlyScreenTest {

    @BeforeClass
    public static void server() {
        TestApp.server();
    }

    // J101: the monthly bills list loads from the server; an account without monthly orders sees
    // the empty list, with no error shown, and pulling to refresh loads it again.
    @Test
    public void j101_monthlyBillsLoadAndRefresh() throws Exception {
        WalletTestHost.login("13800138101");
        MonthlyFragment monthly = (MonthlyFragment) WalletTestHost.open(R.navigation.monthly_navigation);
        TestApp.waitFor(() -> monthly.adapter.getEmptyLayout() != null && monthly.adapter.getItemCount() == 1, 20_000);
        assertEquals(0, monthly.adapter.getData().size());
        assertNull(ShadowToast.getLatestToast());

        monthly.parentRefresh.setRefreshing(true);
        monthly.onRefresh();
        TestApp.waitFor(() -> !monthly.parentRefresh.isRefreshing(), 20_000);
        assertFalse(monthly.parentRefresh.isRefreshing());
        assertNull(ShadowToast.getLatestToast());
    }
}
