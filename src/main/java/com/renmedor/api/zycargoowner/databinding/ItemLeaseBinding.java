/*
 * Binds one row of the lease list from a single Lease. setLease stores it, marks the binding dirty
 * and schedules a rebind. executeBindings then fills seven views: the avatar image and the hire
 * type go through the app's BindingDataAdapters. Name, requirement, address and time are plain
 * text, and the price is formatted with a string resource. The dirty flag is a plain field without
 * a lock, so these calls are expected on one thread.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.utils.BindingDataAdapters;
import com.renmedor.api.zylibrary.data.model.Lease;

/**
 * Binding of item_lease (the compiled class was missing): one lease of the market list, with the
 * company's avatar and name, the hire type (the "leaseType" adapter), requirement, price, place
 * and posting time.
 */
public class ItemLeaseBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * True at creation, so the first pending-bindings pass runs executeBindings.
     */
    private boolean dirty = true;

    static {
        // Slots 1 to 7 match the casts in the private constructor. Slot 0, holding the root, is
        // sized for by the 8 below.
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_type, 3);
        sViewsWithIds.put(R.id.txt_requirement, 4);
        sViewsWithIds.put(R.id.txt_price, 5);
        sViewsWithIds.put(R.id.txt_address, 6);
        sViewsWithIds.put(R.id.txt_post_time, 7);
    }

    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtType;
    @NonNull
    public final TextView txtRequirement;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtPostTime;
    @Nullable
    protected Lease mLease;

    public ItemLeaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemLeaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        imgAvatar = (ImageView) bindings[1];
        txtName = (TextView) bindings[2];
        txtType = (TextView) bindings[3];
        txtRequirement = (TextView) bindings[4];
        txtPrice = (TextView) bindings[5];
        txtAddress = (TextView) bindings[6];
        // Clears the tag mapBindings read from the root, before setRootTag marks the root with
        // this binding.
        txtPostTime = (TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setLease(@Nullable Lease lease) {
        mLease = lease;
        // Set before requestRebind, so hasPendingBindings reports true until the scheduled pass
        // runs.
        dirty = true;
        requestRebind();
    }

    @Nullable
    public Lease getLease() {
        return mLease;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the null check, so a pass with no lease still counts as done.
        dirty = false;
        Lease lease = mLease;
        if (lease == null) {
            // With no lease, every view is left as it was, not blanked. Setting null on a reused
            // row keeps the previous lease's values.
            return;
        }
        // The logo value goes to the app's own adapter, which decides how to load it into
        // imgAvatar.
        BindingDataAdapters.setImgAvatar(imgAvatar, lease.getCompanyLogo());
        TextViewBindingAdapter.setText(txtName, lease.getCompanyName());
        // The type is passed to setLeaseType rather than shown as it is, so that adapter chooses
        // the displayed text.
        BindingDataAdapters.setLeaseType(txtType, lease.getType());
        TextViewBindingAdapter.setText(txtRequirement, lease.getRequirement());
        // The price is the argument of the hire_details_price format string, taken from txtPrice's
        // own resources. A price of 300 is shown as that format with 300 put in.
        TextViewBindingAdapter.setText(txtPrice, txtPrice.getResources().getString(R.string.hire_details_price, lease.getPrice()));
        TextViewBindingAdapter.setText(txtAddress, lease.getAddress());
        TextViewBindingAdapter.setText(txtPostTime, lease.getCreateTime());
    }
}
