/*
 * Drives the bank-card screens end to end against the test server: listing cards, setting the
 * default, unbinding, adding a card from a photo, and binding a previewed card with an SMS code.
 * Each test logs a fresh mobile in and prepares server state through the app's session API or a
 * separate server session. It then opens the bank-card graph in WalletTestHost and acts through
 * the fragments' bindings. Results are checked on screen and also by reading the server back
 * through the session.
 */
package app.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.balance.viewmodel.DataApplication;
import app.databinding.ItemBankCardBinding;
import app.ui.picker.NavigationHelper;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.bankcard.BankCardFragment;
import com.renmedor.api.zylibrary.data.model.BankCard;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;

import testsupport.TestApp;

// Native graphics: the app decodes and re-encodes the card photo (J84)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(AppTestRunner.class)
public class BankCardScreenTest {

    @BeforeClass
    public static void server() {
        TestApp.server();
    }

    @After
    public void close() {
        WalletTestHost.closeAll();
    }

    /**
     * RecyclerView only creates holders during layout, so the list gets an exact 1080×1920 size
     * and a layout pass first. A position that does not fit or does not exist gives a null holder,
     * and this line then throws NullPointerException.
     */
    private static View row(BankCardFragment screen, int position, int id) {
        RecyclerView list = screen.binding.cardList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The binding of the card row at position. */
    private static ItemBankCardBinding card(BankCardFragment screen, int position) {
        // findBinding climbs from any view in the row to the row's root binding, so the
        // default-button id only serves as an entry point.
        return DataBindingUtil.findBinding(row(screen, position, R.id.but_setup_default));
    }

    // J83: the card list shows the bound cards, each row its number and the default card its mark;
    // a second card becomes the default; a card is removed.
    @Test
    public void j83_listSetDefaultAndRemoveCards() throws Exception {
        String mobile = "13800138083";
        WalletTestHost.login(mobile);
        WalletTestHost.bindCard(mobile, "Test Bank", "6222000011112222");
        WalletTestHost.bindCard(mobile, "Other Bank", "6222000033334444");

        BankCardFragment screen = (BankCardFragment) WalletTestHost.open(R.navigation.bankcard_navigation_graph);
        TestApp.waitFor(() -> screen.adapter.getData().size() == 2, 20_000);
        // The first card bound starts as the default.
        assertTrue(screen.adapter.getData().get(0).isDefaultCard());
        assertEquals("6222000011112222", card(screen, 0).cardNumber.getText().toString());
        assertEquals("6222000033334444", card(screen, 1).cardNumber.getText().toString());
        // The bank name line doubles as the default mark: shown on the default row, gone on the
        // others.
        assertEquals(View.VISIBLE, card(screen, 0).bankName.getVisibility());
        assertEquals(View.GONE, card(screen, 1).bankName.getVisibility());

        row(screen, 1, R.id.but_setup_default).performClick();
        // Polls the adapter until the server's answer has been applied, then checks that the old
        // default lost its mark.
        TestApp.waitFor(() -> screen.adapter.getData().get(1).isDefaultCard(), 20_000);
        assertFalse(screen.adapter.getData().get(0).isDefaultCard());
        assertEquals(View.VISIBLE, card(screen, 1).bankName.getVisibility());

        // Unbinds the first card, the former default, so the card left must be the second one
        // bound.
        row(screen, 0, R.id.but_unbinding).performClick();
        TestApp.waitFor(() -> screen.adapter.getData().size() == 1, 20_000);
        DataApplication app = ApplicationProvider.getApplicationContext();
        // Reads the cards back from the server, not the adapter, so the removal is proven to have
        // reached it.
        ApiResp<java.util.List<BankCard>> left = TestApp.await(app.dataManager.getSession().getBankCards());
        assertEquals(1, left.getData().size());
        assertEquals("Other Bank", left.getData().get(0).getBankName());
    }

    // J84: the add screen names the verified cardholder; its photo of the card (a QR code holding its
    // lines, as a photo that survives the app's re-encoding) is read by the server and previewed with
    // its number and bank.
    @Test
    public void j84_cardPhotoReadThroughTheAppsReencoding() throws Exception {
        String mobile = "13800138084";
        com.renmedor.api.zycargoowner.main.HomeScreens.loginWithCompany(mobile);
        DataApplication app = ApplicationProvider.getApplicationContext();
        // Sets up a company user with a pay password and, through a separate server session, an
        // identity verification, all before the app screens open.
        assertEquals(200, TestApp.await(app.dataManager.getSession().setPayPassword("135790")).getCode());
        com.renmedor.api.zycargoowner.account.ServerSession person =
                new com.renmedor.api.zycargoowner.account.ServerSession(TestApp.server()).login(mobile);
        person.post("verified/idCard", "base64card", java.util.Base64.getEncoder().encodeToString(
                "idcardno=110101199001014444\nname=Zhou Yun".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        TestApp.server().passIdentity(mobile);
        assertEquals(200, person.post("verified/verifiedCard").get("code").getAsInt());
        // Logs the app in again after verification, so the user it holds carries the cardholder
        // name the add screen shows.
        com.renmedor.api.zycargoowner.main.HomeScreens.login(mobile, true);

        BankCardFragment cards = (BankCardFragment) WalletTestHost.open(R.navigation.bankcard_navigation_graph);
        cards.binding.addButton.performClick();
        com.renmedor.api.zycargoowner.bankcard.AddBankCardFragment add =
                (com.renmedor.api.zycargoowner.bankcard.AddBankCardFragment) WalletTestHost.current(cards);
        assertEquals("Cardholder: Zhou Yun", add.binding.valueText.getText().toString());
        add.binding.titleText.performClick();
        android.os.Bundle picked = new android.os.Bundle();
        // Delivers the photo as if the picture dialog had returned it. The result key must match
        // the one the add screen listens on, and the value is the path of an image that encodes
        // the card's lines as a QR code.
        picked.putString("TakePictureDialog_default_request_picture",
                TestApp.qrPhoto("card", "bank=6222020012345678\nbank_name=Harbour Bank").getPath());
        add.requireActivity().getSupportFragmentManager().setFragmentResult("TakePictureDialog_default_request_picture", picked);
        // The server reads the card from the upload and the app then moves to the preview; waiting
        // on the destination covers both steps.
        TestApp.waitFor(() -> WalletTestHost.current(cards) instanceof com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment, 20_000);
        BankCard read = ((com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment) WalletTestHost.current(cards)).binding.bankCard;
        assertEquals("6222020012345678", read.getNumber());
        assertEquals("Harbour Bank", read.getBankName());
    }

    // J85: the card a scan recognised (as the add screen hands it on) is previewed, needs the SMS
    // code, and is then bound.
    @Test
    public void j85_previewedCardBoundWithSmsCode() throws Exception {
        String mobile = "13800138085";
        com.renmedor.api.zycargoowner.main.HomeScreens.loginWithCompany(mobile);
        DataApplication app = ApplicationProvider.getApplicationContext();
        assertEquals(200, TestApp.await(app.dataManager.getSession().setPayPassword("135790")).getCode());
        com.renmedor.api.zycargoowner.main.HomeScreens.login(mobile, true);

        BankCardFragment cards = (BankCardFragment) WalletTestHost.open(R.navigation.bankcard_navigation_graph);
        cards.binding.addButton.performClick();
        com.renmedor.api.zycargoowner.bankcard.AddBankCardFragment add =
                (com.renmedor.api.zycargoowner.bankcard.AddBankCardFragment) WalletTestHost.current(cards);
        BankCard scanned = new BankCard();
        scanned.setNumber("6222000055556666");
        scanned.setBankName("Scan Bank");
        // Skips the photo step: puts a recognised card in the add screen's view model and follows
        // the same navigation action, and the preview then shows that card.
        add.viewModel.getBankCards().setValue(scanned);
        NavigationHelper.navigate(add.requireView(), R.id.action_nav_addBankCard_to_nav_previewBankCard);
        com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment preview =
                (com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment) WalletTestHost.current(add);
        assertEquals("6222000055556666", preview.binding.bankCard.getNumber());

        preview.binding.confirmButton.performClick();
        // The first confirm carries no SMS code, so nothing is bound yet.
        assertEquals(0, TestApp.await(app.dataManager.getSession().getBankCards()).getData().size());
        // The code from login is remembered, so the wait below only ends once a new code has been
        // sent for this confirmation, not on the login's old one.
        String loginCode = TestApp.server().lastSmsCode(mobile);
        preview.binding.smsCodeView.performClick();
        TestApp.waitFor(() -> TestApp.server().lastSmsCode(mobile) != null && !TestApp.server().lastSmsCode(mobile).equals(loginCode), 20_000);
        preview.binding.cardInput.setText(TestApp.server().lastSmsCode(mobile));
        preview.binding.confirmButton.performClick();
        // Polls the server's card list, since binding finishes asynchronously.
        TestApp.waitFor(() -> TestApp.await(app.dataManager.getSession().getBankCards()).getData().size() == 1, 20_000);
    }
}
