/*
 * Drives the cargo shipping flow under Robolectric, from the cargo form through truck choice and
 * billing rules to the ship payment screen. Each test signs in, launches AppActivity to nav_main,
 * builds a Ship with loading and discharge area codes and coordinates, and navigates to the cargo
 * form. The helpers dialog, clickRow and clickRowChild find dialogs by class and force a
 * RecyclerView layout so rows exist before they are clicked, while toast reads the latest toast
 * text. The first test's steps must run in order, since each screen is reached only from the
 * previous one.
 */
package com.renmedor.api.zycargoowner.vehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.cargo.BillingRuleFragment;
import com.renmedor.api.zycargoowner.cargo.BillingRulesFragment;
import com.renmedor.api.zycargoowner.cargo.CargoCarTypeFragment;
import com.renmedor.api.zycargoowner.cargo.CargoFragment;
import com.renmedor.api.zycargoowner.cargo.CargoViewModel;
import com.renmedor.api.zycargoowner.cargo.dialog.BackEmptyBookingsDialog;
import com.renmedor.api.zycargoowner.cargo.dialog.CargoCarTypeDialog;
import com.renmedor.api.zycargoowner.cargo.dialog.CargoPackingDialog;
import com.renmedor.api.zycargoowner.cargo.dialog.CargoTypeDialog;
import com.renmedor.api.zycargoowner.cargo.dialog.LoadingTimeDialog;
import com.renmedor.api.zycargoowner.databinding.DialogCargoCarTypeBinding;
import com.renmedor.api.zycargoowner.databinding.FragmentShipPayBinding;
import com.renmedor.api.zycargoowner.payment.ShipPayFragment;
import com.renmedor.api.zycargoowner.utils.ApiHelper;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;
import com.renmedor.api.zylibrary.data.model.Ship;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.junit.runner.RunWith;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTestRunner;
import testsupport.TestApp;

/**
 * The older cargo shipping form, reached from nav_main with the ship the home fills in
 * (NavigationHelper.navigateToCargo), against the stand-in server.
 */
@RunWith(AppTestRunner.class)
public class CargoShippingTest {
    /**
     * Set by each test from launchMain so close can tear the activity down; it stays null if a
     * test fails before launching, which close checks.
     */
    private ActivityController<AppActivity> controller;

    @BeforeClass
    public static void startServer() {
        // Starts the server once for the class; login calls TestApp.server() again before it sends
        // any request.
        TestApp.server();
    }

    @After
    public void close() {
        if (controller != null) {
            // Runs the activity through the rest of its lifecycle, so the next test launches a
            // fresh AppActivity.
            controller.pause().stop().destroy();
        }
    }


