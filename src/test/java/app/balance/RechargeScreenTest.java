package app.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.balance.viewmodel.DataApplication;
import app.ui.picker.NavigationHelper;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.balance.BalanceRechargeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.TestApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = DataApplication.class)
public class RechargeScreenTest {

    @BeforeClass
    public static void server() {
        TestApp.server();
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean alertShows(Fragment screen, String text) {
        Fragment alert = screen.getParentFragmentManager().findFragmentByTag("AppAlertDialog");
        return alert instanceof DialogFragment && alert.getView() != null && shows(alert.getView(), text);
    }

    // J79: a recharge needs an amount, then goes to Alipay; the stand-in Alipay leaves the order
    // unpaid, and the screen reports the server's answer for the unpaid order.
    @Test
    public void j79_rechargeByAlipayReportsTheUnpaidOrder() throws Exception {
        WalletTestHost.login("13800138079");
        Fragment balance = WalletTestHost.open(R.navigation.balance_navigation_graph);
        NavigationHelper.navigate(balance.requireView(), R.id.action_nav_balance_to_nav_balanceRecharge);
        BalanceRechargeFragment recharge = (BalanceRechargeFragment) WalletTestHost.current(balance);

        recharge.binding.submitButton.performClick();
        assertEquals(recharge.getString(R.string.prompt_balance_recharge_amount), recharge.binding.inputField.getError().toString());

        recharge.binding.inputField.setText("10");
        recharge.binding.labelText.performClick();
        assertEquals("alipay", recharge.payRequest.getPaymentMethod());
        recharge.binding.submitButton.performClick();
        TestApp.waitFor(() -> alertShows(recharge, "not paid"), 20_000);
        assertTrue(recharge.payRequest.getAmount() == 10f);
    }
}
