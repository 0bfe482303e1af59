/*
 * Tests complaints, refunds and invoices end to end through the real screens, against the test
 * server that startServer starts once for the class. Each test opens the app through
 * CustomerServiceTest.open with a destination and its own number, then creates paid dedicated-line
 * orders straight through ApiClient with paidLineOrder. It drives the fragments through their
 * bindings and adapters, and checks the outcome by asking the server again through the session.
 * The helpers current, await and page poll until the wanted fragment has a view, because
 * navigation and paging finish asynchronously. After each test, CustomerServiceTest's cleanup
 * runs.
 */
package com.renmedor.api.zycargoowner.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.balance.viewmodel.DataApplication;
import app.complaint.ComplaintListFragment;
import app.net.client.ApiClient;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.CustomerServiceTest;
import com.renmedor.api.zycargoowner.invoice.InvoiceFragment;
import com.renmedor.api.zycargoowner.invoice.InvoiceReportFragment;
import com.renmedor.api.zycargoowner.invoice.LineInvoiceFragment;
import com.renmedor.api.zycargoowner.refund.RefundDetailFragment;
import com.renmedor.api.zycargoowner.refund.RefundFragment;
import com.renmedor.api.zylibrary.data.model.ComplaintDetail;
import com.renmedor.api.zylibrary.data.model.InvoiceCategory;
import com.renmedor.api.zylibrary.data.model.LineShip;
import com.renmedor.api.zylibrary.data.model.PayInfo;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.request.ShipInvoiceRequest;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;

import testsupport.TestApp;

/** Complaints, refunds and invoices, opened from the app's start on orders the account has paid. */
@RunWith(AppTestRunner.class)
public class ComplaintRefundInvoiceTest {

    @BeforeClass
    public static void startServer() {
        // Runs once before any test, so the server already exists when paidLineOrder calls
        // TestApp.server().markPaid.
        TestApp.server();
    }

    @After
    public void leaveAsFound() {
        // Reuses CustomerServiceTest's cleanup after every test instead of keeping a second copy
        // here.
        new CustomerServiceTest().leaveAsFound();
    }

    /** A dedicated-line order of the logged user, created and paid by Alipay at the server; its id. */
    static long paidLineOrder() {
        // The callers run inside onActivity on the main thread, so the requests run on the common
        // pool and join blocks until they finish; a failed assertion inside comes out of join
        // wrapped in a CompletionException.
        return CompletableFuture.supplyAsync(() -> {
            Map<String, String> order = new HashMap<>();
            order.put("line_id", "1");
            order.put("weight", "2");
            order.put("ship_type_id", "1");
            // The order must be created first, because the payment below needs its id.
            ApiResp<LineShip> made = ApiClient.INSTANCE.request(ApiClient.INSTANCE.getMainApi().createLineOrder(order));
            assertEquals(made.getMessage(), 200, made.getCode());
            Map<String, String> pay = new HashMap<>();
            pay.put("pay_type", "60");
            pay.put("pay_", "alipay");
            // The payment refers to the order by the string id the create call returned.
            pay.put("order_id", made.getData().getId());
            ApiResp<PayInfo> payment = ApiClient.INSTANCE.request(ApiClient.INSTANCE.getServiceApi().payByGoPay(pay));
            assertEquals(payment.getMessage(), 200, payment.getCode());
            // Marks the payment as settled at the test server, using the pay id from the payment
            // response; the order counts as paid only after this step.
            assertTrue(TestApp.server().markPaid(payment.getData().getPayId()));
            // The id comes back as a string and is parsed, so a non-numeric id throws
            // NumberFormatException.
            return Long.parseLong(made.getData().getId());
        }).join();
    }

    static DataApplication app() {
        // The generic getApplicationContext casts the application to DataApplication; this fails
        // with a ClassCastException if the test application is of another type.
        return ApplicationProvider.getApplicationContext();
    }

    static Fragment current(AppActivity activity) {
        // Waits until the current fragment exists and has a view, so that callers can call
        // requireView on the result.
        TestApp.waitFor(() -> CustomerServiceTest.current(activity) != null
                && CustomerServiceTest.current(activity).getView() != null, 5_000);
        return CustomerServiceTest.current(activity);
    }

    static <T extends Fragment> T await(AppActivity activity, Class<T> type) {
        // Unlike current, this waits for a fragment of the given class, so a screen that is still
        // on its way out is not returned by mistake.
        TestApp.waitFor(() -> type.isInstance(CustomerServiceTest.current(activity))
                && CustomerServiceTest.current(activity).getView() != null, 5_000);
        // type.cast is a checked cast, so a wrong type fails here and not later at the caller.
        return type.cast(CustomerServiceTest.current(activity));
    }

