/*
 * Fills an item_illegal row from an Illegal. setIllegal stores the model, sets bit 0x1 and asks
 * for a rebind. executeBindings later takes and clears the flags under the lock and reads six
 * properties. It formats the points with a string resource and the float fine with
 * ApiHelper.formatPrice, then writes six TextViews. invalidateAll sets 0x2 so the same pass runs
 * without a model change, and the constructor calls it so the row is bound on first layout.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class ItemIllegalBindingImpl extends ItemIllegalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The six title views take slots 7 to 12. Slot 0 is the root and slots 1 to 6 are the
        // bound value views, so mapBindings is told 13.
        sViewsWithIds.put(R.id.title_number_plate, 7);
        sViewsWithIds.put(R.id.title_time, 8);
        sViewsWithIds.put(R.id.title_points, 9);
        sViewsWithIds.put(R.id.title_fine, 10);
        sViewsWithIds.put(R.id.title_address, 11);
        sViewsWithIds.put(R.id.title_content, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIllegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemIllegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Value slots are 1 txtContent, 2 txtNumberPlate, 3 txtTime, 4 txtPoints, 5 txtFine and 6
        // txtAddress. Title slots are 7 number plate, 8 time, 9 points, 10 fine, 11 address and 12
        // content.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and bound views are cleared once mapped, and setRootTag then sets the
        // root's tag.
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtContent.setTag(null);
        this.txtFine.setTag(null);
        this.txtNumberPlate.setTag(null);
        this.txtPoints.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones starting value and any pending 0x1, leaving
                // only the refresh bit, which the 0x3 mask still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from a setIllegal or invalidateAll call until executeBindings resets the
            // field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setIllegal passes to notifyPropertyChanged. A value of another
        // type under that id throws ClassCastException at the cast.
        if (24 == variableId) {
            setIllegal((com.renmedor.api.zycargoowner.data.model.Illegal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIllegal(@Nullable com.renmedor.api.zycargoowner.data.model.Illegal Illegal) {
        // The model is stored before 0x1 is set, so a pass that sees the bit also sees the new
        // model.
        this.mIllegal = Illegal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Taking and zeroing the flags in one locked step means a setIllegal during the pass
            // sets 0x1 again and is bound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fineString = null;
        java.lang.String pointsString = null;
        com.renmedor.api.zycargoowner.data.model.Illegal illegal = mIllegal;
        java.lang.String illegalTime = null;
        java.lang.String illegalAddress = null;
        java.lang.String illegalPoints = null;
        java.lang.String illegalNumberPlate = null;
        java.lang.String illegalContent = null;
        // With a null model the five strings stay null and the fine stays 0.0f. formatPrice is
        // therefore still called, with zero.
        float illegalFine = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {



                if (illegal != null) {
                    // read illegal.time
                    illegalTime = illegal.getTime();
                    // read illegal.address
                    illegalAddress = illegal.getAddress();
                    // read illegal.points
                    illegalPoints = illegal.getPoints();
                    // read illegal.numberPlate
                    illegalNumberPlate = illegal.getNumberPlate();
                    // read illegal.content
                    illegalContent = illegal.getContent();
                    // read illegal.fine
                    illegalFine = illegal.getFine();
                }


                // read @string/illegal_record_points
                pointsString = txtPoints.getResources().getString(R.string.illegal_record_points, illegalPoints);


                // read com.renmedor.api.zycargoowner.utils.ApiHelper.formatPrice(illegal.fine)
                fineString = com.renmedor.api.zycargoowner.utils.ApiHelper.formatPrice(illegalFine);
        }
        // Either a new model or a refresh rewrites all six value views. The title views keep their
        // inflated text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, illegalAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, illegalContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFine, fineString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberPlate, illegalNumberPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, pointsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, illegalTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): illegal
        flag 1 (0x2L): null
    flag mapping end*/
}
