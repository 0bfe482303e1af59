package com.renmedor.api.zycargoowner.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import app.balance.viewmodel.DataApplication;
import app.databinding.AddressEditBinding;
import app.databinding.DeliveryPointBinding;
import app.databinding.PasswordBinding;
import app.transport.dialog.ShipTimeDialog;
import app.transport.dialog.WholeContactDialog;
import app.transport.handlers.ShipViewModel;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.account.ServerSession;
import com.renmedor.api.zycargoowner.location.LocationSearchFragment;
import com.renmedor.api.zycargoowner.main.MainFragment;
import com.renmedor.api.zycargoowner.main.HomeScreens;
import com.renmedor.api.zycargoowner.main.MainScreens;
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;
import com.renmedor.api.zycargoowner.transport.dialog.LineShipAddressDialog;
import com.renmedor.api.zycargoowner.transport.dialog.WholeShipAddressDialog;
import com.renmedor.api.zycargoowner.transport.line.DeliveryPointFragment;
import com.renmedor.api.zycargoowner.transport.line.LineChargeDetailsFragment;
import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;
import com.renmedor.api.zycargoowner.transport.line.LineShipSuccessFragment;
import com.renmedor.api.zycargoowner.transport.whole.WholeChargeDetailsFragment;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipConfirmFragment;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipServicesFragment;
import com.renmedor.api.zylibrary.data.model.Address;
import com.renmedor.api.zylibrary.data.model.DeliveryPoint;
import com.renmedor.api.zylibrary.data.model.OrderAddress;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTestRunner;
import testsupport.TestApp;

