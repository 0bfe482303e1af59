package app.monthly;

import android.os.Bundle;
import android.view.View;

import app.ui.picker.NavigationHelper;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.monthly.MonthlyFragment;
import com.renmedor.api.zylibrary.data.model.Monthly;

public final class MonthlyItemClickListener implements e.a.a.a.a.e.b {
    public final MonthlyFragment fragment;

    public MonthlyItemClickListener(MonthlyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(e.a.a.a.a.c adapter, View view, int position) {
        // requireView throws if the fragment's view is gone when the click arrives.
        View root = fragment.requireView();
        e.a.a.a.a.c monthlyAdapter = fragment.adapter;
        String date = ((Monthly) monthlyAdapter.a_4.get(position)).getDate();
        Bundle bundle = new Bundle();
        // The bundle key must stay identical wherever the date is read back.
        bundle.putString("com.renmedor.api.zycargoowner.monthly.MonthlyOrderFragment_extra_date", date);
        NavigationHelper.navigateWithArgs(root, R.id.action_monthlyFragment_to_monthlyOrderFragment, bundle);
    }
}
