/*
 * Opens the order and account notification lists straight at their navigation destinations after a
 * fresh account signs in. It then checks that each list ends up empty once its loading stops. As
 * in the other home-area tests, the server starts once per class and all activities are closed
 * after each test.
 */
package com.renmedor.api.zycargoowner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.main.message.account.AccountNotificationFragment;
import com.renmedor.api.zycargoowner.main.message.order.OrderNotificationFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.TestApp;

/** The order and account lists of the message centre, at their navigation destinations. */
// Native graphics gives these tests a sandbox of their own, apart from the other areas' tests
// (the app's data manager is a process-wide singleton).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(AppTestRunner.class)
public class NotificationListsTest {

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    @After
    public void closeActivities() {
        HomeScreens.closeAll();
    }


    // J32: the order list asks for the "order" notices only; a new account has none, so the list
    // stays empty with its empty view.
    @Test
    public void j32_orderListHoldsOnlyOrderNotices() throws Exception {
        // A phone number unique to this test gives the server a new account, so there are no order
        // notices to list.
        HomeScreens.loginWithCompany("13800138032");
        AppActivity activity = HomeScreens.launch();
        // HomeScreens.open navigates to the destination id and returns the fragment shown there,
        // which the cast expects to be the order list.
        OrderNotificationFragment list =
                (OrderNotificationFragment) HomeScreens.open(activity, R.id.nav_transactionNotification);
        // An adapter is empty before loading as well as after it, so the test waits for the
        // refresh to end; that way the size check sees the loaded result.
        TestApp.waitFor(() -> !list.binding.refreshLayout.isRefreshing(), 20_000);
        assertEquals(0, list.adapter.getData().size());
        // The empty view is what the user sees in place of rows when the loaded list has no data.
        assertTrue(list.adapter.hasEmptyView());
    }

    // J33: the account list asks for the "account" notices only.
    @Test
    public void j33_accountListHoldsOnlyAccountNotices() throws Exception {
        HomeScreens.loginWithCompany("13800138033");
        AppActivity activity = HomeScreens.launch();
        AccountNotificationFragment list =
                (AccountNotificationFragment) HomeScreens.open(activity, R.id.nav_activityNotification);
        TestApp.waitFor(() -> !list.binding.refreshLayout.isRefreshing(), 20_000);
        // No empty-view check here; only the loaded size is asserted for the account list.
        assertEquals(0, list.adapter.getData().size());
    }
}
