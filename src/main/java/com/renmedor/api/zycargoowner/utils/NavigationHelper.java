/*
 * Static wrappers over the Jetpack Navigation controller. Each one finds the NavController, either
 * from a View or, in the activity overloads, from the nav_host_container host, and then pops or
 * navigates. The named helpers pack a Bundle under string keys that the target fragments read
 * back, so any key or value changed here must also change in the reader. A View passed in must sit
 * inside a NavHost, because Navigation.findNavController throws otherwise.
 */
package com.renmedor.api.zycargoowner.utils;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.amap.api.navi.model.NaviLatLng;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Ship;
import com.renmedor.api.zycargoowner.picture.ImageZoomFragment;

import java.util.ArrayList;

public class NavigationHelper {
    /**
     * Returns {@link ViewModelStoreOwner} which is the parent of the current graph.
     *
     * @return {@link ViewModelStoreOwner} which is the parent of the current graph.
     */
    public static ViewModelStoreOwner getParentViewModelStoreOwner(View view) {
        // The returned owner is scoped to the graph that contains the current destination.
        // ViewModels taken from it are shared by every destination in that graph and cleared when
        // the graph leaves the back stack.
        NavController controller = Navigation.findNavController(view);
        return controller.getViewModelStoreOwner(controller.getCurrentDestination().getParent().getId());
    }

    /**
     * Pop back stack to specified destination with given inclusive as he want.
     */
    public static void pop(View view, @IdRes int destinationId, boolean inclusive) {
        // popBackStack returns false and does nothing when destinationId is not on the back stack;
        // that result is dropped here. With inclusive true the destination itself is popped as
        // well.
        Navigation.findNavController(view).popBackStack(destinationId, inclusive);
    }

    public static void pop(View view) {
        // Pops only the top entry.
        Navigation.findNavController(view).popBackStack();
    }

    public static void navigate(View view, @IdRes int resId) {
        Navigation.findNavController(view).navigate(resId);
    }

    /**
     * The activity overloads find the controller through R.id.nav_host_container, the host in
     * AppActivity's layout.
     */
    public static void navigate(FragmentActivity activity, @IdRes int resId) {
        Navigation.findNavController(activity, R.id.nav_host_container).navigate(resId);
    }

    public static void navigate(View view, @IdRes int resId, Bundle args) {
        Navigation.findNavController(view).navigate(resId, args);
    }

    public static void navigate(FragmentActivity activity, @IdRes int resId, Bundle args) {
        Navigation.findNavController(activity, R.id.nav_host_container).navigate(resId, args);
    }

    /**
     * Navigate global to reset paying password.
     */
    public static void navigateToPayPasswordModify(View view, @IdRes int resId) {
        Bundle args = new Bundle();
        // Sends 3 under the SettingsFragment action key; navigateToMobileModify sends 1 under the
        // same key, so the settings destination tells the two flows apart by this value.
        args.putInt("com.renmedor.api.zycargoowner.settings.SettingsFragment_extra_action", 3);
        navigate(view, resId, args);
    }

    /**
     * Navigate global to reset mobile.
     */
    public static void navigateToMobileModify(View view, @IdRes int resId) {
        Bundle args = new Bundle();
        args.putInt("com.renmedor.api.zycargoowner.settings.SettingsFragment_extra_action", 1);
        navigate(view, resId, args);
    }

    public static void navigateToRichText(View view, String title, String content) {
        Bundle args = new Bundle();
        // Both rich-text overloads use the same two keys and differ only in how the controller is
        // found.
        args.putString("com.renmedor.api.zycargoowner.RichTextFragment_extra_title", title);
        args.putString("com.renmedor.api.zycargoowner.RichTextFragment_extra_content", content);
        navigate(view, R.id.action_global_to_nav_richText, args);
    }

    public static void navigateToRichText(FragmentActivity activity, String title, String content) {
        Bundle args = new Bundle();
        args.putString("com.renmedor.api.zycargoowner.RichTextFragment_extra_title", title);
        args.putString("com.renmedor.api.zycargoowner.RichTextFragment_extra_content", content);
        navigate(activity, R.id.action_global_to_nav_richText, args);
    }