    static ComplaintListFragment page(Fragment tabs, int status) {
        // The tab host creates its list pages as child fragments; this waits for the page with the
        // wanted status that already has a view.
        TestApp.waitFor(() -> tabs.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ComplaintListFragment && ((ComplaintListFragment) f).status == status
                        && f.getView() != null), 5_000);
        // Searches again because waitFor gives back no value; findFirst().get() relies on the wait
        // above having found a match.
        return (ComplaintListFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ComplaintListFragment && ((ComplaintListFragment) f).status == status)
                .findFirst().get();
    }

    // J108, J109: the complaint filed on an order shows on the first tab, not on the second (the
    // complaints against the account: none, there are no drivers); its detail closes it.
    @Test
    public void j108_j109_complaintListDetailAndClose() {
        try (ActivityScenario<AppActivity> scenario = CustomerServiceTest.open(R.id.complaint_navigation_graph, "13900000108")) {
            scenario.onActivity(activity -> {
                // Creates and pays the order first, because the complaint below is filed against
                // it.
                long order = paidLineOrder();
                // Files the complaint through the session with reason "late" and no photos; the
                // server must answer with code 200.
                assertEquals(200, TestApp.await(app().dataManager.getSession()
                        .submitRefundEvidence(order, "late", Arrays.asList(), "The truck came a day late")).getCode());
                // Status 10 selects the first tab's page, the complaints the account filed.
                ComplaintListFragment mine = page(current(activity), 10);
                // Loads again by hand, because the page may have loaded before the complaint
                // existed.
                mine.loadData();
                TestApp.waitFor(() -> mine.adapter.getData().size() == 1, 10_000);
                // the row adds "kg" to the weight: the 2 t order shows as 2000 kg
                assertEquals("General goods/2000kg", mine.adapter.getData().get(0).getOrderInfo().displayCargoInfo());
                // The tab host's binding gives access to its ViewPager, so the test can switch
                // tabs without swiping.
                app.databinding.BaseTabPagerBinding tabs = androidx.databinding.DataBindingUtil.findBinding(current(activity).requireView());
                tabs.viewPager.setCurrentItem(1, false);
                ComplaintListFragment against = page(current(activity), 20);
                // Waits for the refresh to end before checking, so an empty list means the server
                // sent no rows and not that loading was still going on.
                TestApp.waitFor(() -> !against.binding.refreshLayout.isRefreshing(), 10_000);
                assertEquals(0, against.adapter.getData().size());
                tabs.viewPager.setCurrentItem(0, false);
                // Switching back re-attaches the first page; the row click is made only once its
                // view is in the window again.
                TestApp.waitFor(() -> mine.requireView().isAttachedToWindow(), 5_000);
                mine.adapter.getOnItemClickListener().onItemClick(mine.adapter, mine.requireView(), 0);
                ComplaintDetailFragment detail = await(activity, ComplaintDetailFragment.class);
                TestApp.waitFor(() -> detail.binding.getComplaintDetail() != null, 10_000);
                ComplaintDetail shown = detail.binding.getComplaintDetail();
                // On this detail the submit button closes the complaint; the alert dialog that
                // follows is the signal that the call has returned.
                detail.binding.submitButton.performClick();
                TestApp.waitFor(() -> detail.getParentFragmentManager().findFragmentByTag("AppAlertDialog") != null, 10_000);
                // Asks the server directly, so the check does not depend on what the screen shows;
                // 40 is the status the test expects for a closed complaint.
                ApiResp<ComplaintDetail> after = TestApp.await(app().dataManager.getSession().getComplaintDetail(shown.getId()));
                assertEquals(40, after.getData().getStatus());
            });
        }
    }

    // J108: the complaint list pages come back with their own status when the activity is
    // recreated (a rotation).
    @Test
    public void j108_complaintListsSurviveRecreate() {
        try (ActivityScenario<AppActivity> scenario = CustomerServiceTest.open(R.id.complaint_navigation_graph, "13900000111")) {
            // The page must be found with status 10 in the recreated activity's fragment, so a
            // list page that lost its status after recreation fails the test.
            scenario.onActivity(activity -> assertNotNull(page(current(TestApp.recreate(activity)), 10)));
        }
    }

    // J110: the appeal needs a photo; one picked is counted, and the appeal is sent for the
    // complaint the detail showed.
    @Test
    public void j110_appealWithPhoto() {
        try (ActivityScenario<AppActivity> scenario = CustomerServiceTest.open(R.id.complaint_navigation_graph, "13900000110")) {
            scenario.onActivity(activity -> {
                long order = paidLineOrder();
                TestApp.await(app().dataManager.getSession()
                        .submitRefundEvidence(order, "damage", Arrays.asList(), "A box was broken"));
                ComplaintListFragment mine = page(current(activity), 10);
                mine.loadData();
                TestApp.waitFor(() -> mine.adapter.getData().size() == 1, 10_000);
                mine.adapter.getOnItemClickListener().onItemClick(mine.adapter, mine.requireView(), 0);
                ComplaintDetailFragment detail = await(activity, ComplaintDetailFragment.class);
                // With status 20 the same submit button opens the appeal screen instead of closing
                // the complaint, as the await below shows.
                detail.viewModel.status = 20; // as the second tab's list sets it
                detail.binding.submitButton.performClick();
                ComplaintAppealFragment appeal = await(activity, ComplaintAppealFragment.class);
                appeal.binding.descEdit.setText("The box was broken before loading");
                // Submitting without a photo must keep the app on the appeal destination, as the
                // next line checks.
                appeal.binding.submitButton.performClick();
                assertEquals(R.id.nav_complaintAppeal, activity.navController.getCurrentDestination().getId());
                // a photo picked through the add button is uploaded and counted
                appeal.binding.pictureView.addPhotoView.findViewById(R.id.but_add_photo).performClick();
                // Writes a 16 by 10 PNG to the cache directory, so the upload has a real image
                // file to read.
                java.io.File photo = new java.io.File(activity.getCacheDir(), "appeal.png");
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
                    android.graphics.Bitmap.createBitmap(16, 10, android.graphics.Bitmap.Config.ARGB_8888)
                            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                } catch (java.io.IOException e) {
                    // The activity callback cannot throw checked exceptions, so the IOException is
                    // rethrown as an AssertionError.
                    throw new AssertionError(e);
                }
                android.os.Bundle picked = new android.os.Bundle();
                picked.putString("TakePictureDialog_default_request_picture", photo.getPath());
                // Posts the result that the picture dialog would send, with the file path under
                // the same key it listens on.
                activity.getSupportFragmentManager().setFragmentResult("TakePictureDialog_default_request_picture", picked);
                // Allows up to 20 seconds, because the photo is uploaded before it is counted.
                TestApp.waitFor(() -> appeal.binding.pictureView.getPictures().size() == 1, 20_000);
                assertEquals(activity.getString(R.string.complaint_appeal_photo_count, 1), appeal.binding.countView.getText().toString());
                appeal.binding.submitButton.performClick();
                // The complaint id is read from the list's view model, where the row click stored
                // it.
                long id = mine.viewModel.complaintId;
                // Polls the server until the appeal status is 1, because the submit returns before
                // the server has recorded the appeal.
                TestApp.waitFor(() -> TestApp.await(app().dataManager.getSession().getComplaintDetail(id))
                        .getData().getAppealStatus() == 1, 10_000);
            });
        }
    }

    // J112, J113: a paid order that is cancelled lists as a refund, whose detail loads.
    @Test
    public void j112_j113_refundListAndDetail() {
        try (ActivityScenario<AppActivity> scenario = CustomerServiceTest.open(R.id.nav_show, "13900000112")) {
            scenario.onActivity(activity -> {
                long order = paidLineOrder();
                // Cancels the paid order off the main thread, just as paidLineOrder does; the
                // refund list should then hold this order.
                ApiResp<Void> cancelled = CompletableFuture.supplyAsync(() -> ApiClient.INSTANCE.request(
                        ApiClient.INSTANCE.getMainApi().closeDedicatedOrder(order))).join();
                assertEquals(cancelled.getMessage(), 200, cancelled.getCode());
                activity.navController.navigate(R.id.refund_navigation_graph);
                RefundFragment refunds = await(activity, RefundFragment.class);
                TestApp.waitFor(() -> refunds.adapter.getData().size() == 1, 10_000);
                refunds.adapter.getOnItemClickListener().onItemClick(refunds.adapter, refunds.requireView(), 0);
                RefundDetailFragment detail = await(activity, RefundDetailFragment.class);
                TestApp.waitFor(() -> detail.binding.getDetail() != null, 10_000);
                // The detail must load the same refund that the row showed, compared by id.
                assertEquals(refunds.adapter.getData().get(0).getId(), detail.binding.getDetail().getId());
            });
        }
    }

    // J98-J100: the overview counts the two paid line orders; picking one leads to the request
    // form, which needs a title before the invoice is asked for; back on the list (loaded again,
    // selection cleared) the other order is invoiced on paper, with bank and addresses, no e-mail.
    @Test
    public void j98_j99_j100_invoiceOverviewPickAndRequest() {
        try (ActivityScenario<AppActivity> scenario = CustomerServiceTest.open(R.id.nav_show, "13900000098")) {
            scenario.onActivity(activity -> {
                // Two paid orders give the line invoice list two rows, which the wait at 502
                // expects.
                paidLineOrder();
                paidLineOrder();
                activity.navController.navigate(R.id.invoice_navigation_graph);
                InvoiceFragment overview = await(activity, InvoiceFragment.class);
                // The overview holds one row per category, two here.
                TestApp.waitFor(() -> overview.adapter.getData().size() == 2, 10_000);
                // The line row may sit at either position, so its index is picked by category and
                // not fixed.
                int line = overview.adapter.getData().get(0).getCategory() == InvoiceCategory.LINE ? 0 : 1;
                overview.adapter.getOnItemClickListener().onItemClick(overview.adapter, overview.requireView(), line);
                LineInvoiceFragment pick = await(activity, LineInvoiceFragment.class);
                TestApp.waitFor(() -> pick.lineInvoiceAdapter.getData().size() == 2, 10_000);
                InvoiceReportFragment form = request(activity, pick);
                // Submitting before any field is filled must leave an error on emailInput.
                form.binding.submitButton.performClick();
                assertNotNull(form.binding.emailInput.getError());
                // Each field is filled through its binding name, as it stands.
                fill(form.binding.emailInput, "Freight Co");
                fill(form.binding.amountInput, "91330100MA0000000X");
                fill(form.binding.addressInput, "Li Lei");
                fill(form.binding.remarkInput, "13900000098");
                fill(form.binding.cityInput, "billing@example.com");
                form.binding.submitButton.performClick();
                TestApp.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PromptDialog") != null
                        && activity.getSupportFragmentManager().findFragmentByTag("PromptDialog").getView() != null, 10_000);
                // Confirming the prompt sends the request and returns to the pick list.
                activity.getSupportFragmentManager().findFragmentByTag("PromptDialog").requireView()
                        .findViewById(R.id.txt_confirm).performClick();

                // Waits for the list to come back loaded again, with the invoiced order gone (one
                // row left) and no refresh running.
                TestApp.waitFor(() -> pick.getView() != null && pick.lineInvoiceAdapter.getData().size() == 1
                        && !pick.binding.refreshLayout.isRefreshing(), 10_000);
                InvoiceReportFragment paper = request(activity, pick);
                // contentView opens the invoice type dialog; picking paper brings up the bank and
                // postal fields, so the wait below checks nameInput's visibility.
                paper.binding.contentView.performClick();
                TestApp.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("LineServiceInvoiceCategoryDialog") != null
                        && activity.getSupportFragmentManager().findFragmentByTag("LineServiceInvoiceCategoryDialog").getView() != null, 5_000);
                app.databinding.TitleCategoryBinding types = androidx.databinding.DataBindingUtil.findBinding(activity
                        .getSupportFragmentManager().findFragmentByTag("LineServiceInvoiceCategoryDialog").requireView());
                types.paperText.performClick();
                TestApp.waitFor(() -> paper.binding.nameInput.getVisibility() == View.VISIBLE, 5_000);
                fill(paper.binding.emailInput, "Freight Co");
                fill(paper.binding.amountInput, "91330100MA0000000X");
                fill(paper.binding.nameInput, "Test Bank 6222000011112222");
                fill(paper.binding.taxInput, "1 Office Road 0571-0000000");
                fill(paper.binding.addressInput, "Li Lei");
                fill(paper.binding.remarkInput, "13900000098");
                fill(paper.binding.phoneInput, "2 Post Road");
                paper.binding.submitButton.performClick();
                // Polls the statistics until no line order is left to invoice, so both requests
                // have reached the server before the sent request is checked.
                TestApp.waitFor(() -> TestApp.await(app().dataManager.getSession().getInvoiceStatistics())
                        .getData().getLine().getTotalOrder() == 0, 10_000);
                // The view model keeps the request it last sent, so the test checks the exact
                // fields: type "20", the bank and address text, and no e-mail, because a paper
                // invoice was chosen.
                ShipInvoiceRequest sent = paper.viewModel.getInvoiceRequest();
                assertEquals("20", sent.getType());
                assertEquals("Test Bank 6222000011112222", sent.getAccountBank());
                assertEquals("2 Post Road", sent.getAddress());
                assertNull(sent.getEmail());
            });
        }
    }

    /** Picks the list's first row and goes on to the request form. */
    private static InvoiceReportFragment request(AppActivity activity, LineInvoiceFragment pick) {
        // The row's view holder exists only after layout, so the test waits for it and passes the
        // real item view to the click listener.
        TestApp.waitFor(() -> pick.binding.recyclerView.findViewHolderForAdapterPosition(0) != null, 5_000);
        View row = pick.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        pick.lineInvoiceAdapter.getOnItemClickListener().onItemClick(pick.lineInvoiceAdapter, row, 0);
        // Exactly one order must be selected before the count button leads on to the form.
        assertEquals(1, pick.selectedInvoices.size());
        pick.binding.countText.performClick();
        return await(activity, InvoiceReportFragment.class);
    }

    /**
     * setText puts text into the field directly, without the keyboard or focus.
     */
    static void fill(EditText input, String text) {
        input.setText(text);
    }
}
