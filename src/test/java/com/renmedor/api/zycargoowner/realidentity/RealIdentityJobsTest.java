/*
 * Drives the real-name screens end to end against the test server. Each test logs a mobile in,
 * opens the real-identity graph in AppActivity, and acts on the shown fragment's binding and view
 * model. Card photos reach the fragment through the fragment-result key that the picker answers
 * on. The face check's outcome is set in advance on both RPVerify and the server. Every
 * asynchronous step is awaited with TestApp.waitFor before anything is asserted, and each test
 * gets its own data manager, built before it and released after it.
 */
package com.renmedor.api.zycargoowner.realidentity;

import static com.renmedor.api.zycargoowner.account.AreaTestSupport.login;
import static com.renmedor.api.zycargoowner.account.AreaTestSupport.openInApp;
import static com.renmedor.api.zycargoowner.account.AreaTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.account.AreaTestSupport;
import com.renmedor.api.zylibrary.data.model.IdCard;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;

import com.renmedor.api.zycargoowner.account.ServerSession;
import stubs.server.StubServer;
import testsupport.TestApp;

/**
 * Real-name verification: ID-card pictures and the face check (J68), review and submit (J69), the
 * success page (J70), in the app's real-identity graph.
 */
// Native graphics: the app decodes and re-encodes the photos picked
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(AppTestRunner.class)
public class RealIdentityJobsTest {
    /**
     * One string serves as both the fragment-result request key and the bundle key that carries
     * the picked file's path, so pick() and the picker must agree on it.
     */
    private static final String PICKED = "TakePictureDialog_default_request_picture";
    /**
     * Static, and refreshed before every test, because TestApp.server() may hand back a different
     * instance once another class restarts it.
     */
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
        // Pairs with releaseDataManager in @After, so that login state and cached profile data
        // from one test are not seen by the next.
        AreaTestSupport.freshDataManager();
    }

    @After
    public void releaseDataManager() {
        // Without this release, the next test's freshDataManager would find the old manager still
        // in place.
        AreaTestSupport.releaseDataManager();
    }

    /** Taps the side's picture and answers the picker with a photo file (no camera here). */
    private static void pick(AppActivity activity, View side) throws IOException {
        // The file sits in the app's own cache directory, so the app can open it by path, and each
        // call overwrites it.
        File photo = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 16 by 10 PNG holds nothing a reader can decode, which is what makes the
            // server report the side as unreadable.
            Bitmap.createBitmap(16, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(activity, side, photo);
    }

    private static void pick(AppActivity activity, View side, File photo) {
        // The click comes first so that the picture request is open when the result below arrives;
        // setting the result before the click would answer nothing.
        side.performClick();
        Bundle result = new Bundle();
        result.putString(PICKED, photo.getPath());
        activity.getSupportFragmentManager().setFragmentResult(PICKED, result);
    }

    // J68: a photo the server cannot read is reported on its side, and the face check stays hidden
    @Test
    public void j68_unreadableCardPhotoIsReported() throws IOException {
        login(server, "13844440068");
        AppActivity activity = openInApp(R.id.real_identity_navigation_graph);
        RealIdentityFragment f = shown(activity);
        pick(activity, f.binding.frontPictureView);
        // The server's reading is asynchronous; the side's result stays null until its answer is
        // bound, so the test waits for that.
        TestApp.waitFor(() -> f.binding.getFrontResult() != null, 10000);
        // A result arrives, but withData() is false, so the side reports the failure rather than
        // leaving the result empty.
        assertFalse(f.binding.getFrontResult().withData());
        assertEquals(View.GONE, f.binding.confirmButton.getVisibility());
    }

    // J68: photos of both sides (QR codes holding the card's lines, as a photo that survives the
    // app's re-encoding) are read by the server, and the face check's button shows
    @Test
    public void j68_cardPhotosReadThroughTheAppsReencoding() throws Exception {
        login(server, "13844440268");
        AppActivity activity = openInApp(R.id.real_identity_navigation_graph);
        RealIdentityFragment f = shown(activity);
        // The QR payload uses key=value lines, one per card field; the front side carries the
        // validity dates and the issuer.
        pick(activity, f.binding.frontPictureView, TestApp.qrPhoto("front", "start_date=20200101\nend_date=20400101\nissue=City Police"));
        TestApp.waitFor(() -> f.binding.getFrontResult() != null, 10000);
        pick(activity, f.binding.backPictureView, TestApp.qrPhoto("back", "name=Wang Fang\nidcardno=330106199203034321\nsex=F"));
        TestApp.waitFor(() -> f.binding.getBackResult() != null, 10000);
        assertTrue(f.binding.getFrontResult().withData() && f.binding.getBackResult().withData());
        // The back side's reading is copied into the view model's IdCard, which later feeds the
        // report screen.
        assertEquals("Wang Fang", f.viewModel.idCard.getBack().getName());
        assertEquals(View.VISIBLE, f.binding.confirmButton.getVisibility());
    }

    // J68: the face check (the confirm button's action) opens the report once passed, and stays
    // on the card screen, ready to try again, when not passed (the stand-in's default)
    @Test
    public void j68_faceCheckPassedOpensTheReportElseStays() {
        String mobile = "13844440168";
        login(server, mobile);
        AppActivity activity = openInApp(R.id.real_identity_navigation_graph);
        RealIdentityFragment f = shown(activity);

        // This first attempt runs before the server or RPVerify has been told to pass, so the
        // screen must stay where it is and show the button again.
        f.startBiometrics();
        TestApp.waitFor(() -> f.binding.confirmButton.getVisibility() == View.VISIBLE, 10000);
        assertTrue(shown(activity) instanceof RealIdentityFragment);

        // Both sides must agree before the report opens: the server marks the mobile as verified,
        // and RPVerify's next result is a pass.
        server.passIdentity(mobile);
        RPVerify.setNextResult(RPResult.AUDIT_PASS);
        f.startBiometrics();
        TestApp.waitFor(() -> shown(activity) instanceof RealIdentityReportFragment, 10000);
    }

    // J69 + J70: the report shows the card's reading; submitting confirms the identity, then success
    @Test
    public void j69_j70_reportSubmitsThenSuccess() {
        String mobile = "13844440069";
        login(server, mobile);
        server.passIdentity(mobile);
        AppActivity activity = openInApp(R.id.real_identity_navigation_graph);
        RealIdentityFragment f = shown(activity);
        // The card is written straight into the view model, skipping the photo reading, so the
        // report has fixed values to show.
        f.viewModel.idCard.setBack(new IdCard.Back("110101199001011234", "Zhang San", "Han", "M", "19900101",
                "1 Harbour Road", "normal", "0"));
        f.viewModel.idCard.setFront(new IdCard.Front("20200101", "20400101", "City Police", "normal", "0"));
        activity.navController.navigate(R.id.action_nav_realIdentity_to_nav_realIdentityReport);
        RealIdentityReportFragment report = shown(activity);
        // The report binds asynchronously, so the test waits until the name appears in
        // textReportType rather than reading it at once.
        TestApp.waitFor(() -> "Zhang San".equals(report.binding.textReportType.getText().toString()), 5000);

        report.binding.buttonSubmit.performClick();
        TestApp.waitFor(() -> shown(activity) instanceof RealIdentitySuccessFragment, 10000);
        // A separate session logs in again and asks user/isLogin, confirming that the submit
        // changed the server's record and not just the screen.
        assertTrue(new ServerSession(server).login(mobile).post("user/isLogin")
                .getAsJsonObject("data").get("verified").getAsBoolean());
    }
}
