package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.balance.viewmodel.DataApplication;
import app.complaint2.ComplaintViewModel;
import app.data.api.ZyApiService;
import app.order.line.LineOrderListFragment;
import app.ui.picker.NavigationHelper;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.OrderFragment;
import com.renmedor.api.zycargoowner.order.line.LineOrderDetailFragment;
import com.renmedor.api.zycargoowner.order.whole.WholeOrderDetailFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.request.LineShipRequest;
import com.renmedor.api.zylibrary.data.network.request.WholeShipRequest;

import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testsupport.AppTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestApp;

/**
 * The orders area (J129-J136) in AppActivity: the main screen opens order_navigation_graph, as the
 * "me" page's order entry does, against the stand-in server; orders are placed through the app's API facade.
 */
// Native graphics, as the main screen's tests: the address page's pin animation needs real sizes.
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(AppTestRunner.class)
public class OrdersScreenTest {

    private static final String ALERT = "com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action";
    private static final String FROM = "[{\"address\":\"1 Loading Road\",\"lat\":30.30,\"lng\":120.20}]";
    private static final String TO = "[{\"address\":\"2 Discharge Road\",\"lat\":31.23,\"lng\":121.47}]";

        @BeforeClass
    public static void server() {
        TestApp.server();
    }

    @org.junit.After
    public void closeActivities() {
        com.renmedor.api.zycargoowner.main.HomeScreens.closeAll();
    }

    private static ZyApiService api() {
        DataApplication app = ApplicationProvider.getApplicationContext();
        return app.dataManager.getSession();
    }

    /** Signs in with a company, so the main screen opens the orders (as the "me" page does). */
    private static void login(String mobile) throws Exception {
        com.renmedor.api.zycargoowner.main.HomeScreens.loginWithCompany(mobile);
    }

    private static long lineOrder() {
        LineShipRequest request = new LineShipRequest();
        request.setLineId(1L);
        request.setCargoCategoryId(1);
        request.setCargoWeight("2");
        request.setShipTime("2026-12-20 10:00");
        request.setLoadingAddress(FROM);
        request.setDischargeAddress(TO);
        ApiResp<?> placed = TestApp.await(api().getLineShipInfo(request));
        assertEquals(placed.getMessage(), 200, placed.getCode());
        return Long.parseLong(((com.renmedor.api.zylibrary.data.model.LineShip) placed.getData()).getId().replaceAll("\\.0$", ""));
    }

    private static long wholeOrder() {
        WholeShipRequest request = new WholeShipRequest();
        request.setCarTypeId(1);
        request.setCarSpecsId(1);
        request.setCargoName("Steel pipes");
        request.setRemark("Fragile");
        request.setShipTime("2026-12-20 10:00");
        request.setLoadingAddress(FROM);
        request.setDischargeAddress(TO);
        ApiResp<?> placed = TestApp.await(api().queryWholeShip(request));
        assertEquals(placed.getMessage(), 200, placed.getCode());
        return Long.parseLong(((com.renmedor.api.zylibrary.data.model.WholeShip) placed.getData()).getId().replaceAll("\\.0$", ""));
    }

