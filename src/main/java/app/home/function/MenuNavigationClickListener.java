/*
 * Serves as one click listener shared by the menu's buttons and rows. It dispatches on the clicked
 * view's id and sends the fragment to the matching navigation graph or action.
 */
package app.home.function;

import android.view.View;

import com.renmedor.api.zycargoowner.R;

public final class MenuNavigationClickListener implements View.OnClickListener {
    public final DischargeAddressFragment fragment;

    public MenuNavigationClickListener(DischargeAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Each listed view id maps to exactly one destination, so a new menu entry needs both this
        // listener set on its view and a case here.
        switch (v.getId()) {
            case R.id.but_group_certified:
                fragment.navigate(R.id.group_verify_navigation);
                break;
            case R.id.but_mall_entry:
                fragment.navigate(R.id.telvolia_navigation_graph);
                break;
            case R.id.but_personal_certified:
                fragment.navigate(R.id.real_identity_navigation_graph);
                break;
            case R.id.parent_balance:
                fragment.navigate(R.id.balance_navigation_graph);
                break;
            case R.id.parent_coupons:
                fragment.navigate(R.id.coupon_navigation_graph);
                break;
            // Unlike the other entries, the credit score row navigates by an action id instead of
            // a graph id.
            case R.id.parent_credit_score:
                fragment.navigate(R.id.action_nav_main_to_nav_creditPoints);
                break;
            case R.id.parent_favorites:
                fragment.navigate(R.id.collect_navigation_graph);
                break;
            case R.id.profile_parent:
                fragment.navigate(R.id.settings_navigation_graph);
                break;
            case R.id.txt_complaint:
                fragment.navigate(R.id.complaint_navigation_graph);
                break;
            case R.id.txt_invoice:
                fragment.navigate(R.id.invoice_navigation_graph);
                break;
            case R.id.txt_order:
                fragment.navigate(R.id.order_navigation_graph);
                break;
            case R.id.txt_refund:
                fragment.navigate(R.id.refund_navigation_graph);
                break;
            // Unlisted ids are ignored, so attaching this listener to any other view has no effect
            // until a case is added.
            default:
                break;
        }
    }
}
