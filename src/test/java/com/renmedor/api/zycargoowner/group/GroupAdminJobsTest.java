/*
 * Sets up companies through ServerSession calls straight to StubServer, then drives the app's
 * screens as the owner. verifiedCompany posts a licence photo whose bytes are base64 text and
 * returns the invitation code, and members join with that code through bindidentity. Each test
 * gets a fresh data manager in @Before and releases it in @After. It logs the owner into the app
 * with AreaTestSupport.login, opens a destination with openInApp and reads the screen through
 * shown. The app's login ends the owner's earlier server session, so results are checked
 * afterwards through a new ServerSession login.
 */
package com.renmedor.api.zycargoowner.group;

import static com.renmedor.api.zycargoowner.account.AreaTestSupport.login;
import static com.renmedor.api.zycargoowner.account.AreaTestSupport.openInApp;
import static com.renmedor.api.zycargoowner.account.AreaTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import app.callbacks.CallDialog;
import app.group.ui.dialog.FactoryCategoryDialog;
import app.location.model.Location;
import app.threading.AppExecutors;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.account.AreaTestSupport;
import com.renmedor.api.zycargoowner.account.ServerSession;
import com.renmedor.api.zycargoowner.settings.SettingsFragment;
import com.renmedor.api.zylibrary.data.model.Member;
import com.renmedor.api.zylibrary.data.model.TransportRecord;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.TestApp;

/**
 * Company administration (J166-J169): members and the call log, the factory profile with its
 * craft and model pickers, and the company's transport records, in the app's own graph against
 * the stand-in server. Companies are set up the way their people would: an owner verifies the
 * licence, members join with its invitation code.
 */
@RunWith(AppTestRunner.class)
public class GroupAdminJobsTest {
    /**
     * Set once per class and again before every test, so every helper reads the server
     * TestApp.server() currently returns.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        // before the app is built, so its Retrofit client takes the server's address
        server = TestApp.server();
    }

    @Before
    public void currentServer() {
        // The server is read again before each test, then a new data manager is built, so no test
        // sees the previous test's app state.
        server = TestApp.server();
        AreaTestSupport.freshDataManager();
    }

    @After
    public void releaseDataManager() {
        AreaTestSupport.releaseDataManager();
    }

    /** The owner verifies a licence (the photo's text read by the server); returns its invitation code. */
    private static String verifiedCompany(ServerSession owner, String name) {
        // The photo is UTF-8 text of key=value lines, base64-encoded. The server reads the company
        // name from it, as the method comment states.
        String photo = Base64.getEncoder().encodeToString(("company_name=" + name + "\nlegal_person=Zhao Min\n")
                .getBytes(StandardCharsets.UTF_8));
        JsonObject licence = owner.post("verified/enterpriseCertification", "type", "horizontal", "license", photo);
        assertEquals(200, licence.get("code").getAsInt());
        // The invitation code is taken from data.invited of the certification response, after the
        // code is checked to be 200.
        return licence.getAsJsonObject("data").get("invited").getAsString();
    }

    /** Lays the list out so its rows exist as views (no window here). */
    private static View row(ViewGroup list, int position) {
        // Measuring at exactly 480 by 1600 px and laying out at that size lets the list create its
        // child views. getChildAt counts laid-out children, so position must fall among the rows
        // that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.getChildAt(position);
    }

    // J166: the members list shows who joined; calling one asks first, dials, and logs the call
    @Test
    public void j166_membersListedAndACallIsLogged() {
        String owner = "13877770166", member = "13877771166";
        String invite = verifiedCompany(new ServerSession(server).login(owner), "Members Test Co");
        new ServerSession(server).login(member).post("verified/bindidentity", "mark", "company", "invited", invite);

        login(server, owner);
        AppActivity activity = openInApp(R.id.nav_groupMember);
        GroupMemberFragment f = shown(activity);
        TestApp.waitFor(() -> f.adapter.getData().size() == 2, 15000);
        // The order of owner and member in the list is not fixed, so the member's index is found
        // by mobile: 0 if row 0 is the member, else 1.
        int at = member.equals(f.adapter.getData().get(0).getMobile()) ? 0 : 1;
        Member called = f.adapter.getData().get(at);

        Application app = ApplicationProvider.getApplicationContext();
        // CALL_PHONE is granted up front so the dial path does not stop at a permission request.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        row(f.binding.listView, at).findViewById(R.id.but_call).performClick();
        // Idling the main looper runs the pending fragment transaction, so the dialog can be
        // looked up by its tag.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        CallDialog call = (CallDialog) activity.getSupportFragmentManager().findFragmentByTag("CallPhoneDialog");
        assertNotNull(call);
        // The positive button dials and sends the call log, which the test then checks at the
        // server.
        call.requireView().findViewById(R.id.txt_positive).performClick();

        // the log is sent without waiting for its answer; once the app's network work is done, the
        // owner's own session (a new login ends the app's) reads the call log
        ThreadPoolExecutor network = (ThreadPoolExecutor) AppExecutors.networkIO;
        // The network executor counts as done when no task is active and none is queued, polled
        // for up to 15 s.
        TestApp.waitFor(() -> network.getActiveCount() == 0 && network.getQueue().isEmpty(), 15000);
        JsonArray calls = calls(new ServerSession(server).login(owner));
        assertEquals(1, calls.size());
        JsonObject logged = calls.get(0).getAsJsonObject();
        assertEquals(member, logged.get("mobile").getAsString());
        assertEquals(called.getName(), logged.get("title").getAsString());
    }

