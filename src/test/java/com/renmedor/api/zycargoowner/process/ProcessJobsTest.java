/*
 * Robolectric tests for the processing-supply screens of AppActivity, run against the test server
 * that TestApp holds. Each test opens the activity on process_navigation_graph through
 * CustomerServiceTest.open, usually logged in with its own mobile number, and does all of its work
 * inside onActivity. The static helpers share the app's DataApplication. approveCompany and
 * postDemand set up server state through the app's own session. await and child poll until a
 * fragment with a live view appears. serverManage reads the company's demands back so results can
 * be checked apart from the screens. Company approval must come before opening management, because
 * the header button is gated on it.
 */
package com.renmedor.api.zycargoowner.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.balance.model.User;
import app.balance.viewmodel.DataApplication;
import app.callbacks.AppAlertDialog;
import app.factory.ui.BiddingFragment;
import app.factory.ui.FactoryFragment;
import app.factory.ui.ProcessListFragment;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.CustomerServiceTest;
import com.renmedor.api.zycargoowner.product.GroupQualityFragment;
import com.renmedor.api.zylibrary.data.model.CompanyProcess;
import com.renmedor.api.zylibrary.data.model.FactoryCategory;
import com.renmedor.api.zylibrary.data.model.Process;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.request.ProcessDemandRequest;

import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTestRunner;
import testsupport.TestApp;

/** Processing supply (J170-J176), opened from the app's start in process_navigation_graph. */
@RunWith(AppTestRunner.class)
public class ProcessJobsTest {

    /**
     * Calls TestApp.server() once before any test runs, so the server is in place before the first
     * scenario opens; the helpers reach it through the same call.
     */
    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    /**
     * Cleanup is delegated to a fresh CustomerServiceTest, so both test classes reset shared app
     * state the same way after every test.
     */
    @After
    public void leaveAsFound() {
        new CustomerServiceTest().leaveAsFound();
    }

    static DataApplication app() {
        // The generic return type of getApplicationContext lets this cast to DataApplication; it
        // fails with ClassCastException if the test application is not one.
        return ApplicationProvider.getApplicationContext();
    }

    /** The logged mobile's company is approved at the server; waits until the app sees it. */
    static void approveCompany(String mobile) {
        // The server-side approval comes first; only the following fetch can carry the new company
        // into the app.
        TestApp.server().approveCompany(mobile, "Company of " + mobile);
        TestApp.await(app().dataManager.getApiService().fetchUserInfo());
        // The LiveData value can land after the awaited call, and it is null before the first
        // load, so the check polls for up to 10 s and tolerates null.
        TestApp.waitFor(() -> {
            User user = app().dataManager.getApiService().observeUserInfo().getValue();
            return user != null && user.hasCompany();
        }, 10_000);
    }

    /** A demand of the logged user's company, posted through the app's store. */
    static void postDemand(String name) {
        // The request carries a null first field, the given name, a fixed qualification and a
        // derived detail. For example, "Valve bodies" yields "500 pieces of Valve bodies".
        ApiResp<Void> added = TestApp.await(app().dataManager.getSession()
                .submitProcessDemand(new ProcessDemandRequest(null, name, "ISO 9001", "500 pieces of " + name)));
        // The server's message becomes the failure text, so a rejected post shows why.
        assertEquals(added.getMessage(), 200, added.getCode());
    }

    static CompanyProcess serverManage() {
        // Reads the company's demands straight from the server, independent of any adapter on
        // screen.
        return TestApp.await(app().dataManager.getSession().getCompanyProcess()).getData();
    }

    static <T extends Fragment> T await(AppActivity activity, Class<T> type) {
        // Waits until the current fragment is both of the wanted type and has a view; the same
        // lookup then supplies the return value.
        TestApp.waitFor(() -> type.isInstance(CustomerServiceTest.current(activity))
                && CustomerServiceTest.current(activity).getView() != null, 10_000);
        return type.cast(CustomerServiceTest.current(activity));
    }

