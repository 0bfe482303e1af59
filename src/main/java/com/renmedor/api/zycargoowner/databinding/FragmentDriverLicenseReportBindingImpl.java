/*
 * Keeps six text views in step with the licence data held by a view model and wires the OK button
 * to a presenter. The two setters and the observed LiveData each set a dirty bit and ask for a
 * rebind; executeBindings takes and clears the bits under a lock, then refreshes only the views
 * whose inputs changed. The LiveData is registered again on each text pass, so replacing the view
 * model moves the observation to the new one.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.network.call.ProgressResp;
import com.renmedor.api.zycargoowner.realidentity.DriverLicenseReportFragment;
import com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel;
import com.renmedor.api.zylibrary.data.model.DrivingLicense;

/**
 * Binds fragment_driver_license_report (the compiled class was missing): the fields read from the
 * uploaded driving licence (the view model's drivingLicenseResp) and the OK button, which hands
 * the tap to the presenter's reportDriverLicense.
 */
public class FragmentDriverLicenseReportBindingImpl extends FragmentDriverLicenseReportBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 7 are the tagged value views and the button; the titles are found by id.
        sViewsWithIds.put(R.id.title_name, 8);
        // The id name must match the layout's exactly, spelling included.
        sViewsWithIds.put(R.id.tilte_sex, 9);
        sViewsWithIds.put(R.id.title_id_num, 10);
        sViewsWithIds.put(R.id.title_license, 11);
        sViewsWithIds.put(R.id.title_start_date, 12);
        sViewsWithIds.put(R.id.title_valid_time, 13);
    }

    // 0x1 drivingLicenseResp, 0x2 presenter, 0x4 viewModel, 0x8 all
    private long mDirtyFlags = -1L;

    public FragmentDriverLicenseReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = root plus thirteen slots: seven tagged views and six titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentDriverLicenseReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the view model's drivingLicenseResp.
        super(bindingComponent, root, 1
                , (Button) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        // Clears the tags on the seven tagged slots, as on the root above.
        for (int i = 1; i <= 7; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Marks everything dirty so the first frame fills all views and sets the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not or-ed: the all bit already covers every other bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 20 is the presenter id and 26 the viewModel id, as in the other older bindings.
        if (20 == variableId) {
            // A value of another type under this id throws ClassCastException at the cast.
            setPresenter((DriverLicenseReportFragment.Presenter) variable);
        } else if (26 == variableId) {
            setViewModel((RealIdentityViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPresenter(@Nullable DriverLicenseReportFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that the presenter changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RealIdentityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        // Schedules executeBindings; the 0x4 bit makes it register the LiveData of the new model
        // again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the LiveData's own value changing.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; LiveData changes arrive only
            // if a lifecycle owner is set on the binding.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock, so a change arriving during binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverLicenseReportFragment.Presenter presenter = mPresenter;
        RealIdentityViewModel viewModel = mViewModel;

        // 0xd is the LiveData, view model and all bits; a presenter-only change skips this block,
        // e.g. flags 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<ProgressResp<DrivingLicense>> resp = viewModel == null ? null : viewModel.getDrivingLicenseResp();
            // Swaps the observer to the current LiveData, or drops it when there is none.
            updateLiveDataRegistration(0, resp);
            ProgressResp<DrivingLicense> value = resp == null ? null : resp.getValue();
            DrivingLicense license = value == null ? null : value.getData();
            // Any missing link, whether model, value or data, clears the texts rather than leaving
            // old ones.
            TextViewBindingAdapter.setText(txtName, license == null ? null : license.getName());
            TextViewBindingAdapter.setText(txtSex, license == null ? null : license.getSex());
            TextViewBindingAdapter.setText(txtIdNum, license == null ? null : license.getNum());
            TextViewBindingAdapter.setText(txtLicense, license == null ? null : license.getType());
            TextViewBindingAdapter.setText(startDate, license == null ? null : license.getValidStartDate());
            TextViewBindingAdapter.setText(validTime, license == null ? null : license.getValidTime());
        }
        // 0xa is the presenter and all bits, so LiveData updates leave the listener alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // The method reference is bound to this presenter instance; a null presenter removes
            // the click listener.
            butOk.setOnClickListener(presenter == null ? null : presenter::reportDriverLicense);
        }
    }
}