/**
 * Transport ordering (J116-J128): from the main screen's address page, once both ends of the route
 * are set, into the transport screens, against the stand-in server.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(AppTestRunner.class)
public class TransportJobsTest {

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    @After
    public void closeActivities() {
        HomeScreens.closeAll();
    }

    private static void place(Address address, String adCode, double lat, double lng, String street, boolean contact) {
        OrderAddress at = address.getOrderAddress();
        at.setAdCodes(adCode);
        at.setAddress(street);
        at.setPoiName(street);
        at.setLatitude(lat);
        at.setLongitude(lng);
        if (contact) {
            at.setContact("Li Lei");
            at.setPhoneNumber("13900000000");
        }
    }

    /** The address page's route from Hangzhou to Shanghai; "go" opens the transport screens. */
    private static TransportFragment openTransport(boolean contacts) {
        TransportAddressFragment page = (TransportAddressFragment) MainScreens.page(MainScreens.openMain(), 0);
        List<Address> route = page.viewModel.addressList.getValue();
        place(route.get(0), "330106", 30.27, 120.15, "1 Loading Road", contacts);
        place(route.get(1), "310101", 31.23, 121.47, "2 Discharge Road", contacts);
        page.updateSelectedAddress();
        AppActivity activity = (AppActivity) page.requireActivity();
        return (TransportFragment) shown(activity, TransportFragment.class);
    }

    private static Fragment shown(AppActivity activity, Class<?> type) {
        TestApp.waitFor(() -> type.isInstance(HomeScreens.current(activity)) && HomeScreens.current(activity).getView() != null, 10_000);
        return HomeScreens.current(activity);
    }

    private static Fragment tab(TransportFragment transport, int position) {
        Fragment[] page = new Fragment[1];
        TestApp.waitFor(() -> (page[0] = transport.getChildFragmentManager().findFragmentByTag("f" + position)) != null
                && page[0].getView() != null, 10_000);
        return page[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T dialog(FragmentManager fm, Class<T> type) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return (T) f;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static String toast() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null) {
            android.widget.TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
            text = message == null ? null : String.valueOf(message.getText());
        }
        return text;
    }

    // J116-J121: the transport host's tabs switch; the line form finds the dedicated line of the
    // route, shows the route in its dialog, quotes the weight with pickup, shows the charges, takes
    // a delivery point, and pays monthly with the pay password; the placed order is shown.
    @Test
    public void j116_j121_lineOrderQuotedPaidMonthlyAndShown() throws Exception {
        HomeScreens.loginWithCompany("13800138116");
        DataApplication app = ApplicationProvider.getApplicationContext();
        ApiResp<Void> set = TestApp.await(app.dataManager.getSession().setPayPassword("135790"));
        assertEquals(set.getMessage(), 200, set.getCode());
        HomeScreens.login("13800138116", true); // the login answer tells of the pay password
        TestApp.waitFor(() -> app.dataManager.getApiService().observeUserInfo().getValue().isPayPasswordReady(), 10_000);

        TransportFragment transport = openTransport(true);
        AppActivity activity = (AppActivity) transport.requireActivity();
        transport.binding.wholeVehicleTab.performClick();
        assertEquals(1, transport.binding.viewPager.getCurrentItem());
        transport.binding.lineTab.performClick();
        assertEquals(0, transport.binding.viewPager.getCurrentItem());

        LineShipFragment line = (LineShipFragment) tab(transport, 0);
        ShipViewModel ship = line.viewModel;
        TestApp.waitFor(() -> ship.dedicatedLine.getValue() != null, 20_000);
        assertEquals(Long.valueOf(1), ship.lineShipRequest.getLineId());

        // J118: the route dialog lists the loading and discharge addresses
        line.binding.nameText.performClick();
        LineShipAddressDialog routeDialog = dialog(transport.getChildFragmentManager(), LineShipAddressDialog.class);
        assertEquals(2, routeDialog.adapter.getData().size());
        routeDialog.binding.button.performClick();

        // J117: 2 t with pickup is quoted by the server
        line.binding.inputEdit.setText("2");
        line.binding.switchView.performClick();
        TestApp.waitFor(() -> ship.lineShip.getValue() != null, 20_000);
        assertNotNull(ship.lineShipRequest.getId());

        // J120: the charge breakdown shows the quote
        line.binding.addressText.performClick();
        LineChargeDetailsFragment charges = (LineChargeDetailsFragment) shown(activity, LineChargeDetailsFragment.class);
        assertSame(ship.lineShip.getValue(), charges.binding.getLineShip());
        activity.navController.popBackStack();
        transport = (TransportFragment) shown(activity, TransportFragment.class);
        line = (LineShipFragment) tab(transport, 0);

        // paying needs a delivery point first
        line.binding.cancelButton.performClick();
        assertEquals(line.getString(com.renmedor.api.zycargoowner.R.string.prompt_dedicated_line_ship_delivery_point), toast());

        // J119: the line's delivery points; the chosen one comes back to the form
        line.binding.optionLayout.performClick();
        DeliveryPointFragment points = (DeliveryPointFragment) shown(activity, DeliveryPointFragment.class);
        assertEquals(1, points.deliveryPointAdapter.getData().size());
        points.deliveryPointAdapter.getOnItemClickListener().onItemClick(points.deliveryPointAdapter, points.requireView(), 0);
        transport = (TransportFragment) shown(activity, TransportFragment.class);
        line = (LineShipFragment) tab(transport, 0);
        assertEquals(11, ship.lineShipRequest.getDeliveryPointId());

        // J117 pay: monthly, with the pay password typed on the keypad
        String orderId = ship.lineShipRequest.getId();
        line.binding.submitButton.performClick();
        Fragment password = dialog(transport.getChildFragmentManager(), app.ui.dialog.PasswordDialog.class);
        PasswordBinding keypad = DataBindingUtil.findBinding(password.requireView());
        for (String digit : "135790".split("")) {
            keypad.passwordView.addDigit(digit);
        }

        // J121: the placed order's summary (shown only once the server took the payment)
        LineShipSuccessFragment success = (LineShipSuccessFragment) shown(activity, LineShipSuccessFragment.class);
        TestApp.waitFor(() -> success.binding.lineOrderDetail != null, 20_000);
        assertEquals(Long.parseLong(orderId.replaceAll("\\.0$", "")), success.binding.lineOrderDetail.getId());
    }

    // J119: a delivery point row shows the point's name on its top line, its address below
    @Test
    public void j119_deliveryPointRowShowsNameAboveAddress() {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        DeliveryPointBinding row = DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
                R.layout.item_dedicated_line_warehouse, null, false);
        row.setDeliveryPoint(new DeliveryPoint(11, 1, "North Gate", "Hangzhou", "1 Loading Road", 0.0, 0.0));
        row.executePendingBindings();
        android.view.ViewGroup lines = (android.view.ViewGroup) ((android.view.ViewGroup) row.getRoot()).getChildAt(0);
        assertEquals("North Gate", ((android.widget.TextView) lines.getChildAt(0)).getText().toString());
    }

    // J124: a loading stop that lacks its contact is asked for as a loading contact
    @Test
    public void j124_loadingStopWithoutContactTitledAsLoading() {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        AddressEditBinding form = DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
                R.layout.dialog_whole_contact, null, false);
        form.setOriginAddress(Address.Companion.newInitAddress().get(0));
        form.executePendingBindings();
        assertEquals(context.getString(R.string.title_whole_ship_loading_add_contact), form.regionView.getText().toString());
    }

    // J124: the contact dialog comes back with its address when the activity is recreated (a
    // rotation).
    @Test
    public void j124_contactDialogKeepsItsAddressOnRecreate() throws Exception {
        HomeScreens.loginWithCompany("13800138224");
        TransportFragment transport = openTransport(false);
        transport.binding.wholeVehicleTab.performClick();
        WholeShipFragment whole = (WholeShipFragment) tab(transport, 1);
        TestApp.waitFor(() -> whole.addressAdapter.getData().size() == 2, 10_000);
        whole.addressAdapter.getOnItemChildClickListener().onItemChildClick(whole.addressAdapter, whole.requireView(), 1);
        dialog(transport.getChildFragmentManager(), WholeContactDialog.class);

        AppActivity again = TestApp.recreate((AppActivity) transport.requireActivity());
        TransportFragment restored = (TransportFragment) shown(again, TransportFragment.class);
        WholeContactDialog contacts = dialog(restored.getChildFragmentManager(), WholeContactDialog.class);
        assertEquals("2 Discharge Road", contacts.binding.originAddress.getOrderAddress().getPoiName());
    }

    /** Taps the list's row at position, as a finger on it does. */
    private static void tapRow(RecyclerView list, int position) {
        TestApp.waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return list.findViewHolderForAdapterPosition(position) != null;
        }, 10_000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the address page's row, types the text into the place search and taps its first place. */
    private static void pickPlace(AppActivity activity, int row, String text) {
        TransportAddressFragment page = (TransportAddressFragment) shown(activity, MainFragment.class)
                .getChildFragmentManager().findFragmentByTag("f0");
        tapRow(page.binding.listView, row);
        LocationSearchFragment search = (LocationSearchFragment) shown(activity, LocationSearchFragment.class);
        search.binding.searchView.setQuery(text, false);
        TestApp.waitFor(() -> search.binding.recyclerView.getAdapter() == search.searchAdapter
                && !search.searchAdapter.getData().isEmpty(), 10_000);
        tapRow(search.binding.recyclerView, 0);
    }

    // J117 with J45: from the app's start, a route picked through the app's own place search
    // (Chengdu to Guangzhou) finds its dedicated line, and the weight with pickup is priced by the
    // server; a newly verified company (not granted monthly settlement) is shown that price to pay.
    @Test
    public void j117_j45_linePricedForRoutePickedThroughPlaceSearch() throws Exception {
        String mobile = "13800138145";
        ServerSession owner = new ServerSession(TestApp.server()).login(mobile);
        owner.post("verified/enterpriseCertification", "type", "horizontal", "license", java.util.Base64.getEncoder()
                .encodeToString("company_name=Route Test Co\nlegal_person=Li Lei\n".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        owner.post("company/editCompanyInfo", "ad_category", "1");
        HomeScreens.login(mobile, true);
        DataApplication app = ApplicationProvider.getApplicationContext();
        app.dataManager.getSettings().setFirstStart(false);
        AppActivity activity = HomeScreens.launch();
        pickPlace(activity, 0, "武侯物流");
        pickPlace(activity, 1, "天河货运");

        TransportFragment transport = (TransportFragment) shown(activity, TransportFragment.class);
        LineShipFragment line = (LineShipFragment) tab(transport, 0);
        TestApp.waitFor(() -> line.viewModel.dedicatedLine.getValue() != null, 20_000);
        assertEquals(Long.valueOf(3), line.viewModel.lineShipRequest.getLineId());
        line.binding.inputEdit.setText("2");
        line.binding.switchView.performClick();
        TestApp.waitFor(() -> line.viewModel.lineShip.getValue() != null, 20_000);
        // 2 t at 380 a ton, and 60 for the pickup
        assertEquals("￥820.00", line.binding.amountText.getText().toString());
        assertEquals(android.view.View.VISIBLE, line.binding.bottomLayout.getVisibility());
        assertEquals(android.view.View.GONE, line.binding.submitButton.getVisibility());
    }

    // J122-J128: the whole-truck form takes the first car type and its specs, asks for the time,
    // then the cargo; the time wheel, the services page and the address dialog fill the request, and
    // the second car type is picked; the missing contacts are asked for; the confirm page quotes the
    // order with the picked type, shows its charges; the pay sheet (J86) has no monthly row, its
    // balance row shows and pays by the balance, and the stand-in Alipay leaves the order unpaid.
    @Test
    public void j122_j128_wholeTruckOrderFilledQuotedAndOffered() throws Exception {
        HomeScreens.loginWithCompany("13800138122");
        TransportFragment transport = openTransport(false);
        AppActivity activity = (AppActivity) transport.requireActivity();
        transport.binding.wholeVehicleTab.performClick();
        WholeShipFragment whole = (WholeShipFragment) tab(transport, 1);
        ShipViewModel ship = whole.viewModel;
        TestApp.waitFor(() -> whole.carSpecsAdapter.getData().size() == 2, 20_000);
        assertEquals(1, ship.getWholeShipRequest().getCarType().getId());

        whole.binding.submitButton.performClick();
        assertEquals(whole.getString(com.renmedor.api.zycargoowner.R.string.prompt_whole_ship_time), toast());

        // J123: the first wheel entries mean "now"
        whole.binding.emptyText.performClick();
        ShipTimeDialog time = dialog(transport.getChildFragmentManager(), ShipTimeDialog.class);
        time.binding.confirmText.performClick();
        assertNotNull(ship.getWholeShipRequest().getShipTime());
        whole.binding.submitButton.performClick();
        assertEquals(whole.getString(com.renmedor.api.zycargoowner.R.string.prompt_whole_ship_cargo_name), toast());
        whole.binding.cargoNameInput.setText("Steel pipes");

        // J126: the services page lists the server's services; porter and paper receipt are taken
        whole.binding.contentLayout.performClick();
        WholeShipServicesFragment services = (WholeShipServicesFragment) shown(activity, WholeShipServicesFragment.class);
        services.binding.relativeLayout.performClick();
        services.binding.relativeLayout2.performClick();
        services.binding.otp.performClick();
        transport = (TransportFragment) shown(activity, TransportFragment.class);
        assertEquals(2, ship.getWholeShipRequest().getNeedReceipt());
        assertEquals(1, ship.getWholeShipRequest().getNeedPorter());

        // J122: the second car type picked (Box truck: one spec, 4.2 m as the flatbed's first page)
        WholeShipFragment form = (WholeShipFragment) tab(transport, 1);
        form.binding.firstLabel.getChildAt(1).performClick();
        TestApp.waitFor(() -> form.carSpecsAdapter.getData().size() == 1, 20_000);

        // J125: the address dialog lists the route
        form.binding.titleText.performClick();
        WholeShipAddressDialog addresses = dialog(transport.getChildFragmentManager(), WholeShipAddressDialog.class);
        assertEquals(2, addresses.adapter.getData().size());
        addresses.binding.button.performClick();

        // J124: both addresses lack a contact; the dialog asks for them before the order goes on
        form.binding.submitButton.performClick();
        WholeContactDialog contacts = dialog(transport.getChildFragmentManager(), WholeContactDialog.class);
        contacts.binding.phoneView.performClick();
        assertNotNull(contacts.binding.nameEdit.getError());
        contacts.binding.nameEdit.setText("Li Lei");
        contacts.binding.detailEdit.setText("13900000000");
        contacts.binding.phoneEdit.setText("Han Meimei");
        contacts.binding.remarkEdit.setText("13900000001");
        contacts.binding.phoneView.performClick();

        // J127: the confirm page has the server quote the order
        WholeShipConfirmFragment confirm = (WholeShipConfirmFragment) shown(activity, WholeShipConfirmFragment.class);
        TestApp.waitFor(() -> ship.wholeShip.getValue() != null, 20_000);
        assertTrue(confirm.binding.actionButton.isEnabled());
        String id = ship.getWholeShipRequest().getId();
        DataApplication app = ApplicationProvider.getApplicationContext();
        com.renmedor.api.zylibrary.data.model.WholeOrderDetail stored = TestApp.await(app.dataManager.getSession()
                .getWholeOrderDetail(Long.parseLong(id.replaceAll("\\.0$", "")))).getData();
        assertEquals(10, stored.getStatus());
        assertEquals("Box truck", stored.getCarType());
        assertEquals(350.0, Double.parseDouble(ship.wholeShip.getValue().getStartingPrice()), 0.001);

        // J128: the charge breakdown shows the quote
        confirm.binding.phoneText.performClick();
        WholeChargeDetailsFragment charges = (WholeChargeDetailsFragment) shown(activity, WholeChargeDetailsFragment.class);
        assertSame(ship.wholeShip.getValue(), charges.binding.getWholeShip());
        activity.navController.popBackStack();
        WholeShipConfirmFragment back = (WholeShipConfirmFragment) shown(activity, WholeShipConfirmFragment.class);

        // J127 pay: the stand-in Alipay pays nothing; the unpaid order is reported
        back.binding.actionButton.performClick();
        app.dialog.PayDialog pay = dialog(activity.getSupportFragmentManager(), app.dialog.PayDialog.class);
        assertEquals(android.view.View.GONE, pay.binding.monthlyText.getVisibility());
        assertEquals(pay.getString(com.renmedor.api.zycargoowner.R.string.payment_method_alipay), pay.binding.alipayText.getText().toString());
        assertEquals(pay.getString(com.renmedor.api.zycargoowner.R.string.payment_method_balance2, "0.00"), pay.binding.balanceText.getText().toString());
        pay.binding.balanceText.performClick();
        assertEquals(pay.getString(com.renmedor.api.zycargoowner.R.string.dialog_pay_balance_insufficient), toast());
        pay.binding.alipayText.performClick();
        TestApp.waitFor(() -> pay.getChildFragmentManager().findFragmentByTag("AppAlertDialog") != null
                || pay.getParentFragmentManager().findFragmentByTag("AppAlertDialog") != null, 20_000);
    }

    // J123: a later day with the hour wheel on its first entry takes that day's first hour
    @Test
    public void j123_laterDayTakesAnHour() throws Exception {
        HomeScreens.loginWithCompany("13800138223");
        TransportFragment transport = openTransport(false);
        transport.binding.wholeVehicleTab.performClick();
        WholeShipFragment whole = (WholeShipFragment) tab(transport, 1);
        whole.binding.emptyText.performClick();
        ShipTimeDialog time = dialog(transport.getChildFragmentManager(), ShipTimeDialog.class);
        time.binding.yearPicker.setValue(1);
        Shadows.shadowOf(time.binding.yearPicker).getOnValueChangeListener().onValueChange(time.binding.yearPicker, 0, 1);
        time.binding.confirmText.performClick();
        String shipTime = whole.viewModel.getWholeShipRequest().getShipTime();
        assertTrue(shipTime, shipTime.matches("\\d{4}-\\d{2}-\\d{2} 00:00"));
    }
}
