/*
 * Tests the main shell under native graphics against the TestApp server: tab switching across the
 * three pager pages, the group-coding dialog on a later sign-in, and the app-version update offer
 * with its hand-off to the installer. Each test opens the main screen through MainScreens. The two
 * @After methods close the launched activities and put version 1 back on the server, so the next
 * launch sees no update offer.
 */
package com.renmedor.api.zycargoowner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.dialog.AppVersionDialog;
import app.home.function.DischargeAddressFragment;
import app.home.function.GroupCodingDialog;
import app.message.notification.HalfwayAddressFragment;

import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;

import testsupport.TestApp;

// Native graphics gives these tests a sandbox of their own, apart from the other areas' tests
// (the app's data manager is a process-wide singleton).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(AppTestRunner.class)
public class MainShellTest {

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    @After
    public void closeActivities() {
        HomeScreens.closeAll();
    }


    @After
    public void servedVersionBack() {
        // Undoes any version a test published (300 or 263), so later launches get version 1 with
        // an empty APK.
        TestApp.server().publishAppVersion(1, "You have the latest version.", "latest.apk", new byte[0]);
    }

    // J27: the main shell opens on the transport page; the message and "me" tabs switch pages.
    @Test
    public void j27_tabsSwitchTheThreePages() {
        MainFragment main = MainScreens.openMain();
        assertEquals(3, main.binding.pager.getAdapter().getItemCount());
        assertTrue(MainScreens.page(main, 0) instanceof TransportAddressFragment);

        // middleLayout selects page 1, topLayout page 2 and bottomLayout page 0, as the asserts
        // show.
        main.binding.middleLayout.performClick();
        assertEquals(1, main.binding.pager.getCurrentItem());
        assertTrue(MainScreens.page(main, 1) instanceof HalfwayAddressFragment);

        main.binding.topLayout.performClick();
        assertEquals(2, main.binding.pager.getCurrentItem());
        assertTrue(MainScreens.page(main, 2) instanceof DischargeAddressFragment);

        main.binding.bottomLayout.performClick();
        assertEquals(0, main.binding.pager.getCurrentItem());
    }

    // J28: the group-coding dialog shows the company's code when the server's login answer says
    // so (firstlogin 0, which the stand-in server gives on every sign-in after the account's first).
    @Test
    public void j28_groupCodeDialogOnALaterSignIn() throws Exception {
        String coding = HomeScreens.loginWithCompany("13800138028").getGroupCoding();
        assertEquals("C101", coding);
        MainFragment main = MainScreens.openMain();
        // The dialog is created after the login answer arrives, so the wait covers both the field
        // being set and its view existing.
        TestApp.waitFor(() -> main.groupCodingDialog != null && main.groupCodingDialog.getView() != null, 20_000);
        GroupCodingDialog dialog = main.groupCodingDialog;
        assertEquals(coding, dialog.binding.groupCodingText.getText().toString());
        dialog.binding.okButton.performClick();
        // OK removes the dialog asynchronously; isAdded turning false confirms the dismissal.
        TestApp.waitFor(() -> !dialog.isAdded(), 5_000);
    }

    // J9: a server version above 263 offers the update; Update downloads the APK and hands it to
    // the package installer.
    @Test
    public void j9_newerVersionDownloadsAndInstalls() {
        byte[] apk = "PK stand-in apk".getBytes();
        // Published before openMain, so the version check made at launch sees 300.
        TestApp.server().publishAppVersion(300, "Faster loading", "cargo-owner-300.apk", apk);
        MainFragment main = MainScreens.openMain();
        AppVersionDialog[] dialog = new AppVersionDialog[1];
        TestApp.waitFor(() -> (dialog[0] = (AppVersionDialog) main.requireActivity().getSupportFragmentManager()
                .findFragmentByTag("AppVersionDialog")) != null && dialog[0].getView() != null, 20_000);
        assertEquals("Faster loading", dialog[0].binding.versionText.getText().toString());

        dialog[0].binding.updateButton.performClick();
        Intent[] install = new Intent[1];
        // the address page's location-permission request is started too; the installer is looked for
        TestApp.waitFor(() -> (install[0] = Shadows.shadowOf(main.requireActivity().getApplication())
                .getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(install[0].getAction()), 20_000);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        // The standard MIME type for an APK, which the package installer handles.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertNotNull(install[0].getData());
        // Accepts a dismissal that is still in progress as well as one that has finished.
        assertTrue(dialog[0].isRemoving() || !dialog[0].isAdded());
    }

    // J9 rule: exactly 263 is not newer, so no dialog.
    @Test
    public void j9_version263IsNotAnUpdate() {
        TestApp.server().publishAppVersion(263, "Same", "cargo-owner-263.apk", new byte[1]);
        MainFragment main = MainScreens.openMain();
        // Leaves two seconds of wall-clock time (under the 5 s limit) for the version check to run
        // before the dialog's absence is asserted.
        long settled = System.currentTimeMillis() + 2_000;
        TestApp.waitFor(() -> System.currentTimeMillis() > settled, 5_000);
        Fragment dialog = main.requireActivity().getSupportFragmentManager().findFragmentByTag("AppVersionDialog");
        assertNull(dialog);
    }
}
