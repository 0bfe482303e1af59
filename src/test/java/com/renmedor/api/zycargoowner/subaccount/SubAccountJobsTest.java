/*
 * Runs the sub-account list screen against the test server, from an empty list through one add and
 * one removal. The add dialog and the delete confirmation are looked up by their fragment tags,
 * answered through their bindings, and the list's adapter data is awaited after each server round
 * trip. As in the other job tests, the server reference is refreshed and a fresh data manager is
 * built before each test and released after it.
 */
package com.renmedor.api.zycargoowner.subaccount;

import static com.renmedor.api.zycargoowner.account.AreaTestSupport.login;
import static com.renmedor.api.zycargoowner.account.AreaTestSupport.openInApp;
import static com.renmedor.api.zycargoowner.account.AreaTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.account.AreaTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;

import app.callbacks.AppAlertDialog;
import app.subaccount.SubAccountAddDialog;
import stubs.server.StubServer;
import testsupport.TestApp;

/** Sub-accounts: list, add (J67) and remove (J66), from the home page's sub-account entry. */
@RunWith(AppTestRunner.class)
public class SubAccountJobsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        // before the app is built, so its Retrofit client takes the server's address
        server = TestApp.server();
    }

    @Before
    public void currentServer() {
        // another test class may have restarted the server or built the data manager
        server = TestApp.server();
        // A fresh data manager per test keeps the logged-in account from another test out of this
        // one.
        AreaTestSupport.freshDataManager();
    }

    @After
    public void releaseDataManager() {
        AreaTestSupport.releaseDataManager();
    }

    // J66 + J67: an empty list, a sub-account added through the dialog, then removed after asking
    @Test
    public void j66_j67_addThenRemoveASubAccount() {
        login(server, "13833330066");
        AppActivity activity = openInApp(R.id.subaccount_navigation_graph);
        SubAccountManageFragment list = shown(activity);
        // The list loads through the refresh layout, so its data is only final once refreshing
        // stops.
        TestApp.waitFor(() -> !list.binding.refreshLayout.isRefreshing(), 10000);
        assertEquals(0, list.accountAdapter.getData().size());

        list.binding.submitButton.performClick();
        // The add dialog is shown asynchronously on the activity's fragment manager under the
        // SubAccountAddDialog tag.
        TestApp.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SubAccountAddDialog") != null, 5000);
        SubAccountAddDialog add = (SubAccountAddDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("SubAccountAddDialog");
        // subtitleView acts as the dialog's submit button; with the mobile empty, it only sets an
        // error on firstInput.
        add.binding.subtitleView.performClick();
        assertNotNull(add.binding.firstInput.getError());
        add.binding.firstInput.setText("13833330067");
        add.binding.secondInput.setText("Shipping");
        add.binding.thirdInput.setText("Li Na");
        add.binding.subtitleView.performClick();
        // The list refreshes after the server accepts the add, so the single row appears only
        // after that round trip.
        TestApp.waitFor(() -> list.accountAdapter.getData().size() == 1, 10000);
        assertEquals("13833330067", list.accountAdapter.getData().get(0).getMobile());

        // Robolectric lays nothing out on its own; without a measure and a layout to a real size,
        // the RecyclerView binds no rows and findViewHolderForAdapterPosition returns null.
        list.binding.recyclerView.measure(0, 0);
        list.binding.recyclerView.layout(0, 0, 1080, 1920);
        list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.but_delete).performClick();
        TestApp.waitFor(() -> list.getParentFragmentManager().findFragmentByTag("AppAlertDialog") != null, 5000);
        AppAlertDialog alert = (AppAlertDialog) list.getParentFragmentManager().findFragmentByTag("AppAlertDialog");
        // Confirming the alert sends the delete, and the list empties only after the server
        // answers.
        alert.dispatchResult(true);
        TestApp.waitFor(() -> list.accountAdapter.getData().isEmpty(), 10000);
    }
}
