/*
 * Runs company verification end to end under Robolectric against the StubServer from TestApp. Each
 * test signs a mobile in, opens a navigation graph through AreaTestSupport, and then drives the
 * shown fragment by clicking its binding views and posting fragment results. photograph feeds the
 * licence picker a file path, so no camera is needed. verifyAndSaveCategory then walks the
 * licence, processing and category screens in that order. What the server stored is checked
 * through a separate ServerSession, and each test gets a fresh data manager that is released
 * afterwards, so sign-in state does not carry from one test to the next.
 */
package com.renmedor.api.zycargoowner.groupverify;

import static com.renmedor.api.zycargoowner.account.AreaTestSupport.login;
import static com.renmedor.api.zycargoowner.account.AreaTestSupport.openInApp;
import static com.renmedor.api.zycargoowner.account.AreaTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.callbacks.AppAlertDialog;
import app.nav.NavHostActivity;
import app.cargo.group.verify.VerifyErrorDialog;

import com.google.gson.JsonObject;
import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.account.AreaTestSupport;
import com.renmedor.api.zycargoowner.account.LoginActivity;
import com.renmedor.api.zycargoowner.account.LoginFragment;
import com.renmedor.api.zycargoowner.account.ServerSession;
import com.renmedor.api.zycargoowner.main.MainFragment;
import com.renmedor.api.zycargoowner.settings.SettingsFragment;
import com.renmedor.api.zylibrary.data.model.GroupCategory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.TestApp;

/**
 * Company verification (J73-J76) in the app's group_verify_navigation, and the ways there from
 * login for a new user (J53) and from the settings prompt (J71), against the stand-in server, whose licence reading takes the photo's text.
 */