    static <T extends Fragment> T child(Fragment parent, Class<T> type, Predicate<T> which) {
        // Waits, for up to 10 s, until the parent's child manager holds a fragment that has a
        // view, has the wanted type and passes the predicate. It then returns the first fragment
        // of that type that passes the predicate.
        TestApp.waitFor(() -> parent.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.getView() != null && which.test(type.cast(f))), 10_000);
        return parent.getChildFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && which.test(type.cast(f))).map(type::cast).findFirst().get();
    }

    static View withId(AppActivity activity, int id) {
        // A bare View is made only to carry an id, so item-child listeners can be driven with the
        // id of a row's button without laying out the row.
        View view = new View(activity);
        view.setId(id);
        return view;
    }

    /** The latest toast's text; ToastUtils shows it in a view of its own. */
    static String toast() {
        android.widget.Toast shown = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // When the toast uses a custom view, the shadow reports no text, so the text is read from
        // the view's android.R.id.message instead.
        if (text == null && shown.getView() != null) {
            android.widget.TextView message = shown.getView().findViewById(android.R.id.message);
            text = message == null ? null : String.valueOf(message.getText());
        }
        return text;
    }

    static AppAlertDialog alert(Fragment host) {
        // Waits only 5 s for a dialog tagged "AppAlertDialog" in the host's parent manager.
        TestApp.waitFor(() -> host.getParentFragmentManager().findFragmentByTag("AppAlertDialog") != null, 5_000);
        return (AppAlertDialog) host.getParentFragmentManager().findFragmentByTag("AppAlertDialog");
    }

    /** Opens the own demands page through the header button of nav_process. */
    static ProcessManageFragment openManage(AppActivity activity) {
        ProcessFragment process = await(activity, ProcessFragment.class);
        // The header button reaches management only for an approved company, so callers run
        // approveCompany first.
        process.binding.backImage.performClick();
        return await(activity, ProcessManageFragment.class);
    }

    // J170: the two tabs show; the header button opens management only for a verified company,
    // otherwise it asks to verify the company.
    @Test
    public void j170_tabsAndVerifyGate() {
        // The login mobile has no approved company yet, which is the case this test checks first.
        try (ActivityScenario<AppActivity> scenario = CustomerServiceTest.open(R.id.process_navigation_graph, "13900000170")) {
            scenario.onActivity(activity -> {
                ProcessFragment process = await(activity, ProcessFragment.class);
                assertEquals(2, process.binding.tabLayout.getTabCount());
                assertEquals(activity.getString(R.string.tab_process_factory), process.binding.tabLayout.getTabAt(0).getText());
                // Before approval, the tap shows the alert and the destination stays nav_process.
                process.binding.backImage.performClick();
                assertNotNull(alert(process));
                assertEquals(R.id.nav_process, activity.navController.getCurrentDestination().getId());
                // The alert is dismissed synchronously, so the second tap does not find a stale
                // dialog.
                alert(process).dismissNow();
                approveCompany("13900000170");
                process.binding.backImage.performClick();
                assertNotNull(await(activity, ProcessManageFragment.class));
            });
        }
    }

    // J171: the factory tab lists the machining factories, with "all" first in the categories;
    // a hot city narrows the list to that city's factories; a factory opens its qualification.
    @Test
    public void j171_factoryDirectoryFiltersByCity() {
        // Opened without a mobile number, so the factory directory is browsed without any company
        // set-up.
        try (ActivityScenario<AppActivity> scenario = CustomerServiceTest.open(R.id.process_navigation_graph)) {
            scenario.onActivity(activity -> {
                FactoryFragment factories = child(await(activity, ProcessFragment.class), FactoryFragment.class, f -> true);
                // Allows 20 s for the first load; the unfiltered list has exactly one factory.
                TestApp.waitFor(() -> factories.groupAdapter.getData().size() == 1, 20_000);
                assertEquals("Lakeside Plastics Processing Ltd.", factories.groupAdapter.getData().get(0).getName());
                factories.binding.cityFilter.performClick();
                TestApp.waitFor(() -> factories.binding.cityPanel.getVisibility() == View.VISIBLE, 10_000);
                FactoryCategory categories = factories.viewModel.getCategoryResult().getValue().getData();
                // The first craft entry is the "all" choice: it has a null category and starts
                // selected.
                assertNull(categories.getCrafts().get(0).getCategory());
                assertTrue(categories.getCrafts().get(0).isSelected());
                FactoryCategory.Category hangzhou = categories.getHotCities().stream()
                        .filter(c -> "Hangzhou".equals(c.getName())).findFirst().get();
                // The label listener is invoked directly with the Hangzhou entry instead of
                // tapping a rendered label.
                factories.binding.hotCityLabel.labelClickListener.onLabelClick(hangzhou);
                assertEquals("330100", factories.getGroupRequest().getCity());
                // Checking for an empty list only after the refresh stops makes sure the result
                // comes from the Hangzhou query, not the earlier list.
                TestApp.waitFor(() -> !factories.binding.swipeRefresh.isRefreshing(), 10_000);
                assertTrue(factories.groupAdapter.getData().isEmpty());
                // Suzhou brings the single factory back, and tapping it must open its
                // qualification page.
                factories.binding.hotCityLabel.labelClickListener.onLabelClick(categories.getHotCities().stream()
                        .filter(c -> "Suzhou".equals(c.getName())).findFirst().get());
                TestApp.waitFor(() -> factories.groupAdapter.getData().size() == 1, 10_000);
                factories.groupAdapter.getOnItemClickListener().onItemClick(factories.groupAdapter, factories.requireView(), 0);
                assertNotNull(await(activity, GroupQualityFragment.class));
            });
        }
    }

    // J172, J173: the bidding pages (placed by the test: no screen of the app holds them) list
    // the demands; a tap opens the demand's detail, without the owner's buttons.
    @Test
    public void j173_demandListOpensDetail() {
        // Approval and posting come before the bidding pages load, so the new demand can appear in
        // their list.
        try (ActivityScenario<AppActivity> scenario = CustomerServiceTest.open(R.id.process_navigation_graph, "13900000173")) {
            scenario.onActivity(activity -> {
                approveCompany("13900000173");
                postDemand("Bracket moulding");
                ProcessFragment process = await(activity, ProcessFragment.class);
                BiddingFragment bidding = new BiddingFragment();
                // commitNow attaches the bidding page synchronously into the content view, so its
                // child lists can be searched right away.
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bidding).commitNow();
                // Picks the child list whose getListType() is 10.
                ProcessListFragment latest = child(bidding, ProcessListFragment.class, f -> f.getListType() == 10);
                TestApp.waitFor(() -> latest.adapter.getData().stream().anyMatch(p -> "Bracket moulding".equals(p.getName())), 20_000);
                // The row is found by name because other demands on the server can share the list.
                int row = latest.adapter.getData().indexOf(latest.adapter.getData().stream()
                        .filter(p -> "Bracket moulding".equals(p.getName())).findFirst().get());
                latest.adapter.getOnItemClickListener().onItemClick(latest.adapter, latest.requireView(), row);
                ProcessDetailFragment detail = await(activity, ProcessDetailFragment.class);
                TestApp.waitFor(() -> detail.binding.getDetail() != null, 10_000);
                assertEquals("Bracket moulding", detail.binding.getDetail().getName());
                assertEquals(View.GONE, detail.binding.actionButton.getVisibility());
                // The added page is removed so it does not stay over the activity's own screens.
                activity.getSupportFragmentManager().beginTransaction().remove(bidding).commitNow();
                assertNotNull(process);
            });
        }
    }

    // J174: own demands with their count; deleting one removes it here and at the server.
    @Test
    public void j174_ownDemandsDelete() {
        try (ActivityScenario<AppActivity> scenario = CustomerServiceTest.open(R.id.process_navigation_graph, "13900000174")) {
            scenario.onActivity(activity -> {
                approveCompany("13900000174");
                postDemand("Steel stamping");
                postDemand("Cable trays");
                ProcessManageFragment manage = openManage(activity);
                TestApp.waitFor(() -> manage.demandAdapter.getData().size() == 2, 10_000);
                // dateText shows the count of own demands, here "2" after two posts.
                assertEquals("2", manage.binding.dateText.getText().toString());
                // The but_delete id triggers deletion of row 0.
                manage.demandAdapter.getOnItemChildClickListener()
                        .onItemChildClick(manage.demandAdapter, withId(activity, R.id.but_delete), 0);
                TestApp.waitFor(() -> manage.demandAdapter.getData().size() == 1, 10_000);
                assertEquals("1", manage.binding.dateText.getText().toString());
                List<Process> left = serverManage().getProcesses();
                assertEquals(1, left.size());
                // The row left on screen must be the same demand the server still holds.
                assertEquals(manage.demandAdapter.getData().get(0).getId(), left.get(0).getId());
            });
        }
    }

    // J175: an own demand's detail shows the owner's buttons; closing it removes it at the server.
    @Test
    public void j175_detailClose() {
        try (ActivityScenario<AppActivity> scenario = CustomerServiceTest.open(R.id.process_navigation_graph, "13900000175")) {
            scenario.onActivity(activity -> {
                approveCompany("13900000175");
                postDemand("Gear housings");
                ProcessManageFragment manage = openManage(activity);
                TestApp.waitFor(() -> manage.demandAdapter.getData().size() == 1, 10_000);
                // The parent_content id opens the row's detail rather than an action.
                manage.demandAdapter.getOnItemChildClickListener()
                        .onItemChildClick(manage.demandAdapter, withId(activity, R.id.parent_content), 0);
                ProcessDetailFragment detail = await(activity, ProcessDetailFragment.class);
                TestApp.waitFor(() -> detail.binding.getDetail() != null, 10_000);
                // On an own demand, backImage is shown as the owner's button; here a tap on it
                // closes the demand.
                assertEquals(View.VISIBLE, detail.binding.backImage.getVisibility());
                detail.binding.backImage.performClick();
                await(activity, ProcessManageFragment.class);
                // The close must have reached the server, not only the screen.
                assertTrue(serverManage().getProcesses().isEmpty());
            });
        }
    }

    // J176: a new demand needs its name (the server's message shows, the form stays); with it the
    // demand is posted; editing from the detail changes the same demand.
    @Test
    public void j176_reportAndEditDemand() {
        try (ActivityScenario<AppActivity> scenario = CustomerServiceTest.open(R.id.process_navigation_graph, "13900000176")) {
            scenario.onActivity(activity -> {
                approveCompany("13900000176");
                ProcessManageFragment manage = openManage(activity);
                // logoImage opens an empty report form.
                manage.binding.logoImage.performClick();
                ProcessReportFragment report = await(activity, ProcessReportFragment.class);
                // Only the detail is filled, so the server rejects the post for the missing name.
                report.binding.detailInput.setText("2000 aluminium brackets");
                report.binding.submitButton.performClick();
                TestApp.waitFor(() -> ShadowToast.getLatestToast() != null, 10_000);
                assertEquals("demand_name is required", toast());
                // After the rejection, the form stays the current destination.
                assertEquals(R.id.nav_processReport, activity.navController.getCurrentDestination().getId());
                report.binding.nameInput.setText("Aluminium die casting");
                report.binding.submitButton.performClick();
                // With a name, the post succeeds and navigation returns to management.
                ProcessManageFragment back = await(activity, ProcessManageFragment.class);
                TestApp.waitFor(() -> back.demandAdapter.getData().size() == 1, 10_000);
                assertEquals("Aluminium die casting", serverManage().getProcesses().get(0).getName());

                back.demandAdapter.getOnItemChildClickListener()
                        .onItemChildClick(back.demandAdapter, withId(activity, R.id.parent_content), 0);
                ProcessDetailFragment detail = await(activity, ProcessDetailFragment.class);
                TestApp.waitFor(() -> detail.binding.getDetail() != null, 10_000);
                // From the detail of an own demand, actionButton opens the same form in edit mode.
                detail.binding.actionButton.performClick();
                ProcessReportFragment edit = await(activity, ProcessReportFragment.class);
                assertEquals(activity.getString(R.string.title_process_report_edit), edit.binding.saveText.getText().toString());
                edit.binding.qualificationInput.setText("IATF 16949");
                edit.binding.submitButton.performClick();
                // Waits until the form has left the screen before reading the server.
                TestApp.waitFor(() -> !(CustomerServiceTest.current(activity) instanceof ProcessReportFragment), 10_000);
                List<Process> mine = serverManage().getProcesses();
                // One demand still exists, so saving edited the demand instead of posting a second
                // one.
                assertEquals(1, mine.size());
                assertEquals("IATF 16949", mine.get(0).getQualification());
                // The edit keeps the detail text entered before.
                assertFalse(mine.get(0).getDetail().isEmpty());
            });
        }
    }

    // J176: a row's edit button opens the form on that demand, titled for editing.
    @Test
    public void j176_rowEditOpensForm() {
        try (ActivityScenario<AppActivity> scenario = CustomerServiceTest.open(R.id.process_navigation_graph, "13900000177")) {
            scenario.onActivity(activity -> {
                approveCompany("13900000177");
                postDemand("Valve bodies");
                ProcessManageFragment manage = openManage(activity);
                TestApp.waitFor(() -> manage.demandAdapter.getData().size() == 1, 10_000);
                manage.demandAdapter.getOnItemChildClickListener()
                        .onItemChildClick(manage.demandAdapter, withId(activity, R.id.but_edit), 0);
                ProcessReportFragment edit = await(activity, ProcessReportFragment.class);
                assertEquals(activity.getString(R.string.title_process_report_edit), edit.binding.saveText.getText().toString());
                assertEquals("Valve bodies", edit.binding.nameInput.getText().toString());
            });
        }
    }
}
