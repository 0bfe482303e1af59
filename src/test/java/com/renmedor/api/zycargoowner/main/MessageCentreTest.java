/*
 * Checks the message centre, which is page 1 of the main fragment's pager. Each test signs in with
 * a phone number of its own, opens the main screen, selects the middle tab and waits for the
 * page's refresh to end before it asserts. `messageCentre` builds that path. `opened` follows a
 * navigation away from `nav_main` to whichever fragment is then current. The server is started
 * once for the class, and every activity is closed after each test, so no screen carries over into
 * the next test.
 */
package com.renmedor.api.zycargoowner.main;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.message.notification.HalfwayAddressFragment;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.main.message.system.SystemNotificationFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.TestApp;

// Native graphics gives these tests a sandbox of their own, apart from the other areas' tests
// (the app's data manager is a process-wide singleton).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(AppTestRunner.class)
public class MessageCentreTest {

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    @After
    public void closeActivities() {
        HomeScreens.closeAll();
    }


    private static HalfwayAddressFragment messageCentre(String mobile) throws Exception {
        // A null mobile skips the login and leaves whatever session the data manager already
        // holds.
        if (mobile != null) {
            HomeScreens.loginWithCompany(mobile);
        }
        MainFragment main = MainScreens.openMain();
        // Clicking the middle tab is what selects pager page 1; if another page were showing, the
        // cast below would throw.
        main.binding.middleLayout.performClick();
        HalfwayAddressFragment page = (HalfwayAddressFragment) MainScreens.page(main, 1);
        // The refresh layout spins while the notice counts load, so asserting before it stops
        // could read the page's initial state.
        TestApp.waitFor(() -> !page.binding.refreshLayout.isRefreshing(), 20_000);
        return page;
    }

    // J30: the message centre shows the unread count of each kind from /Notice/getNotice; a new
    // account has one unread system notice (the welcome) and none of the others.
    @Test
    public void j30_unreadBadges() throws Exception {
        HalfwayAddressFragment page = messageCentre("13800138030");
        // countText only turns visible once a count has arrived, so waiting on its visibility
        // keeps the text check below from reading an empty label.
        TestApp.waitFor(() -> page.binding.countText.getVisibility() == View.VISIBLE, 20_000);
        assertEquals("1", page.binding.countText.getText().toString());
        assertEquals(View.INVISIBLE, page.binding.totalText.getVisibility());
        // Neither the total badge nor the empty text is shown when only the system notice is
        // unread.
        assertEquals(View.INVISIBLE, page.binding.emptyText.getVisibility());
    }

    // J31: the system entry of the message centre opens the system list, which shows the welcome
    // notice from /notice/getnoticelist.
    @Test
    public void j31_systemEntryOpensTheSystemList() throws Exception {
        HalfwayAddressFragment page = messageCentre("13800138031");
        // thirdText is the system entry; its click navigates away from the main destination.
        page.binding.thirdText.performClick();
        SystemNotificationFragment list = (SystemNotificationFragment) opened(page);
        TestApp.waitFor(() -> list.adapter.getData().size() == 1, 20_000);
        assertEquals("Welcome", list.adapter.getData().get(0).getTitle());
    }

    private static Fragment opened(HalfwayAddressFragment page) {
        AppActivity activity = (AppActivity) page.requireActivity();
        // This first wait matters: until the destination changes, HomeScreens.current could still
        // return the main fragment.
        TestApp.waitFor(() -> activity.navController.getCurrentDestination().getId() != R.id.nav_main, 5_000);
        // A one-element array lets the lambda keep the fragment it found, because a lambda cannot
        // assign a local variable.
        Fragment[] shown = new Fragment[1];
        // The wait also needs the fragment's view, so the caller can use its bindings and adapter
        // right away.
        TestApp.waitFor(() -> (shown[0] = HomeScreens.current(activity)) != null && shown[0].getView() != null, 5_000);
        return shown[0];
    }
}
