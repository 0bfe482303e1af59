/*
 * Concrete binding for cargo_car_type that turns the type1, type2 and length variables into what
 * the item shows. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose inputs changed. The root is hidden when type1 is null, and the image shows type2's
 * picture, or type1's when type2 is null. The weight-and-volume text is formatted from length, or
 * cleared when length is null. Bits 0x1, 0x2 and 0x4 stand for type1, type2 and length, and 0x8
 * marks everything.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zycargoowner.data.model.CarTypeLength;
import com.renmedor.api.zycargoowner.utils.BindingDataAdapters;

public class CargoCarTypeBindingImpl extends CargoCarTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txt_type is looked up by id, into slot 3; the image and weight text reach slots 1
        // and 2 through the layout's binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_type, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CargoCarTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image, weight text and type text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CargoCarTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding tags once the tagged views have been found.
        this.imgPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtWeightVolume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 marks every input dirty, so the first executeBindings fills every view.
            mDirtyFlags = 0x8L;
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
        // The setters pass these same ids to notifyPropertyChanged; an unknown id returns false
        // and changes nothing.
        if (23 == variableId) {
            setType1((CarType) variable);
        }
        else if (19 == variableId) {
            setType2((CarType) variable);
        }
        else if (47 == variableId) {
            setLength((CarTypeLength) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType1(@Nullable CarType Type1) {
        this.mType1 = Type1;
        synchronized(this) {
            // Writes under the lock because executeBindings reads and resets the flags under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setType2(@Nullable CarType Type2) {
        this.mType2 = Type2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLength(@Nullable CarTypeLength Length) {
        this.mLength = Length;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarType type1 = mType1;
        CarType type2 = mType2;
        CarTypeLength length = mLength;
        int type1NullViewINVISIBLEViewVISIBLE = 0;
        String lengthWeightVolume = null;
        String type1Image = null;
        String type2Image = null;
        String type2NullType1ImageType2Image = null;
        boolean type1Null = false;
        boolean type2Null = false;
        boolean lengthNull = false;

        // Mask 0x9 matches a type1 change or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            // read type1 == null
            type1Null = (type1) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(type1Null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read type1 == null ? View.INVISIBLE : View.VISIBLE
                type1NullViewINVISIBLEViewVISIBLE = ((type1Null) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Mask 0xb includes type1 because the image falls back to type1 when type2 is null; 0x80
        // marks that fallback and 0x40 the type2 path.
        if ((dirtyFlags & 0xbL) != 0) {
            // read type2 == null
            type2Null = (type2) == (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(type2Null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xc matches a length change or a full refresh; 0x10 marks a non-null length whose
        // text must be formatted, and 0x20 a null one.
        if ((dirtyFlags & 0xcL) != 0) {
            // read length == null
            lengthNull = (length) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(lengthNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: setType2(null) alone leaves dirtyFlags at 0x2, mask 0xb then adds 0x80, so
        // type1's image is read and shown.
        if ((dirtyFlags & 0x80L) != 0) {
            // read type1.Image
            if (type1 != null) {
                type1Image = type1.getImage();
            }
        }

        // Example: setLength with a non-null value gives 0x4 and then 0x10, so only this text is
        // rebuilt; masks 0x9 and 0xb miss 0x4, which leaves the image and visibility untouched.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @string/cargo_car_type_weight_volume with length's dead weight and volume
            lengthWeightVolume = resolveWeightVolume(txtWeightVolume, length);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // read type2.Image
            if (type2 != null) {
                type2Image = type2.getImage();
            }
        }

        // A null length clears the text. When length did not change, this null is never applied,
        // because the setText step below is skipped.
        if ((dirtyFlags & 0xcL) == 0 || lengthNull) {
            // read length == null ? null : @string/cargo_car_type_weight_volume
            lengthWeightVolume = null;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // read type2 == null ? type1.Image : type2.Image
            type2NullType1ImageType2Image = ((type2Null) ? (type1Image) : (type2Image));
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // Receives null when type2 is null and type1 is null as well.
            BindingDataAdapters.setImgUrl(this.imgPhoto, type2NullType1ImageType2Image);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setVisibility(type1NullViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.txtWeightVolume, lengthWeightVolume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Formats cargo_car_type_weight_volume with both numbers through String.valueOf, so 10f and
     * 2.5f are passed as "10.0" and "2.5". A null length would give "0.0" for both, but
     * executeBindings calls this only for non-null lengths.
     */
    private static String resolveWeightVolume(final TextView view, final CarTypeLength length) {
        String theResolvedString = null;
        float deadWeight;
        float volume;
        if ((length) != (null)) {
            deadWeight = length.getDeadWeight();
            volume = length.getVolume();
        } else {
            deadWeight = 0.0f;
            volume = 0.0f;
        }
        theResolvedString = view.getResources().getString(R.string.cargo_car_type_weight_volume,
                String.valueOf(deadWeight), String.valueOf(volume));
        return theResolvedString;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }
}
