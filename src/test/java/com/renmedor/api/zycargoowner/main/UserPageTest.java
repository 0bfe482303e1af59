/*
 * Checks the "me" page of the running app under Robolectric: each test opens MainFragment through
 * MainScreens, taps topLayout so the pager moves to the "me" page, and takes that page as the
 * DischargeAddressFragment at index 2. From there the tests read its header binding and function
 * grid, the share chooser that grid entry 0 starts, and the path from the customer-service entry
 * through DriverContactFragment to the call dialog and the ACTION_CALL intent. Tests that need a
 * user sign in with HomeScreens.loginWithCompany before opening main, so that the page binds that
 * user.
 */
package com.renmedor.api.zycargoowner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.balance.model.User;
import app.balance.viewmodel.DataApplication;
import app.data.AppDataManager;
import app.callbacks.CallDialog;
import app.home.function.DischargeAddressFragment;
import app.home.function.FunctionType;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.DriverContactFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.TestApp;

import java.util.concurrent.CompletableFuture;

// Native graphics gives these tests a sandbox of their own, apart from the other areas' tests
// (the app's data manager is a process-wide singleton).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(AppTestRunner.class)
public class UserPageTest {

    /**
     * Touches TestApp.server() once, before the first test, so that every test finds it already
     * set up for its sign-ins and requests.
     */
    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    /**
     * Every activity a test opened is closed after it, so that the next test launches its own main
     * screen.
     */
    @After
    public void closeActivities() {
        HomeScreens.closeAll();
    }


    // J34: the "me" page binds the signed-in user to its header and lists the function grid.
    @Test
    public void j34_headerAndFunctionGrid() throws Exception {
        // The returned User is kept so that its id can be compared with the one the header binds.
        User user = HomeScreens.loginWithCompany("13800138034");
        MainFragment main = MainScreens.openMain();
        main.binding.topLayout.performClick();
        DischargeAddressFragment page = (DischargeAddressFragment) MainScreens.page(main, 2);
        // The header's verify status is bound asynchronously after the page opens, so the test
        // polls for up to 20 s before comparing user ids.
        TestApp.waitFor(() -> page.binding.content.getVerifyStatus() != null, 20_000);
        assertEquals(user.getUserId(), page.binding.content.getVerifyStatus().getUserId());
        // assertSame requires the very adapter instance the fragment holds, so the item count read
        // next is the count the grid on screen shows.
        assertSame(page.functionAdapter, page.binding.header.recyclerView.getAdapter());
        assertEquals(6, page.functionAdapter.getItemCount());
    }

    // J34: signed out, the function grid has no sub-account entry; a certified company brings it.
    @Test
    public void j34_noSubAccountEntrySignedOut() {
        DataApplication app = ApplicationProvider.getApplicationContext();
        // The accounts are cleared on a background thread and joined, so no account remains before
        // the main screen opens and the grid is built as signed out.
        CompletableFuture.runAsync(() -> ((AppDataManager) app.dataManager).getDatabase().getAccountDao().clearAccounts()).join();
        MainFragment main = MainScreens.openMain();
        main.binding.topLayout.performClick();
        DischargeAddressFragment page = (DischargeAddressFragment) MainScreens.page(main, 2);
        assertFalse(page.functionAdapter.getData().stream().anyMatch(f -> f.getFunction() == FunctionType.SUB_ACCOUNT));
    }

    // J35: "Recommend to friends" opens the share chooser with the app's share link.
    @Test
    public void j35_recommendSharesTheLink() {
        MainFragment main = MainScreens.openMain();
        main.binding.topLayout.performClick();
        DischargeAddressFragment page = (DischargeAddressFragment) MainScreens.page(main, 2);
        // The adapter's click listener is called directly for position 0, the recommend entry, so
        // no row has to be laid out first.
        page.functionAdapter.getOnItemClickListener().onItemClick(page.functionAdapter, page.requireView(), 0);
        Intent chooser = Shadows.shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT, and the shared text sits on
        // that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://share.v2.example/index/shipshare_", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    // J104 with J15: the "me" page's customer service opens the support page; its hot-line row
    // offers the call dialog with the server's customer hot-line, and confirming dials it.
    @Test
    public void j104_j15_hotlineOffersTheCallDialog() throws Exception {
        HomeScreens.loginWithCompany("13800138104");
        MainFragment main = MainScreens.openMain();
        main.binding.topLayout.performClick();
        DischargeAddressFragment page = (DischargeAddressFragment) MainScreens.page(main, 2);
        AppActivity activity = (AppActivity) page.requireActivity();
        // Walks the grid's data to find the CUSTOMER_SERVICE entry's position; if the entry is
        // missing, get throws IndexOutOfBoundsException and the test fails there.
        int service = 0;
        while (page.functionAdapter.getData().get(service).getFunction() != FunctionType.CUSTOMER_SERVICE) {
            service++;
        }
        RecyclerView functions = page.binding.header.recyclerView;
        int row = service;
        // Without a layout pass the RecyclerView binds no view holders, so each poll measures it
        // and lays it out at 1000 x 2000 until the row's holder exists.
        TestApp.waitFor(() -> {
            functions.measure(0, 0);
            functions.layout(0, 0, 1000, 2000);
            return functions.findViewHolderForAdapterPosition(row) != null;
        }, 10_000);
        // This time a real row view is clicked, so the tap goes through the adapter's own item
        // click handling.
        functions.findViewHolderForAdapterPosition(row).itemView.performClick();
        Fragment[] shown = new Fragment[1];
        TestApp.waitFor(() -> (shown[0] = HomeScreens.current(activity)) instanceof DriverContactFragment
                && shown[0].getView() != null, 10_000);

        ((DriverContactFragment) shown[0]).binding.dividerView.performClick();
        TestApp.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("CallPhoneDialog") != null
                && activity.getSupportFragmentManager().findFragmentByTag("CallPhoneDialog").getView() != null, 10_000);
        CallDialog call = (CallDialog) activity.getSupportFragmentManager().findFragmentByTag("CallPhoneDialog");
        // The dialog's title holds the hot-line number the server supplies.
        assertEquals("400-000-0000", ((TextView) call.requireView().findViewById(R.id.txt_title)).getText().toString());
        // CALL_PHONE is granted on the application shadow before the confirm tap, so the dial that
        // follows runs with the permission held.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        call.requireView().findViewById(R.id.txt_positive).performClick();
        // Idling the main looper runs the work the confirm click posted before the started
        // activities are read.
        ShadowLooper.idleMainLooper();
        Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getData().toString());
    }
}