@RunWith(AppTestRunner.class)
public class GroupVerifyJobsTest {
    /**
     * photograph uses this one string both as the fragment-result request key and as the key of
     * the path inside the result bundle.
     */
    private static final String PICKED = "TakePictureDialog_default_request_picture";
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        // before the app is built, so its Retrofit client takes the server's address
        server = TestApp.server();
    }

    @Before
    public void currentServer() {
        // Read again for each test, so the test and the helpers use the server TestApp returns
        // now, not only the one taken before the class ran.
        server = TestApp.server();
        // Paired with releaseDataManager in @After: every test starts with its own data manager.
        AreaTestSupport.freshDataManager();
    }

    @After
    public void releaseDataManager() {
        AreaTestSupport.releaseDataManager();
    }

    /** Taps the licence picture and answers the picker with a photo holding the text (no camera). */
    private static void photograph(NavHostActivity activity, GroupVerifyFragment f, String text) throws IOException {
        // A fixed name in the cache directory; FileOutputStream truncates, so each call replaces
        // the previous photo.
        File photo = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "licence.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The file holds UTF-8 text, not image data, so what the server reads is exactly the
            // string the caller passes.
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        // The click comes first because the posted result answers the picker that this click
        // opens.
        f.binding.imageLeft.performClick();
        Bundle result = new Bundle();
        result.putString(PICKED, photo.getPath());
        // Posted on the activity's fragment manager under the PICKED key, with the photo's path
        // inside.
        activity.getSupportFragmentManager().setFragmentResult(PICKED, result);
    }

    /** From the licence step: the licence read and confirmed, the company type, the first category saved. */
    private static GroupCategory verifyAndSaveCategory(NavHostActivity activity) throws IOException {
        GroupVerifyFragment f = shown(activity);
        // One key=value line per field; the company_name value is asserted right after the
        // reading.
        photograph(activity, f, "company_name=Harbour Tubes Ltd\nlegal_person=Li Lei\nregistered_address=8 Dock Road\n");
        // getLicense stays null until the reading succeeds; the unreadable-photo test shows it
        // remains null on failure, so this wait would time out after 15 s.
        TestApp.waitFor(() -> f.getLicense() != null, 15000);
        assertEquals("Harbour Tubes Ltd", f.getLicense().getCompanyName());
        // the server's answer goes to the result line; the page keeps its title
        assertEquals(activity.getString(R.string.title_upload_business_license), ((android.widget.TextView)
                f.requireView().findViewById(R.id.title_upload_business_license)).getText().toString());

        // The same button that shows prompt_none_credentials when no licence has been read; with a
        // licence it moves on to GroupProcessingFragment.
        f.binding.cancelButton.performClick();
        TestApp.waitFor(() -> shown(activity) instanceof GroupProcessingFragment, 15000);
        GroupProcessingFragment processing = shown(activity);
        processing.binding.actionOk.performClick();
        GroupCategoryFragment categories = shown(activity);
        // Waits for the server's three categories; the first one is chosen, and its status is
        // later compared with the company's company_type.
        TestApp.waitFor(() -> categories.adapter.getData().size() == 3, 15000);
        GroupCategory chosen = categories.adapter.getData().get(0);
        // A RecyclerView creates its child views only during layout, so without this measure and
        // layout at 480x800, getChildAt(0) would be null.
        categories.binding.recyclerView.measure(0, 0);
        categories.binding.recyclerView.layout(0, 0, 480, 800);
        categories.binding.recyclerView.getChildAt(0).performClick();
        return chosen;
    }

    // J73 + J75 + J76: the main screen sends a user without a company to verification; confirm
    // without a licence is refused on screen; the licence is uploaded and read, confirmed, the
    // company type chosen, then the category saved on the company, and the main screen shows again
    @Test
    public void j73_j75_j76_licenceConfirmedThenTypeAndCategorySaved() throws IOException {
        String mobile = "13866660073";
        login(server, mobile);
        // Asks for nav_main, but a user without a company is redirected to verification, which the
        // next wait checks.
        AppActivity activity = openInApp(R.id.nav_main);
        TestApp.waitFor(() -> shown(activity) instanceof GroupVerifyFragment, 15000);
        GroupVerifyFragment f = shown(activity);

        // Confirming before any licence is read keeps the page open and fills the result line with
        // the prompt.
        f.binding.cancelButton.performClick();
        assertEquals(activity.getString(R.string.prompt_none_credentials), f.binding.tvVerifyResult.getText().toString());

        GroupCategory chosen = verifyAndSaveCategory(activity);

        TestApp.waitFor(() -> shown(activity) instanceof MainFragment, 15000);
        // Waits one second of wall-clock time (under the 5 s limit), then checks that the main
        // screen is still shown, so a later redirect back to verification would fail the test.
        long settled = System.currentTimeMillis() + 1000;
        TestApp.waitFor(() -> System.currentTimeMillis() > settled, 5000);
        assertTrue(String.valueOf(shown(activity)), shown(activity) instanceof MainFragment);

        ServerSession session = new ServerSession(server).login(mobile);
        // Polls the server until is_category is true, because the save may land after the main
        // screen appears; the data is then fetched once more for the asserts.
        TestApp.waitFor(() -> session.post("user/isLogin").getAsJsonObject("data").get("is_category").getAsBoolean(), 15000);
        JsonObject info = session.post("user/isLogin").getAsJsonObject("data");
        assertEquals("Harbour Tubes Ltd", info.get("company_name").getAsString());
        assertEquals(chosen.getStatus(), info.get("company_type").getAsString());
    }

    // J73: a real-name-verified user without a company who bound the personal identity (group_id 1)
    // stays at the licence step; only an unbound one (group_id 0) skips to the company type
    @Test
    public void j73_verifiedPersonalUserStaysAtTheLicenceStep() {
        String mobile = "13866660173";
        // Makes the server pass this mobile's identity check, so verifiedCard succeeds and the
        // user counts as real-name verified.
        server.passIdentity(mobile);
        ServerSession session = new ServerSession(server).login(mobile);
        session.post("verified/verifiedCard");
        // Binds the personal identity ("mark" = "personal"), which gives the group_id 1 case.
        session.post("verified/bindidentity", "mark", "personal");
        login(server, mobile);
        AppActivity activity = openInApp(R.id.group_verify_navigation);
        // Checked at once, with no wait, right after the graph opens.
        assertTrue(shown(activity) instanceof GroupVerifyFragment);
    }

    // J74: a licence photo the server cannot read opens the failure dialog with the server's reason
    // and the user's name
    @Test
    public void j74_unreadableLicenceShowsTheFailureDialog() throws IOException {
        login(server, "13866660074");
        AppActivity activity = openInApp(R.id.group_verify_navigation);
        GroupVerifyFragment f = shown(activity);
        // The text has no key=value lines, so the server cannot read a licence from it.
        photograph(activity, f, "a blurred picture");
        TestApp.waitFor(() -> f.getParentFragmentManager().findFragmentByTag("GroupVerifyErrorDialog") != null, 15000);
        VerifyErrorDialog dialog = (VerifyErrorDialog) f.getParentFragmentManager().findFragmentByTag("GroupVerifyErrorDialog");
        // The dialog's binding is usable only once its view exists.
        TestApp.waitFor(() -> dialog.getView() != null, 5000);
        assertEquals("the picture could not be recognised, please take it again",
                dialog.binding.subtitleText.getText().toString());
        // The title is filled after the subtitle, so it is polled rather than read once.
        TestApp.waitFor(() -> "user0074".equals(dialog.binding.titleText.getText().toString()), 5000);
        assertTrue(f.getLicense() == null);
    }

    // J71: in settings, a user without a company is asked to verify it; agreeing opens verification
    @Test
    public void j71_settingsPromptLeadsToCompanyVerification() {
        login(server, "13866660071");
        AppActivity activity = openInApp(R.id.settings_navigation_graph);
        SettingsFragment settings = shown(activity);
        settings.binding.sectionTwo.performClick();
        // Runs the pending main-looper work so the prompt's fragment transaction commits before it
        // is looked up by tag.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppAlertDialog prompt = (AppAlertDialog) settings.getParentFragmentManager().findFragmentByTag("AppAlertDialog");
        // true stands for agreeing, which should navigate to GroupVerifyFragment.
        prompt.dispatchResult(true);
        TestApp.waitFor(() -> shown(activity) instanceof GroupVerifyFragment, 10000);
    }

    // J53: a new user without a company goes on from login to company verification
    @Test
    public void j53_newUserGoesOnToCompanyVerification() throws IOException {
        String mobile = "13866660053";
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginFragment login = shown(activity);
        // The mobile goes into passwordLayout's field, and the SMS code is requested for it.
        login.binding.passwordLayout.getEditText().setText(mobile);
        login.binding.smsCodeView.performClick();
        // Waits until the server has recorded a code for this mobile, then types that code.
        TestApp.waitFor(() -> server.lastSmsCode(mobile) != null, 10000);
        login.binding.codeLayout.getEditText().setText(server.lastSmsCode(mobile));
        login.binding.agreeCheck.setChecked(true);
        login.binding.loginButton.performClick();
        // Checks the nav controller's destination id rather than the fragment type while the
        // transition runs.
        TestApp.waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.groupVerifyFragment, 15000);
        Fragment shown = shown(activity);
        assertNotNull(((GroupVerifyFragment) shown).viewModel);

        // J76 from login: once the category is saved the login host closes onto the main screen
        verifyAndSaveCategory(activity);
        // The login host finishing is the sign that it handed over to the main screen.
        TestApp.waitFor(activity::isFinishing, 15000);
    }
}
