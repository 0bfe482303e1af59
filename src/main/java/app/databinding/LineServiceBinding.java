/*
 * Binds a layout of seven TextViews that has no variables. setVariable rejects every id, so
 * executeBindings only runs after invalidateAll and fills the views with fixed values.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LineServiceBinding extends LineServiceBase {

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public LineServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // A null id map means no view is found by id alone. Slot 0 is the root ConstraintLayout
        // and slots 1 to 7 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));

    }

    private LineServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {

        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdText.setTag(null);
        this.sixthText.setTag(null);
        this.secondText.setTag(null);
        this.firstText.setTag(null);
        this.seventhText.setTag(null);
        this.fifthText.setTag(null);
        this.shipCodeWeightText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    /**
     * 0x2 is the only bit ever set here, since this binding has no variable setters.
     */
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

    /**
     * Reads and clears the flags. With 0x2 set, five texts are cleared to null and
     * shipCodeWeightText gets the formatted resource.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringShipCodeWeightText = null;

        // new Object[]{null} is passed as the varargs array itself, so
        // line_service_ship_code_weight receives one null format argument, not a null array.
        if ((dirtyFlags & 0x3L) != 0) {
            // read @string/line_service_ship_code_weight
            stringShipCodeWeightText = shipCodeWeightText.getResources().getString(R.string.line_service_ship_code_weight, new Object[]{null});
        }

        // seventhText is not written here, so it keeps whatever text the layout gives it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, null);
            TextViewBindingAdapter.setText(this.sixthText, null);
            TextViewBindingAdapter.setText(this.secondText, null);

            TextViewBindingAdapter.setText(this.firstText, null);
            TextViewBindingAdapter.setText(this.fifthText, null);
            TextViewBindingAdapter.setText(this.shipCodeWeightText, stringShipCodeWeightText);
        }
    }

    /**
     * Always false, because this binding declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
