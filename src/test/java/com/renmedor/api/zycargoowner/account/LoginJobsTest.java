/*
 * Tests the SMS login screen against the test server. The cases are: opening it through
 * LoginActivity.start; sending nothing before the agreements are accepted; field validation;
 * finishing for a company account; and keeping the host open on a wrong code. Each test gets a
 * fresh data manager and is released afterwards through the shared support steps. The server
 * reference is refreshed before each test. The server's lastSmsCode both supplies the issued code
 * and, once it returns null after login, marks the code as used.
 */
package com.renmedor.api.zycargoowner.account;

import static com.renmedor.api.zycargoowner.account.AreaTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.renmedor.api.zycargoowner.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testsupport.AppTestRunner;

import stubs.server.StubServer;
import testsupport.TestApp;

/** Login jobs: the login host (J51), SMS login with agreements (J52), what follows it (J53). */
@RunWith(AppTestRunner.class)
public class LoginJobsTest {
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
        AreaTestSupport.freshDataManager();
    }

    @After
    public void releaseDataManager() {
        AreaTestSupport.releaseDataManager();
    }

    private static LoginActivity launch() {
        // setup() drives the activity through create, start, resume and visible, so its nav host
        // and first fragment exist when it is returned.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Types the mobile, asks for a code, and types the code the server issued. */
    private String requestCode(LoginFragment f, String mobile) {
        // passwordLayout is the field the code request reads the mobile from, as the validation
        // test's error on it shows.
        f.binding.passwordLayout.getEditText().setText(mobile);
        f.binding.smsCodeView.performClick();
        // Waits up to 10 s for the server to record a code for this mobile.
        TestApp.waitFor(() -> server.lastSmsCode(mobile) != null, 10000);
        String code = server.lastSmsCode(mobile);
        f.binding.codeLayout.getEditText().setText(code);
        return code;
    }

    // J51: LoginActivity.start (the login-expired redirect's call) opens the login screen
    @Test
    public void j51_startOpensTheLoginScreen() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LoginActivity.start(caller);
        Intent next = shadowOf(caller).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals(R.id.nav_login, activity.navController.getCurrentDestination().getId());
        assertTrue(shown(activity) instanceof LoginFragment);
    }

    // J52 + J53: code, agreements, login; a company account keeps its group and closes the host,
    // and the next login screen shows the saved group
    @Test
    public void j52_j53_smsLoginWithAgreementsFinishesForACompanyAccount() {
        String mobile = "13811110052";
        // The account is made a company account on the server first, through a separate session,
        // so the app's login meets that state.
        new ServerSession(server).login(mobile).post("verified/bindidentity", "mark", "company", "invited", "100101");

        LoginActivity activity = launch();
        LoginFragment f = shown(activity);
        // The text typed into phoneLayout here must reappear on the next login screen.
        f.binding.phoneLayout.getEditText().setText("Riverside");
        String code = requestCode(f, mobile);

        // agreements not accepted yet: nothing is sent, the code stays unused
        f.binding.loginButton.performClick();
        // The code is still the server's latest for the mobile, so the first click sent no login.
        assertEquals(code, server.lastSmsCode(mobile));

        f.binding.agreeCheck.setChecked(true);
        f.binding.loginButton.performClick();
        // A successful company login finishes the host activity.
        TestApp.waitFor(activity::isFinishing, 10000);
        // A null code after login is taken as the server having used it up.
        assertNull(server.lastSmsCode(mobile));

        // A fresh LoginActivity is launched, and its first screen must show the saved text.
        LoginFragment again = shown(launch());
        assertEquals("Riverside", again.binding.phoneLayout.getEditText().getText().toString());
    }

    // J52 rules: a bad mobile or a short code is marked on its field and sends nothing
    @Test
    public void j52_badMobileOrShortCodeIsMarked() {
        LoginFragment f = shown(launch());
        // Five digits is not a valid mobile: the field is marked and no code is issued.
        f.binding.passwordLayout.getEditText().setText("12345");
        f.binding.smsCodeView.performClick();
        assertNotNull(f.binding.passwordLayout.getError());
        assertNull(server.lastSmsCode("12345"));

        f.binding.passwordLayout.getEditText().setText("13811110099");
        // A three-digit code is too short; the agreements are accepted so that only the code rule
        // can block the login.
        f.binding.codeLayout.getEditText().setText("123");
        f.binding.agreeCheck.setChecked(true);
        f.binding.loginButton.performClick();
        assertNotNull(f.binding.codeLayout.getError());
    }

    // J52 error path: a wrong code is refused by the server; its message is shown, the host stays
    @Test
    public void j52_wrongCodeShowsTheServerMessage() {
        LoginActivity activity = launch();
        LoginFragment f = shown(activity);
        String code = requestCode(f, "13811110098");
        // Any code other than the issued one: 000000, unless that is the one issued, then 111111.
        f.binding.codeLayout.getEditText().setText(code.equals("000000") ? "111111" : "000000");
        f.binding.agreeCheck.setChecked(true);
        f.binding.loginButton.performClick();
        // The server's refusal is shown in a PromptDialog.
        TestApp.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PromptDialog") != null, 10000);
        assertFalse(activity.isFinishing());
    }
}
