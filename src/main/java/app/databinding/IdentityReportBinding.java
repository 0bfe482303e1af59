/*
 * Binds the identity report layout to a click handler and a RealIdentityViewModel. Each setter
 * records its own dirty bit and requests a rebind; executeBindings later reads both values, guided
 * by those bits. A handler that has been set is wrapped in a reusable ReportClickListener attached
 * to the submit button. The view model's IdCard front and back supply strings for five report
 * TextViews. Changes inside the view model are not observed, so the setters, called directly or
 * through setVariable, are what make new values show.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.realidentity.RealIdentityReportFragment;
import app.realidentity.RealIdentityViewModel;
import com.renmedor.api.zylibrary.data.model.IdCard;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IdentityReportBinding extends AbstractRealIdentityReportBinding {

    /**
     * Only the five label views are in the table, at slots 7–11. Slots 1–6 hold the submit button
     * and the report texts, which mapBindings places without entries here; with the root, that
     * gives twelve slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 7);
        sViewsWithIds.put(R.id.title_id_num, 8);
        sViewsWithIds.put(R.id.tilte_sex, 9);
        sViewsWithIds.put(R.id.title_nationality, 10);
        sViewsWithIds.put(R.id.title_expire_date, 11);
    }
    // listeners
    public ReportClickListener clickListener;
    /**
     * Bits: 0x1 is the handler, 0x2 is the view model and 0x4 is a full rebind. Starting at -1
     * marks every section dirty.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootView;

    public IdentityReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private IdentityReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.buttonSubmit.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.textReportName.setTag(null);
        this.textReportId.setTag(null);
        this.textReportType.setTag(null);
        this.textReportTime.setTag(null);
        this.textReportStatus.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, 0x5 and 0x6, so a full
                // invalidation refreshes the click listener and all five texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a setter that runs during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RealIdentityReportFragment.ClickHandler handler = mHandler;
        RealIdentityViewModel viewModel = mViewModel;
        String endDate = null;
        // The handler section runs on bit 0x1 or 0x4. For example, after setHandler alone
        // dirtyFlags is 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so the texts are left
        // untouched.
        long handlerDirty = dirtyFlags & 0x5L;
        ReportClickListener listener;
        if (handlerDirty != 0 && handler != null) {
            // One listener is created on first need and kept in clickListener; later rebinds only
            // swap its target.
            listener = clickListener;
            if (listener == null) {
                listener = new ReportClickListener();
                clickListener = listener;
            }
            listener.value = handler;
        } else {
            // With no handler the listener is null, so the line below removes the button's click
            // listener.
            listener = null;
        }
        long viewModelDirty = dirtyFlags & 0x6L;
        String sex;
        String idCardNum;
        String name;
        String nationality;
        // Walks from viewModel to idCard and then to front and back, falling back to null at each
        // missing link. A missing view model or card therefore clears every text.
        if (viewModelDirty != 0) {
            IdCard idCard;
            if (viewModel != null) {
                idCard = viewModel.idCard;
            } else {
                idCard = null;
            }
            IdCard.Front front;
            IdCard.Back back;
            if (idCard != null) {
                front = idCard.getFront();
                back = idCard.getBack();
            } else {
                back = null;
                front = null;
            }
            if (front != null) {
                endDate = front.getEndDate();
            } else {
                endDate = null;
            }
            if (back != null) {
                nationality = back.getNationality();
                sex = back.getSex();
                idCardNum = back.getIdCardNum();
                name = back.getName();
            } else {
                name = null;
                sex = null;
                idCardNum = null;
                nationality = null;
            }
        } else {
            name = null;
            nationality = null;
            sex = null;
            idCardNum = null;
        }
        if (handlerDirty != 0) {
            this.buttonSubmit.setOnClickListener(listener);
        }
        if (viewModelDirty != 0) {
            TextViewBindingAdapter.setText(this.textReportName, endDate);
            TextViewBindingAdapter.setText(this.textReportId, idCardNum);
            TextViewBindingAdapter.setText(this.textReportType, name);
            TextViewBindingAdapter.setText(this.textReportTime, nationality);
            TextViewBindingAdapter.setText(this.textReportStatus, sex);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    // setters
    @Override
    public void setHandler(RealIdentityReportFragment.ClickHandler Handler) {
        // Stores the handler, marks bit 0x1, announces property 52 and schedules executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void setViewModel(RealIdentityViewModel ViewModel) {
        // Same steps as setHandler, using bit 0x2 and property 72.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    /**
     * Forwards each click on the submit button to value.to with the clicked view. value is set in
     * executeBindings before the listener is attached.
     */
    public static class ReportClickListener implements android.view.View.OnClickListener{
        public RealIdentityReportFragment.ClickHandler value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes 52 to setHandler and 72 to setViewModel, the same ids the setters announce. Any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (52 == variableId) {
            setHandler((RealIdentityReportFragment.ClickHandler) variable);
        }
        else if (72 == variableId) {
            setViewModel((RealIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits to viewModel.idCard show only after
        // setViewModel is called again.
        return false;
    }
}
