/*
 * Opens the monthly order screen for a tapped month. The tapped Monthly item's date goes into a
 * Bundle, which is passed with the navigation action started from the fragment's root view.
 */
package app.monthly;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.os.Bundle;
import android.view.View;

import app.ui.picker.NavigationHelper;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.monthly.MonthlyFragment;
import com.renmedor.api.zylibrary.data.model.Monthly;

public final class MonthlyItemClickListener implements OnItemClickListener {
    public final MonthlyFragment fragment;

    public MonthlyItemClickListener(MonthlyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        View root = fragment.requireView();
        BaseQuickAdapter monthlyAdapter = fragment.adapter;
        // The item is taken from fragment.adapter by position, not from the adapter argument, so
        // both must hold the same list.
        String date = ((Monthly) monthlyAdapter.getData().get(position)).getDate();
        Bundle bundle = new Bundle();
        // The date travels under this exact key, so any reader of the argument must use the same
        // string.
        bundle.putString("com.renmedor.api.zycargoowner.monthly.MonthlyOrderFragment_extra_date", date);
        NavigationHelper.navigateWithArgs(root, R.id.action_monthlyFragment_to_monthlyOrderFragment, bundle);
    }
}