    /** The main screen, then the orders graph the "me" page's order entry opens. */
    private static com.renmedor.api.zycargoowner.AppActivity open() {
        com.renmedor.api.zycargoowner.AppActivity host =
                (com.renmedor.api.zycargoowner.AppActivity) com.renmedor.api.zycargoowner.main.MainScreens.openMain().requireActivity();
        host.navController.navigate(R.id.order_navigation_graph);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static Fragment current(com.renmedor.api.zycargoowner.AppActivity host) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment nav = (NavHostFragment) host.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        return nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A fragment of the type under root (pager pages are children of their pager's fragment). */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type, Predicate<T> check) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && check.test((T) f)) {
                return (T) f;
            }
            T inner = find(f.getChildFragmentManager(), type, check);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The text of the latest toast; ToastUtils shows it in a view of its own. */
    private static String toast() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && t.getView() != null) {
            android.widget.TextView message = t.getView().findViewById(android.R.id.message);
            text = message == null ? null : String.valueOf(message.getText());
        }
        return text;
    }

    private static void confirmAlert(com.renmedor.api.zycargoowner.AppActivity host) {
        Bundle yes = new Bundle();
        yes.putBoolean(ALERT, true);
        host.getSupportFragmentManager().setFragmentResult(ALERT, yes);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    // J129 + J130: the hub opens on the line orders, whose first status tab lists the placed order;
    // the whole-truck tab switches the pager; cancelling from the list removes the row and the
    // server has the order cancelled.
    @Test
    public void j129_j130_hubAndLineOrdersByStatus_cancelFromList() throws Exception {
        login("13800138130");
        long id = lineOrder();
        com.renmedor.api.zycargoowner.AppActivity host = open();
        OrderFragment hub = (OrderFragment) current(host);
        TestApp.waitFor(() -> find(hub.getChildFragmentManager(), LineOrderListFragment.class,
                f -> f.orderType == 10 && f.listAdapter.getData().size() == 1) != null, 20_000);
        LineOrderListFragment waiting = find(hub.getChildFragmentManager(), LineOrderListFragment.class, f -> f.orderType == 10);
        assertEquals(id, waiting.listAdapter.getData().get(0).getId());

        hub.binding.tabText.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, hub.binding.viewPager.getCurrentItem());
        hub.binding.subtitleText.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, hub.binding.viewPager.getCurrentItem());

        // the middle button of a waiting order asks to cancel it
        waiting.listAdapter.getOnItemChildClickListener()
                .onItemChildClick(waiting.listAdapter, new android.view.View(host) {{ setId(R.id.but_middle); }}, 0);
        confirmAlert(host);
        TestApp.waitFor(() -> waiting.listAdapter.getData().isEmpty(), 20_000);
        assertEquals(50, TestApp.await(api().getLineOrderDetail(String.valueOf(id))).getData().getStatus());
    }

    // J129: the line order pages come back with their own status when the activity is recreated
    // (a rotation).
    @Test
    public void j129_lineOrderPagesSurviveRecreate() throws Exception {
        login("13800138139");
        com.renmedor.api.zycargoowner.AppActivity again = TestApp.recreate(open());
        TestApp.waitFor(() -> find(again.getSupportFragmentManager(), LineOrderListFragment.class,
                f -> f.orderType == 10 && f.getView() != null) != null, 20_000);
    }

    // J131: the line order detail loads the order the list picked; cancelling it there reaches the
    // server, and a second cancel shows the server's refusal.
    @Test
    public void j131_lineOrderDetailLoadsAndCancels() throws Exception {
        login("13800138131");
        long id = lineOrder();
        com.renmedor.api.zycargoowner.AppActivity host = open();
        Fragment hub = current(host);
        ComplaintViewModel model = app.attrs.NavDataViewModel.get(R.id.order_navigation_graph, host, ComplaintViewModel.class);
        model.orderId = id;
        NavigationHelper.navigate(hub.requireView(), R.id.action_nav_order_to_nav_lineOrderDetail);
        LineOrderDetailFragment detail = (LineOrderDetailFragment) current(host);
        TestApp.waitFor(() -> detail.binding.lineOrderDetail != null, 20_000);
        assertEquals(id, detail.binding.lineOrderDetail.getId());

        detail.binding.cancelButton.performClick();
        confirmAlert(host);
        TestApp.waitFor(() -> TestApp.await(api().getLineOrderDetail(String.valueOf(id))).getData().getStatus() == 50, 20_000);
    }

    // J135 + J136: the pending whole-truck order is listed on its tab and its detail loads; cancelling
    // from the detail cancels it on the server.
    @Test
    public void j135_j136_wholeOrdersListedAndDetailCancels() throws Exception {
        login("13800138135");
        long id = wholeOrder();
        com.renmedor.api.zycargoowner.AppActivity host = open();
        OrderFragment hub = (OrderFragment) current(host);
        hub.binding.tabText.performClick();
        TestApp.waitFor(() -> find(hub.getChildFragmentManager(), app.order.list.OrderListFragment.class,
                f -> f.orderType == 10 && f.orderAdapter.getData().size() == 1) != null, 20_000);
        app.order.list.OrderListFragment pending = find(hub.getChildFragmentManager(),
                app.order.list.OrderListFragment.class, f -> f.orderType == 10);
        assertEquals(id, pending.orderAdapter.getData().get(0).getId());

        // a row tap opens the detail of that order
        pending.orderAdapter.getOnItemClickListener().onItemClick(pending.orderAdapter, pending.requireView(), 0);
        WholeOrderDetailFragment detail = (WholeOrderDetailFragment) current(host);
        TestApp.waitFor(() -> detail.binding.getOrder() != null, 20_000);
        assertEquals(id, detail.binding.getOrder().getId());
        // the remark stands in its own view (txt_remark), the ship time keeps its own
        assertEquals("Fragile", detail.binding.controlPlatformFees.getText().toString());
        assertEquals(detail.binding.getOrder().getShipTime(), detail.binding.amountNine.getText().toString());

        detail.showCancelDialog();
        confirmAlert(host);
        TestApp.waitFor(() -> TestApp.await(api().getWholeOrderDetail(id)).getData().getStatus() == 50, 20_000);
    }
    /** Pays a line order by Alipay through the app's facade; the stand-in settles it on the test's word. */
    private static void payLine(long id) {
        com.renmedor.api.zylibrary.data.network.request.PayRequest pay = new com.renmedor.api.zylibrary.data.network.request.PayRequest();
        pay.setPaymentMethod("alipay");
        pay.setPaymentType("60");
        pay.setPayId(String.valueOf(id));
        ApiResp<com.renmedor.api.zylibrary.data.model.PayInfo> info = TestApp.await(api().getPayInfo(pay));
        assertEquals(info.getMessage(), 200, info.getCode());
        assertTrue(TestApp.server().markPaid(info.getData().getPayId()));
    }

    private static Fragment openInGraph(com.renmedor.api.zycargoowner.AppActivity host, long orderId, int destination, String typeKey) {
        ComplaintViewModel model = app.attrs.NavDataViewModel.get(R.id.order_navigation_graph, host, ComplaintViewModel.class);
        model.orderId = orderId;
        Bundle args = new Bundle();
        args.putInt(typeKey, 1);
        NavigationHelper.navigateActivityWithArgs(host, destination, args);
        return current(host);
    }

    // J133: confirming the arrival of an unpaid order shows the server's refusal; once paid, the
    // rating and remark confirm it and the order is finished.
    @Test
    public void j133_confirmArrivalRatesAndFinishesLineOrder() throws Exception {
        login("13800138133");
        long id = lineOrder();
        com.renmedor.api.zycargoowner.AppActivity host = open();
        com.renmedor.api.zycargoowner.order.ConfirmArrivalFragment arrival = (com.renmedor.api.zycargoowner.order.ConfirmArrivalFragment)
                openInGraph(host, id, R.id.nav_confirmArrival, "com.renmedor.api.zycargoowner.order.ConfirmArrivalFragment_extra_order_type");
        arrival.binding.ratingBar.setRating(4);
        arrival.binding.remarkInput.setText("On time");
        arrival.binding.saveButton.performClick();
        TestApp.waitFor(() -> toast() != null, 20_000);
        assertEquals("only a paid order on its way can be receipted", toast());

        payLine(id);
        arrival.binding.saveButton.performClick();
        TestApp.waitFor(() -> TestApp.await(api().getLineOrderDetail(String.valueOf(id))).getData().getStatus() == 40, 20_000);
    }

    // J133: the driver's receipt photos on the arrival page only show; a tap opens the zoom.
    @Test
    public void j133_receiptPhotoTapOpensZoom() throws Exception {
        login("13800138233");
        com.renmedor.api.zycargoowner.AppActivity host = open();
        app.attrs.NavDataViewModel.get(R.id.order_navigation_graph, host, ComplaintViewModel.class).getGroups()
                .setValue(java.util.Collections.singletonList("http://127.0.0.1/receipt.jpg"));
        com.renmedor.api.zycargoowner.order.ConfirmArrivalFragment arrival = (com.renmedor.api.zycargoowner.order.ConfirmArrivalFragment)
                openInGraph(host, lineOrder(), R.id.nav_confirmArrival, "com.renmedor.api.zycargoowner.order.ConfirmArrivalFragment_extra_order_type");
        arrival.binding.pictureView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(current(host) instanceof com.renmedor.api.zycargoowner.picture.ImageZoomFragment);
    }

    // J134: a complaint needs a photo and a description; with both it is filed for the order.
    @Test
    public void j134_complaintNeedsPhotoAndDetailsThenIsFiled() throws Exception {
        login("13800138134");
        long id = lineOrder();
        com.renmedor.api.zycargoowner.AppActivity host = open();
        com.renmedor.api.zycargoowner.order.ComplaintOrderFragment complaint = (com.renmedor.api.zycargoowner.order.ComplaintOrderFragment)
                openInGraph(host, id, R.id.action_nav_order_to_nav_complaintOrder, "com.renmedor.api.zycargoowner.order.OrderComplaintFragment_extra_order_type");
        complaint.binding.submitButton.performClick();
        assertEquals(host.getString(R.string.prompt_order_complaint_photo), toast());
        complaint.binding.pictureView.addPicture(0, "http://127.0.0.1/photo.jpg");
        complaint.binding.submitButton.performClick();
        assertEquals(host.getString(R.string.prompt_order_complaint_details), toast());

        complaint.binding.inputText.setText("The cargo arrived wet");
        complaint.binding.submitButton.performClick();
        TestApp.waitFor(() -> !TestApp.await(api().getComplaintList(1)).getData().isEmpty(), 20_000);
        assertEquals(id, (long) TestApp.await(api().getComplaintList(1)).getData().get(0).getOrderId());
    }
    // J132: cargo photos for a line order need at least one new photo; the chosen photos are sent
    // for the order and the screen closes. Reached from the app's own graph, as the list and the
    // placed-order screen reach it.
    @Test
    public void j132_uploadCargoPicturesForLineOrder() throws Exception {
        login("13800138132");
        long id = lineOrder();
        com.renmedor.api.zycargoowner.AppActivity app = Robolectric.buildActivity(com.renmedor.api.zycargoowner.AppActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Bundle args = new Bundle();
        args.putLong("com.renmedor.api.zycargoowner.order.line.UploadCargoPictureFragment_extra_order_id", id);
        NavigationHelper.navigateActivityWithArgs(app, R.id.uploadCargoPictureFragment, args);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment nav = (NavHostFragment) app.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        com.renmedor.api.zycargoowner.order.line.UploadCargoPictureFragment upload =
                (com.renmedor.api.zycargoowner.order.line.UploadCargoPictureFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();

        upload.binding.selectedButton.performClick();
        assertEquals(app.getString(R.string.prompt_upload_cargo_picture_empty), toast());

        upload.binding.pictureView.addPicture(0, "http://127.0.0.1/cargo1.jpg");
        upload.binding.selectedButton.performClick();
        TestApp.waitFor(() -> "http://127.0.0.1/cargo1.jpg".equals(
                TestApp.await(api().getLineOrderDetail(String.valueOf(id))).getData().getCargoPicture()), 20_000);
    }

    // J23 + J11: an arrived line order with its driver's two receipt photos: the row's "View receipt"
    // opens the picture viewer on both, swiping shows the second photo (loaded from the server) with
    // its download button, and the tap saves it in the downloads folder, as the app's prompt says.
    @Test
    public void j23_j11_receiptViewerSwipesAndDownloads() throws Exception {
        login("13800138123");
        long id = lineOrder();
        payLine(id);
        assertTrue(TestApp.server().driverArrived(id, "Wang Wei", "13900139000", "A12345", "Van", "4.2"));
        byte[] blue = TestApp.picture(android.graphics.Color.BLUE);
        assertTrue(TestApp.server().driverReceipt(id, TestApp.picture(android.graphics.Color.RED), blue));
        String[] receipts = TestApp.await(api().getLineOrderDetail(String.valueOf(id))).getData().getReceipt().split(",");
        com.renmedor.api.zycargoowner.AppActivity host = open();
        OrderFragment hub = (OrderFragment) current(host);
        TestApp.waitFor(() -> find(hub.getChildFragmentManager(), LineOrderListFragment.class,
                f -> f.orderType == 10 && !f.binding.refreshLayout.isRefreshing()) != null, 20_000);
        app.order.line.OrderListFragment lines = find(hub.getChildFragmentManager(), app.order.line.OrderListFragment.class, f -> true);
        // The network answers once the page switch has settled, as on a phone: a list whose answer
        // lands in the frame after ViewPager2's smooth scroll first lays its page out stays drawn empty.
        java.util.concurrent.CountDownLatch network = new java.util.concurrent.CountDownLatch(1);
        for (int i = 0; i < 3; i++) {
            app.threading.AppExecutors.networkIO.execute(() -> {
                try {
                    network.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }
        ((com.google.android.material.tabs.TabLayout) lines.requireView().findViewById(R.id.tab_layout)).getTabAt(2).view.performClick();
        androidx.viewpager2.widget.ViewPager2 pager = lines.requireView().findViewById(R.id.view_pager);
        TestApp.waitFor(() -> pager.getCurrentItem() == 2 && pager.getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE, 20_000);
        network.countDown();
        android.view.View[] receipt = new android.view.View[1];
        TestApp.waitFor(() -> {
            LineOrderListFragment arrived = find(hub.getChildFragmentManager(), LineOrderListFragment.class, f -> f.orderType == 30);
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = arrived == null ? null : arrived.binding.recyclerView.findViewHolderForAdapterPosition(0);
            return row != null && (receipt[0] = row.itemView.findViewById(R.id.but_middle)) != null;
        }, 20_000);
        receipt[0].performClick();

        com.renmedor.api.zycargoowner.picture.PictureFragment viewer = (com.renmedor.api.zycargoowner.picture.PictureFragment) current(host);
        org.junit.Assert.assertArrayEquals(receipts, viewer.pictureUrls);
        assertEquals(2, viewer.binding.viewPager.getAdapter().getItemCount());
        TestApp.waitFor(() -> shownColor(viewer, 0) == android.graphics.Color.RED, 20_000);
        viewer.binding.viewPager.setCurrentItem(1);
        TestApp.waitFor(() -> shownColor(viewer, 1) == android.graphics.Color.BLUE, 20_000);
        assertEquals(android.view.View.VISIBLE, viewer.binding.actionButton.getVisibility());

        viewer.binding.actionButton.performClick();
        java.io.File saved = new java.io.File(host.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), receipts[1].substring(receipts[1].lastIndexOf('/') + 1));
        String prompt = host.getString(R.string.prompt_picture_downloaded, saved.getAbsolutePath());
        TestApp.waitFor(() -> prompt.equals(toast()), 20_000);
        org.junit.Assert.assertArrayEquals(blue, java.nio.file.Files.readAllBytes(saved.toPath()));
    }

    /** The colour of the picture the viewer's page shows (once loaded), else 0. */
    private static int shownColor(Fragment viewer, int position) {
        Fragment page = viewer.getChildFragmentManager().findFragmentByTag("f" + position);
        android.graphics.drawable.Drawable shown = page == null || page.getView() == null ? null
                : ((app.databinding.PhotoViewBinding) androidx.databinding.DataBindingUtil.getBinding(page.getView())).photoView.getDrawable();
        return shown instanceof android.graphics.drawable.BitmapDrawable
                ? ((android.graphics.drawable.BitmapDrawable) shown).getBitmap().getPixel(1, 1) : 0;
    }
}
