/*
 * Applies one of the time filters on the group transport record screen. The clicked view's id
 * picks a filter value for the fragment's request and the matching label for filterText. filterAll
 * then serves as the previously selected option: it is swapped for the clicked view, and the
 * records are reloaded through loadRecords(). A view whose id matches no case still goes through
 * the selection swap and the reload, with the filter and label left unchanged.
 */
package app.group.ui;

import android.view.View;

import app.databinding.GroupTransportRecordBinding;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.group.GroupTransportRecordFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TransportFilterClickListener implements View.OnClickListener {
    public final GroupTransportRecordFragment fragment;

    public TransportFilterClickListener(GroupTransportRecordFragment groupTransportRecordFragment) {
        this.fragment = groupTransportRecordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GroupTransportRecordFragment groupTransportRecordFragment = this.fragment;
        // Here the fragment is checked with Objects.requireNonNull, which throws
        // NullPointerException, instead of the Kotlin parameter check the other listeners use.
        Objects.requireNonNull(groupTransportRecordFragment);
        switch (view.getId()) {
            case R.id.filter_all:
                // The all option sets the filter to null instead of a string value.
                groupTransportRecordFragment.getRequest().setFilter(null);
                GroupTransportRecordBinding groupTransportRecordBinding = groupTransportRecordFragment.binding;
                if (groupTransportRecordBinding != null) {
                    // In each case the label and the request filter are set together, so after a
                    // handled click filterText names the filter that was just applied.
                    groupTransportRecordBinding.filterText.setText(R.string.filter_all);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case R.id.filter_half_year:
                // The other four cases pair ids with strings: filter_one_month with 10,
                // filter_three_month with 20, filter_half_year with 30 and filter_one_year with
                // 40.
                groupTransportRecordFragment.getRequest().setFilter("30");
                GroupTransportRecordBinding groupTransportRecordBinding2 = groupTransportRecordFragment.binding;
                if (groupTransportRecordBinding2 != null) {
                    groupTransportRecordBinding2.filterText.setText(R.string.filter_half_year);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case R.id.filter_one_month:
                groupTransportRecordFragment.getRequest().setFilter("10");
                GroupTransportRecordBinding groupTransportRecordBinding3 = groupTransportRecordFragment.binding;
                if (groupTransportRecordBinding3 != null) {
                    groupTransportRecordBinding3.filterText.setText(R.string.filter_one_month);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case R.id.filter_one_year:
                groupTransportRecordFragment.getRequest().setFilter("40");
                GroupTransportRecordBinding groupTransportRecordBinding4 = groupTransportRecordFragment.binding;
                if (groupTransportRecordBinding4 != null) {
                    groupTransportRecordBinding4.filterText.setText(R.string.filter_one_year);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case R.id.filter_three_month:
                groupTransportRecordFragment.getRequest().setFilter("20");
                GroupTransportRecordBinding groupTransportRecordBinding5 = groupTransportRecordFragment.binding;
                if (groupTransportRecordBinding5 != null) {
                    groupTransportRecordBinding5.filterText.setText(R.string.filter_three_month);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
        // The old option is deselected before the clicked view is marked, so only one option shows
        // as selected. filterAll must be set before the first click. Otherwise this throws after
        // the filter and label have already changed.
        View previous = groupTransportRecordFragment.filterAll;
        if (previous != null) {
            previous.setSelected(false);
            // filterAll is reassigned to the clicked view, so it tracks the current selection
            // rather than the all option, and the next click deselects this view.
            groupTransportRecordFragment.filterAll = view;
            view.setSelected(true);
            // The reload runs last, after the request's filter and the label are set, so it goes
            // out with the new filter.
            groupTransportRecordFragment.loadRecords();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterAll");
        throw null;
    }
}
