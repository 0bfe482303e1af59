/*
 * Shows one Illegal record's plate number, time, points, fine, address and content in six text
 * views. setIllegal stores the record, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings reads and clears the bits under the lock. When either
 * bit is set, it reads every field from the record and writes all six views in one pass. The
 * points are wrapped in a string resource and the fine is formatted to two decimals.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Illegal;

import java.text.DecimalFormat;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IllegalRecordBinding extends IllegalRecordBindingBase {

    /**
     * Dirty bits are 0x1 for a new record and 0x2 for a full refresh. The constructor resets this
     * field to 0x2 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IllegalRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: slot 0 is the root, 1 to 6 are the bound text views, and 7 to 12 are the
        // title views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private IllegalRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.rootLayout =
                (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, and the binding itself is stored on the
        // root under R.id.dataBinding.
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.contentText.setTag(null);
        this.fineText.setTag(null);
        this.numberPlateText.setTag(null);
        this.pointsText.setTag(null);
        this.timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Illegal illegal = this.illegal;
        float illegalFine = 0.0F;
        java.lang.String illegalPoints = null;
        java.lang.String illegalAddress = null;
        // Mask 0x3 covers both the record bit and the refresh bit, so either one rewrites all six
        // views.
        long illegalFlags = dirtyFlags & 0x3L;
        java.lang.String illegalNumberPlate;
        java.lang.String illegalTime;
        java.lang.String illegalContent;
        java.lang.String fineString;
        java.lang.String pointsString;
        if (illegalFlags != 0L) {
            // A null record leaves points and address null and the fine at 0. The text views are
            // then cleared, except that the points label is still built and the fine shows 0.00.
            if (illegal != null) {
                illegalNumberPlate = illegal.getNumberPlate();
                illegalPoints = illegal.getPoints();
                illegalAddress = illegal.getAddress();
                illegalTime = illegal.getTime();
                illegalContent = illegal.getContent();
                illegalFine = illegal.getFine();
            } else {
                illegalNumberPlate = null;
                illegalTime = null;
                illegalContent = null;
            }
            // The points value is passed as a format argument to the points label resource, so the
            // label is produced even when points is null.
            pointsString = pointsText.getResources().getString(R.string.illegal_record_points, illegalPoints);
            // Two fixed decimals: a fine of 200f shows as 200.00 and 0.5f as 0.50.
            fineString = new DecimalFormat("##0.00").format(illegalFine);
        } else {
            illegalNumberPlate = null;
            pointsString = null;
            illegalTime = null;
            illegalContent = null;
            fineString = null;
        }
        if (illegalFlags != 0L) {
            TextViewBindingAdapter.setText(this.addressText, illegalAddress);
            TextViewBindingAdapter.setText(this.contentText, illegalContent);
            TextViewBindingAdapter.setText(this.fineText, fineString);
            TextViewBindingAdapter.setText(this.numberPlateText, illegalNumberPlate);
            TextViewBindingAdapter.setText(this.pointsText, pointsString);
            TextViewBindingAdapter.setText(this.timeText, illegalTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setIllegal(Illegal illegal) {
        this.illegal = illegal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told the variable changed before the rebind is queued.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_number_plate, 7);
        sViewsWithIds.put(R.id.title_time, 8);
        sViewsWithIds.put(R.id.title_points, 9);
        sViewsWithIds.put(R.id.title_fine, 10);
        sViewsWithIds.put(R.id.title_address, 11);
        sViewsWithIds.put(R.id.title_content, 12);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 31 maps to setIllegal; any other id returns false.
        if (31 == variableId) {
            setIllegal((Illegal) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sub-fields are tracked, so this never asks for a rebind.
        return false;
    }
}