    /**
     * Polls the activity's fragment manager for up to 10 s for an instance of the class that
     * already has a view, because every caller goes on to requireView. The one-element array
     * carries the match out of the lambda, which may capture only effectively final locals.
     */
    private static <T extends DialogFragment> T dialog(AppActivity activity, Class<T> type) {
        Fragment[] found = new Fragment[1];
        TestApp.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        }, 10_000);
        return type.cast(found[0]);
    }

    /**
     * The list is not laid out on its own here, so measuring and laying it out in a 1000 by 2000
     * box makes it bind view holders; without that, findViewHolderForAdapterPosition returns null
     * and the click throws.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    // J153-J155: the form is filled through its type, packing, time and empty-return dialogs and a
    // photo, and sent; the truck is chosen and its count raised; the billing rules open on a length;
    // J89: the order goes on to the ship payment.
    @Test
    public void j153_to_j155_and_j89_shipCargoChooseTruckReadBillingRulesAndPay() throws Exception {
        // Each test signs in with its own mobile number, so accounts and SMS codes recorded by the
        // server stay apart between tests.
        VehicleServicesTest.login("13800139153");
        controller = VehicleServicesTest.launchMain();
        AppActivity activity = controller.get();
        Ship ship = new Ship();
        // Province and city codes 330000 and 330100 are the ones hangzhou() in VehicleServicesTest
        // sets as the default place.
        ship.setLoadingAdCodes("330000,330100,330102");
        ship.setDischargeAdCodes("320000,320500,320505");
        ship.setLoadingStreet("1 North Ring Road");
        ship.setDischargeStreet("9 Canal Street");
        // Points are written longitude first, then latitude, as the setter name orders them.
        ship.setLoadingLonLatPoint("120.15,30.32");
        ship.setDischargeLonLatPoint("120.61,31.31");
        // This title is what the pay screen is later expected to show.
        ship.setCargoTitle("Rebar to Suzhou");
        NavigationHelper.navigateToCargo(activity, ship);
        CargoFragment form = VehicleServicesTest.shown(activity, CargoFragment.class);

        // J153: an empty form names the cargo type first and stays
        View ok = form.requireView().findViewById(R.id.but_ok);
        // Pressing OK on an empty form must leave the destination on nav_cargo.
        ok.performClick();
        assertEquals(R.id.nav_cargo, activity.navController.getCurrentDestination().getId());

        form.requireView().findViewById(R.id.title_type).performClick();
        CargoTypeDialog types = dialog(activity, CargoTypeDialog.class);
        // Picking the first cargo type opens the packing dialog, where a weight of 20 is accepted
        // and the form's type text becomes the first type, Rebar.
        clickRow(VehicleServicesTest.filledList(types.requireView(), R.id.rv_type), 0);
        CargoPackingDialog packing = dialog(activity, CargoPackingDialog.class);
        ((EditText) packing.requireView().findViewById(R.id.et_weight)).setText("20");
        packing.requireView().findViewById(R.id.action_ok).performClick();
        TextView type = form.requireView().findViewById(R.id.txt_type);
        TestApp.waitFor(() -> "Rebar".contentEquals(type.getText()), 10_000);

        form.requireView().findViewById(R.id.title_loading_time).performClick();
        LoadingTimeDialog time = dialog(activity, LoadingTimeDialog.class);
        clickRow(VehicleServicesTest.filledList(time.requireView(), R.id.rv_time), 0);
        form.requireView().findViewById(R.id.title_back_empty).performClick();
        // The empty-return dialog is answered through its support action.
        dialog(activity, BackEmptyBookingsDialog.class).requireView().findViewById(R.id.action_support).performClick();

        // A temp file with a .png suffix and a few bytes is enough for the form to take it as a
        // photo.
        File photo = File.createTempFile("cargo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Hands the path in as the picker result would; the photo count is then polled for up to
        // 20 s.
        form.onDialogResult(-1, photo.getPath());
        TextView photos = form.requireView().findViewById(R.id.txt_photo_count);
        TestApp.waitFor(() -> photos.getText().toString().contains("1"), 20_000);
        ((EditText) form.requireView().findViewById(R.id.et_remark)).setText("20 t of rebar");
        // The same OK button, now with the form filled, moves on to the truck screen.
        ok.performClick();

        // J154: the truck is chosen in its dialog, bound to the order, and one more is asked for
        CargoCarTypeFragment trucks = VehicleServicesTest.shown(activity, CargoCarTypeFragment.class);
        trucks.requireView().findViewById(R.id.action_add_car_type).performClick();
        CargoCarTypeDialog truck = dialog(activity, CargoCarTypeDialog.class);
        DialogCargoCarTypeBinding truckBinding = DataBindingUtil.getBinding(truck.requireView());
        // OK is pressed only once the dialog's binding holds a type with a length.
        TestApp.waitFor(() -> truckBinding.type.getLength() != null, 20_000);
        truck.requireView().findViewById(R.id.but_ok).performClick();
        RecyclerView chosen = VehicleServicesTest.filledList(trucks.requireView(), R.id.rv_list);
        // Raises the first chosen truck's count; the poll below re-lays out the list each time and
        // fetches the holder afresh, since rebinding can replace the row view, until the count
        // reads 2.
        clickRowChild(chosen, R.id.but_add);
        TestApp.waitFor(() -> {
            chosen.measure(0, 0);
            chosen.layout(0, 0, 1000, 2000);
            TextView count = chosen.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_count);
            return "2".contentEquals(count.getText());
        }, 20_000);

        // J155: the billing rules from the menu, then one rule on its first car length
        trucks.onOptionsItemSelected(new RoboMenuItem(R.id.menu_billing_rules));
        BillingRulesFragment rules = VehicleServicesTest.shown(activity, BillingRulesFragment.class);
        clickRow(VehicleServicesTest.filledList(rules.requireView(), R.id.rv_list), 0);
        BillingRuleFragment rule = VehicleServicesTest.shown(activity, BillingRuleFragment.class);
        // Looks the length view up inside the poll and checks it for null, then expects the first
        // rule's length to read 4.2 m.
        TestApp.waitFor(() -> {
            TextView length = rule.requireView().findViewById(R.id.txt_length);
            return length != null && "4.2 m".contentEquals(length.getText());
        }, 20_000);
        assertTrue(rule.isResumed());

        // J89: the truck screen's pay button opens the ship payment with the order; a new user's
        // zero balance can't be chosen; Alipay is asked, and the server's ispay answers unpaid
        activity.navController.popBackStack(R.id.nav_cargoCarType, false);
        VehicleServicesTest.shown(activity, CargoCarTypeFragment.class).requireView().findViewById(R.id.but_pay).performClick();
        ShipPayFragment pay = VehicleServicesTest.shown(activity, ShipPayFragment.class);
        // Called only to wait until the payment screen's list has items.
        VehicleServicesTest.filledList(pay.requireView(), R.id.rv_list);
        TestApp.waitFor(() -> "Rebar to Suzhou".contentEquals(((TextView) pay.requireView().findViewById(R.id.txt_cargo_title)).getText()), 20_000);
        // Builds the expected distance text from the bound order's own distance and the same
        // format helper, so the assertion holds whatever distance the server returns.
        float distance = ((FragmentShipPayBinding) DataBindingUtil.getBinding(pay.requireView())).getShipOrder().getDistance();
        assertEquals(pay.getString(R.string.ship_pay_distance, ApiHelper.formatKMDistance(distance)),
                ((TextView) pay.requireView().findViewById(R.id.txt_distance)).getText().toString());
        // A new account has a zero balance, so the balance method must be disabled.
        assertFalse(pay.requireView().findViewById(R.id.payment_method_balance).isEnabled());
        pay.requireView().findViewById(R.id.payment_method_alipay).performClick();
        pay.requireView().findViewById(R.id.but_pay).performClick();
        // The server reports the order as unpaid, so the toast text is awaited and the screen must
        // stay on nav_shipPay.
        TestApp.waitFor(() -> "not paid yet".equals(toast()), 20_000);
        assertEquals(R.id.nav_shipPay, activity.navController.getCurrentDestination().getId());
    }

    // J153: a weight above the packing limit is refused even with a valid volume
    @Test
    public void j153_weightAboveLimitWithValidVolumeIsRefused() throws Exception {
        VehicleServicesTest.login("13800139154");
        controller = VehicleServicesTest.launchMain();
        AppActivity activity = controller.get();
        Ship ship = new Ship();
        ship.setLoadingAdCodes("330000,330100,330102");
        ship.setDischargeAdCodes("320000,320500,320505");
        ship.setLoadingLonLatPoint("120.15,30.32");
        ship.setDischargeLonLatPoint("120.61,31.31");
        NavigationHelper.navigateToCargo(activity, ship);
        CargoFragment form = VehicleServicesTest.shown(activity, CargoFragment.class);
        form.requireView().findViewById(R.id.title_type).performClick();
        RecyclerView types = dialog(activity, CargoTypeDialog.class).requireView().findViewById(R.id.rv_type);
        // Waits on the adapter's data directly before clicking the first type row.
        TestApp.waitFor(() -> !((BaseQuickAdapter<?, ?>) types.getAdapter()).getData().isEmpty(), 20_000);
        clickRow(types, 0);
        CargoPackingDialog packing = dialog(activity, CargoPackingDialog.class);
        ((EditText) packing.requireView().findViewById(R.id.et_weight)).setText("5000");
        ((EditText) packing.requireView().findViewById(R.id.et_volume)).setText("10");
        packing.requireView().findViewById(R.id.action_ok).performClick();
        // A weight of 5000 with a volume of 10 must bring the weight and volume error toast.
        assertEquals(activity.getString(R.string.dialog_cargo_info_weight_volume_error), toast());
        // The refused dialog stays added, and the shared ship never takes the refused weight of
        // 5000.
        assertTrue(packing.isAdded());
        assertFalse("5000".equals(CargoViewModel.provide(activity).getShip().getWeight()));
    }

    /** The latest toast's text; ToastUtils shows it in a view of its own. */
    private static String toast() {
        // A toast with no view of its own carries plain text, which ShadowToast returns; otherwise
        // the text is read from the android.R.id.message view inside it, giving null when that
        // view is absent.
        android.widget.Toast shown = ShadowToast.getLatestToast();
        if (shown == null || shown.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = shown.getView().findViewById(android.R.id.message);
        return message == null ? null : String.valueOf(message.getText());
    }

    /**
     * Forces a layout as clickRow does, then clicks the child view with the given id inside the
     * first row.
     */
    private static void clickRowChild(RecyclerView list, int childId) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(childId).performClick();
    }
}
