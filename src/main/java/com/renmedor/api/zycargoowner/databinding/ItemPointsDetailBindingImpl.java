/*
 * Implements the points-history row binding. setPoints records a dirty bit and requests a rebind.
 * executeBindings then reads the point value, keyword, type and creation time from the model and
 * writes them to the three text views. The mDirtyFlags mask is shared between setter and binding
 * pass: 0x1 marks a new model and 0x2 a full refresh. Either bit makes the pass run.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;

public class ItemPointsDetailBindingImpl extends ItemPointsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPointsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root ConstraintLayout plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds txtAmount, slot 2 feeds txtSource and slot 1 feeds txtTime. The order of
        // the arguments must match the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtSource.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Forces an initial binding pass so a row with no Points still shows its default text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 6, the id setPoints announces. Any other id is refused and returns
        // false.
        if (6 == variableId) {
            setPoints((com.renmedor.api.zylibrary.data.model.Points) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoints(@Nullable com.renmedor.api.zylibrary.data.model.Points Points) {
        this.mPoints = Points;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock ensures a setPoints call made during the pass is not lost;
            // it raises the bits again for the next pass.
            mDirtyFlags = 0;
        }
        com.renmedor.api.zylibrary.data.model.Points points = mPoints;
        // These defaults are what a null Points renders: a point value of 0 and null text.
        long pointsPoint = 0;
        java.lang.String txtAmountResourcesGetStringPointsDetailDetailAmountPointsType = null;
        java.lang.String pointsKeyword = null;
        java.lang.String pointsType = null;
        java.lang.String pointsCreateTime = null;
        android.content.res.Resources txtAmountRes = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (points != null) {
                    // read points.point
                    pointsPoint = points.getPoint();
                    // read points.keyword
                    pointsKeyword = points.getKeyword();
                    // read points.type
                    pointsType = points.getType();
                    // read points.createTime
                    pointsCreateTime = points.getCreateTime();
                }
            txtAmountRes = txtAmount.getResources();
            // Formats the amount as points_detail_detail_amount with type first and point second.
            // With a null model the arguments are null and 0.
            txtAmountResourcesGetStringPointsDetailDetailAmountPointsType = txtAmountRes.getString(R.string.points_detail_detail_amount, pointsType, pointsPoint);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Source and time are set straight from the model strings. Only the amount goes
            // through a string resource.
            TextViewBindingAdapter.setText(this.txtAmount, txtAmountResourcesGetStringPointsDetailDetailAmountPointsType);
            TextViewBindingAdapter.setText(this.txtSource, pointsKeyword);
            TextViewBindingAdapter.setText(this.txtTime, pointsCreateTime);
        }
    }

}
