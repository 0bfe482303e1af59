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

import com.renmedor.api.zycargoowner.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

@RunWith(RobolectricTestRunner.class)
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

    // J79/J88: a WeChat recharge that the user cancels in WeChat ends in the failure alert.
    @Test
    public void j79_wechatRechargeCancelledInWechatShowsTheFailure() throws Exception {
        WalletTestHost.login("13800138179");
        Fragment balance = WalletTestHost.open(R.navigation.balance_navigation_graph);
        NavigationHelper.navigate(balance.requireView(), R.id.action_nav_balance_to_nav_balanceRecharge);
        BalanceRechargeFragment recharge = (BalanceRechargeFragment) WalletTestHost.current(balance);
        recharge.binding.inputField.setText("12");
        recharge.binding.hintText.performClick();
        assertEquals("wechat", recharge.payRequest.getPaymentMethod());
        recharge.binding.submitButton.performClick();
        TestApp.waitFor(() -> recharge.paymentHandler.payId != null, 20_000);

        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(cancelled);
        TestApp.waitFor(() -> recharge.getParentFragmentManager().findFragmentByTag("AppAlertDialog") != null, 20_000);
    }
}