    private static JsonArray calls(ServerSession session) {
        JsonElement data = session.post("notice/callrecords").get("data");
        // A non-array data, such as JSON null, yields an empty array, so the size assertion fails
        // rather than throwing.
        return data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
    }

    /** A member's line order, paid (Alipay, the payment confirmed) and receipted: completed. */
    private static void completedOrder(ServerSession shipper) {
        // The id is read through Gson's getAsString, which can end in ".0" when the number was
        // parsed as a double. replaceAll strips that before the id is reused.
        String id = shipper.post("v2/dedicatedline/digital/createorder", "line_id", "1", "weight", "2",
                "ship_type_id", "1", "delivery_time", "2026-12-20 10:00",
                "delivery_place", "[{\"address\":\"1 Loading Road\",\"lat\":30.30,\"lng\":120.20}]",
                "unloading_place", "[{\"address\":\"2 Discharge Road\",\"lat\":31.23,\"lng\":121.47}]")
                .getAsJsonObject("data").get("id").getAsString().replaceAll("\\.0$", "");
        // markPaid takes the payment's order_sn and must return true. The receipt post then
        // completes the order, and it must answer 200.
        assertTrue(server.markPaid(shipper.post("payment/pay/initiate", "type", "60", "payment", "alipay", "order_id", id)
                .getAsJsonObject("data").get("order_sn").getAsString()));
        assertEquals(200, shipper.post("v2/dedicatedline/digital/receipt", "id", id).get("code").getAsInt());
    }

    // J169: a member's completed order counts in the company's statistics and list; a period filter
    // reloads with its label
    @Test
    public void j169_transportStatisticsRecordsAndFilter() {
        String owner = "13877770169", member = "13877771169";
        String invite = verifiedCompany(new ServerSession(server).login(owner), "Records Test Co");
        ServerSession shipper = new ServerSession(server).login(member);
        shipper.post("verified/bindidentity", "mark", "company", "invited", invite);
        completedOrder(shipper);

        login(server, owner);
        AppActivity activity = openInApp(R.id.nav_groupTransportRecord);
        GroupTransportRecordFragment f = shown(activity);
        TestApp.waitFor(() -> f.adapter.getData().size() == 1, 15000);
        // The total times text must read "1" for the member's single completed order.
        assertEquals("1", f.binding.totalTimesText.getText().toString());
        TransportRecord.Record record = f.adapter.getData().get(0);
        // The username is expected as "user" plus the member mobile from index 7 on:
        // "13877771169".substring(7) is "1169", giving "user1169".
        assertEquals("user" + member.substring(7), record.getUsername());

        f.binding.filterOneMonth.performClick();
        // The one-month filter must set request filter "10", the label and the selected state at
        // once. The reload must then still show the one record with total "1".
        assertEquals("10", f.getRequest().getFilter());
        assertEquals(activity.getString(R.string.filter_one_month), f.binding.filterText.getText().toString());
        assertTrue(f.binding.filterOneMonth.isSelected());
        TestApp.waitFor(() -> f.adapter.getData().size() == 1 && "1".equals(f.binding.totalTimesText.getText().toString()), 15000);
    }

    // J169 paging: loading more asks for the next page and appends it (11 records, 10 a page)
    @Test
    public void j169_loadMoreAppendsTheNextPage() {
        String owner = "13877772169", member = "13877773169";
        String invite = verifiedCompany(new ServerSession(server).login(owner), "Paging Test Co");
        ServerSession shipper = new ServerSession(server).login(member);
        shipper.post("verified/bindidentity", "mark", "company", "invited", invite);
        // Eleven completed orders give a first page of 10 rows and a second page of 1.
        for (int i = 0; i < 11; i++) {
            completedOrder(shipper);
        }

        login(server, owner);
        AppActivity activity = openInApp(R.id.nav_groupTransportRecord);
        GroupTransportRecordFragment f = shown(activity);
        TestApp.waitFor(() -> f.adapter.getData().size() == 10, 15000);
        // loadMoreToLoading starts the load-more callback directly. Afterwards all 11 rows must be
        // present and the request's page must be 2.
        f.adapter.getLoadMoreModule().loadMoreToLoading();
        TestApp.waitFor(() -> f.adapter.getData().size() == 11, 15000);
        assertEquals(2, f.getRequest().getPage());
    }

