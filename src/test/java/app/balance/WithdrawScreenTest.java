/*
 * Tests the balance withdrawal screen: a user logs in, optionally binds a card, opens the balance
 * graph and moves to the withdraw destination. Each test waits on the fragment's adapter and
 * selectedIndex before it acts. Alerts are recognised through RechargeScreenTest.alertShows and
 * answered through the AppAlertDialog found under its tag. typePassword and keypad together find
 * the "PasswordDialog" fragment, walk its view tree to the NumPasswordView and feed it six digits.
 * The server starts once per class, and the hosted screens close after every test so the next
 * login starts from no screens.
 */
package app.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.balance.viewmodel.DataApplication;
import app.callbacks.AppAlertDialog;
import app.ui.picker.NavigationHelper;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment;
import com.renmedor.api.zylibrary.data.model.PayInfo;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.request.PayRequest;
import com.renmedor.api.zyuilibrary.ui.NumPasswordView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;

import testsupport.TestApp;

@RunWith(AppTestRunner.class)
public class WithdrawScreenTest {

    @BeforeClass
    public static void server() {
        // TestApp.server() returns the shared server that later calls such as markPaid go through,
        // so it is started once here before any test logs in.
        TestApp.server();
    }

    @After
    public void close() {
        WalletTestHost.closeAll();
    }

    /**
     * Depth-first search that returns the first NumPasswordView in child order, or null when the
     * tree has none. typePassword uses the result without a null check, so a password dialog
     * without the keypad fails the test with a NullPointerException.
     */
    private static NumPasswordView keypad(View view) {
        if (view instanceof NumPasswordView) {
            return (NumPasswordView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumPasswordView found = keypad(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // J80: withdrawing to the first card shows the fee rate; once accepted, the pay password keypad
    // opens and the withdrawal goes to the server, which answers that no pay password is set yet;
    // with the pay password just set (as settings sends it), the same keypad entry pays out.
    @Test
    public void j80_withdrawShowsFeeThenAsksThePayPassword() throws Exception {
        String mobile = "13800138080";
        WalletTestHost.login(mobile);
        WalletTestHost.bindCard(mobile, "Test Bank", "6222000055556666");
        Fragment balance = WalletTestHost.open(R.navigation.balance_navigation_graph);
        NavigationHelper.navigate(balance.requireView(), R.id.action_nav_balance_to_nav_balanceWithdraw);
        BalanceWithdrawFragment withdraw = (BalanceWithdrawFragment) WalletTestHost.current(balance);
        // The single bound card has to be loaded and selected at index 0 before the submit click,
        // because until then the screen has no card to withdraw to.
        TestApp.waitFor(() -> withdraw.adapter.getData().size() == 1 && withdraw.selectedIndex == 0, 20_000);

        // With the amount field still empty, the prompt appears as an error on the input field
        // rather than as a dialog.
        withdraw.binding.submitButton.performClick();
        assertEquals(withdraw.getString(R.string.prompt_balance_withdraw_amount), withdraw.binding.inputField.getError().toString());

        withdraw.binding.inputField.setText("5");
        withdraw.binding.submitButton.performClick();
        // The fee alert is recognised by the "%" in its text. dispatchResult(true) answers it as
        // the positive button would, and that answer is what opens the password dialog.
        TestApp.waitFor(() -> RechargeScreenTest.alertShows(withdraw, "%"), 20_000);
        ((AppAlertDialog) withdraw.getParentFragmentManager().findFragmentByTag("AppAlertDialog")).dispatchResult(true);

        typePassword(withdraw);
        // The first attempt must be refused with a message that mentions the pay password, because
        // this account has none set yet.
        TestApp.waitFor(() -> RechargeScreenTest.alertShows(withdraw, "pay password"), 20_000);

        DataApplication app = ApplicationProvider.getApplicationContext();
        // The password set here is the same six digits that typePassword types, so the second
        // keypad entry matches it.
        assertEquals(200, TestApp.await(app.dataManager.getSession().setPayPassword("123456")).getCode());
        // Creates a payment through getPayInfo and has the server mark it paid, so the account has
        // funds before the second withdrawal.
        ApiResp<PayInfo> recharge = TestApp.await(app.dataManager.getSession()
                .getPayInfo(new PayRequest("alipay", "40", null, null, "app", 25f)));
        assertTrue(TestApp.server().markPaid(recharge.getData().getPayId()));
        ((AppAlertDialog) withdraw.getParentFragmentManager().findFragmentByTag("AppAlertDialog")).dismissNow();
        withdraw.binding.submitButton.performClick();
        TestApp.waitFor(() -> RechargeScreenTest.alertShows(withdraw, "%"), 20_000);
        ((AppAlertDialog) withdraw.getParentFragmentManager().findFragmentByTag("AppAlertDialog")).dispatchResult(true);
        typePassword(withdraw);
        TestApp.waitFor(() -> RechargeScreenTest.alertShows(withdraw, "success"), 20_000);
        // A balance read back below 20 shows that the payout took money out of the funded account.
        assertTrue(TestApp.await(app.dataManager.getApiService().fetchUserInfo()).getData().getBalance() < 20f);
    }

    // J80: with no bank card bound yet, the withdrawal screen opens with an empty card list and
    // no card chosen.
    @Test
    public void j80_withdrawWithoutCardsChoosesNone() throws Exception {
        WalletTestHost.login("13800138082");
        Fragment balance = WalletTestHost.open(R.navigation.balance_navigation_graph);
        NavigationHelper.navigate(balance.requireView(), R.id.action_nav_balance_to_nav_balanceWithdraw);
        BalanceWithdrawFragment withdraw = (BalanceWithdrawFragment) WalletTestHost.current(balance);
        // selectedId turns -1 once the empty card list has loaded, so waiting on it ensures the
        // assertions see the loaded state.
        TestApp.waitFor(() -> withdraw.adapter.selectedId == -1L, 20_000);
        assertTrue(withdraw.adapter.getData().isEmpty());
        assertEquals(-1, withdraw.selectedIndex);
    }

    /**
     * The wait covers both the fragment and its view, because the dialog's view exists only some
     * time after the fragment is added, and keypad needs that view.
     */
    private static void typePassword(BalanceWithdrawFragment withdraw) {
        TestApp.waitFor(() -> withdraw.getParentFragmentManager().findFragmentByTag("PasswordDialog") != null
                && withdraw.getParentFragmentManager().findFragmentByTag("PasswordDialog").getView() != null, 20_000);
        NumPasswordView pad = keypad(withdraw.getParentFragmentManager().findFragmentByTag("PasswordDialog").getView());
        for (String digit : new String[]{"1", "2", "3", "4", "5", "6"}) {
            pad.addDigit(digit);
        }
    }
}
