/*
 * Binds a HireDetails and a presenter onto the hire-details layout and redraws only what changed,
 * using three dirty bits: 0x1 for the hire, 0x2 for the presenter and 0x4 for a full invalidation.
 * Each setter records its bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, rewires both buttons when the presenter or a full pass is pending, and
 * refills texts and visibility when the hire or a full pass is pending. The post type string
 * decides which lines show and which format strings are used.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.hire.HireDetailsFragment;
import com.renmedor.api.zycargoowner.utils.BindingDataAdapters;
import com.renmedor.api.zylibrary.data.model.HireDetails;

/**
 * Binds a HireDetails onto fragment_hire_details (the compiled class was missing): the same texts
 * as the lease detail (FragmentLeaseDetailBindingImpl) for the owner's own post, and the delete and
 * shelve buttons, which call the presenter's action. A post taken off the shelf (status 20) offers
 * to put it back on.
 */
public class FragmentHireDetailsBindingImpl extends FragmentHireDetailsBinding {

    /**
     * These static ids fill slots 17 to 20, slot 0 is the root, and slots 1 to 16 hold the views
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.img_icon, 18);
        sViewsWithIds.put(R.id.v_line2, 19);
        sViewsWithIds.put(R.id.v_line3, 20);
    }

    @NonNull
    private final View mboundView0;
    /**
     * Starts at 0x4, the full-invalidation bit, so the first pass binds everything even before any
     * setter has run.
     */
    private long mDirtyFlags = 0x4L;

    public FragmentHireDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots: the root at 0 plus 20 views, the highest being slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private FragmentHireDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[20]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on views 1 to 16. The loop bound must track the highest tagged slot, or
        // one view keeps its tag.
        for (int i = 1; i <= 16; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Queues the first full pass; the 0x4 bit is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 alone still reaches both branches of
            // executeBindings, because the masks 0x6 and 0x5 both include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has swapped the flags to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 35 is the hire variable (as in the lease detail binding), 20 the presenter.
        if (35 == variableId) {
            setHire((HireDetails) variable);
        } else if (20 == variableId) {
            setPresenter((HireDetailsFragment.Presenter) variable);
        } else {
            return false;
        }
        // Returning true tells the caller the id was taken; any other id falls through to false.
        return true;
    }

    @Override
    public void setHire(@Nullable HireDetails hire) {
        this.mHire = hire;
        synchronized (this) {
            // Bit 0x1 marks the hire as dirty. The lock keeps this OR from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable HireDetailsFragment.Presenter presenter) {
        this.mPresenter = presenter;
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 means a presenter change or a full pass. Example: after only setPresenter the flags
        // are 0x2, so this branch runs and the hire branch below is skipped, because 0x2 & 0x5 is
        // 0. A null presenter removes the listener from both buttons.
        if ((dirtyFlags & 0x6L) != 0) {
            HireDetailsFragment.Presenter presenter = mPresenter;
            View.OnClickListener action = presenter == null ? null : presenter::action;
            butNegative.setOnClickListener(action);
            butPositive.setOnClickListener(action);
        }
        // 0x5 means a hire change or a full pass; without either, the texts stay as they were.
        if ((dirtyFlags & 0x5L) == 0) {
            return;
        }
        HireDetails hire = mHire;
        // A null hire hides the whole content and returns before any text is written, so the
        // previous texts stay in the hidden views.
        mboundView0.setVisibility(hire == null ? View.GONE : View.VISIBLE);
        if (hire == null) {
            return;
        }
        // Every formatted string below comes from the resources of the layout's own views.
        Resources res = txtName.getResources();
        String type = hire.getType();
        TextViewBindingAdapter.setText(txtName, hire.getGroupName());
        TextViewBindingAdapter.setText(txtPostTime, hire.getCreateTime());
        TextViewBindingAdapter.setText(txtAddress, hire.getAddress());
        TextViewBindingAdapter.setText(txtStreet, hire.getStreet());
        TextViewBindingAdapter.setText(txtOrderNum, res.getString(R.string.hire_details_order_num, hire.getSerialNum()));
        BindingDataAdapters.setHireType(txtType, type);
        TextViewBindingAdapter.setText(txtPrice, res.getString(R.string.hire_details_price, hire.getPrice()));
        // A driver post ("10") asks for a licence level, the others for a vehicle type.
        TextViewBindingAdapter.setText(txtRequirement, res.getString("10".equals(type)
                ? R.string.hire_details_driver_license_level : R.string.hire_details_car_type, hire.getRequirement()));
        TextViewBindingAdapter.setText(txtDeadweight, res.getString(R.string.hire_details_deadweight, hire.getMinDeadweight(), hire.getMaxDeadweight()));
        // Type "30" uses the both-quantity format; every other type uses the plain quantity
        // format.
        TextViewBindingAdapter.setText(txtQuantity, res.getString("30".equals(type)
                ? R.string.hire_details_both_quantity : R.string.hire_details_quantity, hire.getQuantity()));
        TextViewBindingAdapter.setText(txtDays, res.getString(R.string.hire_details_days, hire.getDays()));
        TextViewBindingAdapter.setText(txtDistance, res.getString(R.string.hire_details_distance, hire.getDistance()));
        TextViewBindingAdapter.setText(txtGoods, res.getString(R.string.hire_details_goods, hire.getGoodsType()));
        TextViewBindingAdapter.setText(txtRemark, res.getString(R.string.hire_details_remark, hire.getRemark()));
        // Days only for a vehicle post ("20"), distance only for vehicle with driver ("30"), load
        // and goods for all but a driver post.
        txtDays.setVisibility("20".equals(type) ? View.VISIBLE : View.GONE);
        txtDistance.setVisibility("30".equals(type) ? View.VISIBLE : View.GONE);
        // Any other type, including null, shows load and goods but neither days nor distance.
        int vehicle = "10".equals(type) ? View.GONE : View.VISIBLE;
        txtDeadweight.setVisibility(vehicle);
        txtGoods.setVisibility(vehicle);
        // Only the label changes with the status; the same presenter listener handles both labels.
        TextViewBindingAdapter.setText(butPositive, res.getString(hire.getStatus() == HireDetails.STATUS_REMOVED
                ? R.string.action_hire_put_on_shelf : R.string.action_hire_off_shelf));
    }
}
