/*
 * Binds one CarSpecs value to an icon and two formatted text lines. setCarSpecs stores the value,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * copies and clears the bits under the lock. When either bit is set, it reads icon, load, length,
 * volume, width and height from the specs, formats them with two string resources and writes the
 * results to iconImage, nameText and valueText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CarSpecsBindingImpl extends CarSpecsBinding {

    /**
     * Slots 4 to 7 are found by id; slots 1 to 3 hold the bound image and text views, which are
     * reached through tags that the constructor then clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_arrow, 4);
        sViewsWithIds.put(R.id.right_arrow, 5);
        sViewsWithIds.put(R.id.title_load, 6);
        sViewsWithIds.put(R.id.title_size, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarSpecsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, three bound views and the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CarSpecsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // These three views are the ones executeBindings writes to, so their tags are cleared once
        // they have been mapped.
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set every dirty bit, and leaves only the invalidate
        // bit 0x2 pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCarSpecs(@Nullable com.renmedor.api.zylibrary.data.model.CarSpecs CarSpecs) {
        this.mCarSpecs = CarSpecs;
        // The lock guards mDirtyFlags only; this.mCarSpecs is written outside it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for variable id 68, the id that setVariable maps to this setter.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one reference even if the field is reassigned
        // meanwhile.
        com.renmedor.api.zylibrary.data.model.CarSpecs carSpecs = this.mCarSpecs;
        java.lang.String icon = null;
        java.lang.String volumeCarSpecsNameTextResourcesGetStringRString = null;
        java.lang.String widthCarSpecsLengthCarSpecsHeightValueTextResourcesGetStringRStringStringString = null;
        java.lang.String load = null;
        java.lang.String length = null;
        java.lang.String volume = null;
        java.lang.String width = null;
        java.lang.String height = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null specs every value stays null, yet both strings are still formatted and the
            // image loader is still called, with a null icon.
            if (carSpecs != null) {
                icon = carSpecs.getIcon();
                load = carSpecs.getLoad();
                length = carSpecs.getLength();
                volume = carSpecs.getVolume();
                width = carSpecs.getWidth();
                height = carSpecs.getHeight();
            }


            // load and volume fill the two arguments of whole_ship_car_load; length, width and
            // height fill the three arguments of whole_ship_car_size, in that order.
            volumeCarSpecsNameTextResourcesGetStringRString = nameText.getResources().getString(R.string.whole_ship_car_load, load, volume);
            widthCarSpecsLengthCarSpecsHeightValueTextResourcesGetStringRStringStringString = valueText.getResources().getString(R.string.whole_ship_car_size, length, width, height);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No dirty bit is kept per property, so any change to carSpecs rewrites the icon and
            // both texts together.
            ImageLoader.loadImageWithPlaceholder(this.iconImage, icon);
            TextViewBindingAdapter.setText(this.nameText, volumeCarSpecsNameTextResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.valueText, widthCarSpecsLengthCarSpecsHeightValueTextResourcesGetStringRStringStringString);
        }
    }

    /* Pending dirty bits; all set until the constructor invalidates. */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carSpecs
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for id 68; passing an object of another type under that id fails at
        // the cast with ClassCastException.
        if (68 == variableId) {
            setCarSpecs((com.renmedor.api.zylibrary.data.model.CarSpecs) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this never asks for a rebind.
        return false;
    }
}