    /** Opens the factory label picker by its field, picks the first label and confirms. */
    private static void pickLabel(AppActivity activity, TextView field, String label) {
        field.performClick();
        // The looper is idled so the dialog's transaction commits. The label adapter is then
        // waited on until it has rows, and the first row is laid out and clicked.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        FragmentManager fm = activity.getSupportFragmentManager();
        FactoryCategoryDialog dialog = (FactoryCategoryDialog) fm.findFragmentByTag("FactoryCategoryDialog");
        TestApp.waitFor(() -> dialog.binding.labelView.getAdapter().getItemCount() > 0, 15000);
        row(dialog.binding.labelView, 0).performClick();
        dialog.binding.okButton.performClick();
        // label is not used to choose a row. It only checks that the field shows that text after
        // OK.
        TestApp.waitFor(() -> label.equals(field.getText().toString()), 5000);
    }

    // J167 + J168: from settings a factory company edits its profile: an empty field is marked and
    // nothing sent; the craft and model come from the label picker, the location from the picker
    // screen; the save goes to the company and returns to settings
    @Test
    public void j167_j168_factoryProfileEditedFromSettings() {
        String owner = "13877770167";
        ServerSession session = new ServerSession(server).login(owner);
        verifiedCompany(session, "Factory Test Co");
        // the company chose a factory category (status 20) on the category screen
        session.post("company/editCompanyInfo", "ad_category", "901", "is_machine", "1");

        login(server, owner);
        AppActivity activity = openInApp(R.id.settings_navigation_graph);
        SettingsFragment settings = shown(activity);
        settings.binding.sectionTwo.performClick();
        TestApp.waitFor(() -> shown(activity) instanceof FactoryGroupFragment, 15000);
        FactoryGroupFragment f = shown(activity);
        // A visible rootLayout shows the factory profile screen has loaded its data.
        assertEquals(View.VISIBLE, f.binding.rootLayout.getVisibility());

        f.binding.contactEdit.setText("");
        f.binding.submitButton.performClick();
        // An empty contact field must get an error on submit, and the screen stays as it is.
        assertNotNull(f.binding.contactEdit.getError());

        f.binding.contactEdit.setText("25");
        f.binding.phoneEdit.setText("8");
        pickLabel(activity, f.binding.titleText, "Injection moulding");
        pickLabel(activity, f.binding.statusText, "Metals");

        // The subtitle opens nav_location. The test delivers a Location under the result key
        // FactoryGroupFragment uses and navigates up, as the picker screen would.
        f.binding.subtitleText.performClick();
        assertEquals(R.id.nav_location, activity.navController.getCurrentDestination().getId());
        Location place = new Location();
        place.provinceAdCode = "330000";
        place.cityAdCode = "330100";
        place.address = "Hangzhou";
        Bundle picked = new Bundle();
        String key = "com.renmedor.api.zycargoowner.group.FactoryGroupFragment_location_request_key";
        picked.putParcelable(key, place);
        activity.getSupportFragmentManager().setFragmentResult(key, picked);
        activity.navController.navigateUp();
        TestApp.waitFor(() -> "Hangzhou".equals(f.binding.subtitleText.getText().toString()), 5000);

        f.binding.submitButton.performClick();
        // Saving must return to settings. A new session then reads the company's qualification,
        // using the company_id from user/isLogin.
        TestApp.waitFor(() -> shown(activity) instanceof SettingsFragment, 15000);
        // the owner's own session again (the app's login ended the first)
        ServerSession again = new ServerSession(server).login(owner);
        JsonObject quality = again.post("company/qualification", "company_id",
                String.valueOf(again.post("user/isLogin").getAsJsonObject("data").get("company_id").getAsLong()))
                .getAsJsonObject("data");
        assertEquals("25", quality.get("ad_company_number").getAsString());
        assertEquals("8", quality.get("ad_equipment_number").getAsString());
        // The picked craft is stored as "injection". city_ joins the province and city codes with
        // a pipe: 330000 and 330100 give "330000|330100".
        assertEquals("injection", quality.get("ad_configuration").getAsString());
        assertEquals("330000|330100", quality.get("city_").getAsString());
    }
}
