/*
 * Shows a transport-record summary and wires its period-filter controls, all under one
 * ConstraintLayout root. setRecordInfo and setPresenter only store the value, set a dirty bit and
 * ask for a rebind. executeBindings later takes and clears those bits, then updates only what
 * changed: record info fills the title and three amount/count text views, and the presenter
 * supplies click handlers for the six filter views. The two listener wrappers are created once and
 * pointed at whichever presenter is current on each pass, so repeated rebinds allocate nothing
 * new.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.TransportRecord;
import com.renmedor.api.zycargoowner.group.GroupTransportRecordFragment;

public class FragmentGroupTransportRecordBindingImpl extends FragmentGroupTransportRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no bound expression are listed here with their slot in the bindings
        // array, slots 11 to 18. The bound views in slots 0 to 10 are located through the tags
        // that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 11);
        sViewsWithIds.put(R.id.v_header, 12);
        sViewsWithIds.put(R.id.title_total_amount, 13);
        sViewsWithIds.put(R.id.title_total_times, 14);
        sViewsWithIds.put(R.id.title_reward_amount, 15);
        sViewsWithIds.put(R.id.v_record, 16);
        sViewsWithIds.put(R.id.parent_filter, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Both wrappers are cached across rebinds; executeBindings creates each one lazily the first
     * time a non-null presenter is bound.
     */
    private OnClickListenerImpl mPresenterChangeFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterFilterSwitchAndroidViewViewOnClickListener;
    // 0x1: recordInfo, 0x2: presenter, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public FragmentGroupTransportRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array length, covering slots 0 through 18, the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentGroupTransportRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which is why
        // onFieldChange has nothing to report. The casts must follow the super constructor's
        // parameter order exactly, or each field would hold the wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[17]
                , (RecyclerView) bindings[18]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[11]
                , (View) bindings[12]
                , (View) bindings[16]
        );
        // The tags used to find these views during mapBindings are cleared once the views are
        // captured.
        this.actionFilter.setTag(null);
        this.filterAll.setTag(null);
        this.filterHalfYear.setTag(null);
        this.filterOneMonth.setTag(null);
        this.filterOneYear.setTag(null);
        this.filterThreeMonth.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleRecord.setTag(null);
        this.txtRewardAmount.setTag(null);
        this.txtTotalAmount.setTag(null);
        this.txtTotalTimes.setTag(null);
        setRootTag(root);
        // This runs last so the first executeBindings sees every field assigned and applies all
        // bindings at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is contained in both masks that executeBindings tests, 0x5 and 0x6, so a single
            // bit is enough to make every section run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids that belong to neither variable return false, so the caller can tell that this
        // layout declares no such variable.
        if (40 == variableId) {
            setRecordInfo((TransportRecord.RecordInfo) variable);
        } else if (20 == variableId) {
            setPresenter((GroupTransportRecordFragment.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecordInfo(@Nullable TransportRecord.RecordInfo RecordInfo) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new value.
        this.mRecordInfo = RecordInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable GroupTransportRecordFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalTimes = null;
        String rewardAmount = null;
        String totalAmount = null;
        String titleRecordAndroidStringGroupTransportRecordRecordInfoTotalTimes = null;
        TransportRecord.RecordInfo recordInfo = mRecordInfo;
        GroupTransportRecordFragment.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterChangeFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterFilterSwitchAndroidViewViewOnClickListener = null;

        // 0x5 means the recordInfo bit or a full rebind. For example, after only setRecordInfo,
        // dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the text is refreshed, while 0x1 & 0x6 is 0,
        // so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null recordInfo leaves all three strings null. The title is still formatted, with
            // a null argument.
            if (recordInfo != null) {
                // read recordInfo.totalAmount
                totalAmount = recordInfo.getTotalAmount();
                // read recordInfo.rewardAmount
                rewardAmount = recordInfo.getRewardAmount();
                // read recordInfo.totalTimes
                totalTimes = recordInfo.getTotalTimes();
            }

            // read titleRecord.getResources().getString(R.string.group_transport_record, recordInfo.totalTimes)
            titleRecordAndroidStringGroupTransportRecordRecordInfoTotalTimes = titleRecord.getResources().getString(R.string.group_transport_record, totalTimes);
        }

        // 0x6 means the presenter bit or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null presenter both listener locals stay null, so the views below receive
            // null click listeners.
            if (presenter != null) {
                // read presenter::changeFilter
                presenterChangeFilterAndroidViewViewOnClickListener = ((mPresenterChangeFilterAndroidViewViewOnClickListener == null) ? (mPresenterChangeFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterChangeFilterAndroidViewViewOnClickListener).setValue(presenter);
                // read presenter::filterSwitch
                presenterFilterSwitchAndroidViewViewOnClickListener = ((mPresenterFilterSwitchAndroidViewViewOnClickListener == null) ? (mPresenterFilterSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterFilterSwitchAndroidViewViewOnClickListener).setValue(presenter);
            }
        }
        // actionFilter gets filterSwitch, and all five period filters share changeFilter, which
        // receives the clicked view so it can tell which period was chosen.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionFilter.setOnClickListener(presenterFilterSwitchAndroidViewViewOnClickListener);
            this.filterAll.setOnClickListener(presenterChangeFilterAndroidViewViewOnClickListener);
            this.filterHalfYear.setOnClickListener(presenterChangeFilterAndroidViewViewOnClickListener);
            this.filterOneMonth.setOnClickListener(presenterChangeFilterAndroidViewViewOnClickListener);
            this.filterOneYear.setOnClickListener(presenterChangeFilterAndroidViewViewOnClickListener);
            this.filterThreeMonth.setOnClickListener(presenterChangeFilterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleRecord, titleRecordAndroidStringGroupTransportRecordRecordInfoTotalTimes);
            TextViewBindingAdapter.setText(this.txtRewardAmount, rewardAmount);
            TextViewBindingAdapter.setText(this.txtTotalAmount, totalAmount);
            TextViewBindingAdapter.setText(this.txtTotalTimes, totalTimes);
        }
    }

    /**
     * Forwards clicks to the presenter's changeFilter. setValue returns null for a null presenter,
     * so the caller installs no listener in that case.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GroupTransportRecordFragment.Presenter value;

        public OnClickListenerImpl setValue(GroupTransportRecordFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // This wrapper is only installed after setValue has returned it, which happens only
            // for a non-null presenter.
            this.value.changeFilter(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but it forwards to filterSwitch, which executeBindings
     * attaches only to actionFilter.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private GroupTransportRecordFragment.Presenter value;

        public OnClickListenerImpl1 setValue(GroupTransportRecordFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.filterSwitch(arg0);
        }
    }
}