    public static void navigateToWeb(FragmentActivity activity, String title, String url) {
        Bundle args = new Bundle();
        // These keys carry a different package prefix from the other keys, yet they must still
        // match the keys the web destination reads.
        args.putString("com.renmedor.api.zydriver.web.WebFragment_extra_title", title);
        args.putString("com.renmedor.api.zydriver.web.WebFragment_extra_url", url);
        navigate(activity, R.id.action_global_to_web, args);
    }

    public static void navigateToAmpNavigation(View view, double lat, double lon) {
        // Capacity 1, because exactly one end point is added; no start list is given.
        ArrayList<NaviLatLng> endList = new ArrayList<>(1);
        endList.add(new NaviLatLng(lat, lon));
        navigateToAmpNavigation(view, null, endList);
    }

    public static void navigateToAmpNavigation(View view, @Nullable ArrayList<NaviLatLng> startList, @NonNull ArrayList<NaviLatLng> endList) {
        Bundle args = new Bundle();
        // startList may be null and is stored as such, while endList holds the destination points.
        args.putParcelableArrayList("com.renmedor.api.zycargoowner.map.NavigationFragment_extra_from_points", startList);
        args.putParcelableArrayList("com.renmedor.api.zycargoowner.map.NavigationFragment_extra_to_points", endList);
        navigate(view, R.id.action_global_to_nav_navigation, args);
    }

    public static void navigateToCargo(FragmentActivity activity, Ship ship) {
        Bundle args = new Bundle();
        args.putParcelable("com.renmedor.api.zycargoowner.cargo.CargoFragment_extra_ship", ship);
        // This action id is not global, so it resolves only while the current destination defines
        // it, and navigate throws IllegalArgumentException elsewhere. The same holds for the
        // billing-rule and order actions below.
        navigate(activity, R.id.action_nav_main_to_cargo_navigation_graph, args);
    }

    public static void navigateToBillingRule(View view, int ruleConfig) {
        Bundle args = new Bundle();
        // ruleConfig is passed on as the rule position.
        args.putInt("com.renmedor.api.zycargoowner.cargo.BillingRuleFragment_extra_rule_position", ruleConfig);
        navigate(view, R.id.action_nav_billingRules_to_nav_billingRule, args);
    }

    /**
     * 导航去报价订单
     */
    public static void navigateToQuotationOrderList(FragmentActivity activity, long quotationOrderId, int zyqbcOrdercategory) {
        Bundle args = new Bundle();
        // Both overloads use the same action. This one sends the order id plus its category, while
        // the other sends only the confirm-receipt id key, so the destination receives a different
        // set of keys for each.
        args.putLong("com.renmedor.api.zycargoowner.order.QuotationOrderFragment_extra_order_id", quotationOrderId);
        args.putInt("com.renmedor.api.zycargoowner.order.QuotationOrderFragment_extra_order_category", zyqbcOrdercategory);
        navigate(activity, R.id.action_nav_main_to_order_navigation_graph, args);
    }

    /**
     * 导航去收货确认订单
     */
    public static void navigateToQuotationOrderList(FragmentActivity activity, long quotationOrderId) {
        Bundle args = new Bundle();
        args.putLong("com.renmedor.api.zycargoowner.order.QuotationOrderFragment_extra_order_confirm_receipt_id", quotationOrderId);
        navigate(activity, R.id.action_nav_main_to_order_navigation_graph, args);
    }

    /**
     * 导航去订单历史记录
     */
    public static void navigateToOrderHistory(View view) {
        // Same action as the order overloads, but with no arguments.
        navigate(view, R.id.action_nav_main_to_order_navigation_graph);
    }

    /**
     * 导航去查看大图
     */
    public static void zoomPicture(View view, String picturePath) {
        NavController controller = Navigation.findNavController(view);
        // The argument keys come from ImageZoomFragment.buildArguments, so they stay defined by
        // the fragment that reads them.
        controller.navigate(R.id.action_global_to_imageZoom, ImageZoomFragment.buildArguments(picturePath));
    }
}
