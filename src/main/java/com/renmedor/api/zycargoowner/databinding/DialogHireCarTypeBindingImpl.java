/*
 * Binds the hire-car-type dialog: the title shows the size of the types list, and the two button
 * clicks are routed to the presenter. State is a dirty-flag word in which 0x1 marks presenter, 0x2
 * marks types and 0x4 marks a full invalidate. Setters and invalidateAll set bits and request a
 * rebind, and executeBindings later reads and clears them under the object lock before touching
 * views. Click listeners are made once in the constructor with source ids 1 and 2, which
 * _internalCallbackOnClick turns into cancel and ok calls on the presenter set at that moment.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.generated.callback.OnClickListener;

public class DialogHireCarTypeBindingImpl extends DialogHireCarTypeBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider and LabelView are mapped by id here, to slots 4 and 5; the constructor
        // also reads title and the two buttons from slots 1 to 3.
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.label_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Built once along with mCallback56, with ids 2 and 1, and attached to the buttons only on a
     * full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public DialogHireCarTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0 plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHireCarTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes butCancel, butOk, labelView, title and vLine in that order,
        // from slots 2, 3, 5, 1 and 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.renmedor.api.zycargoowner.ui.LabelView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.butCancel.setTag(null);
        this.butOk.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first binding pass has them to attach.
        mCallback57 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it passes both the 0x4 test for listeners and the 0x6 test
                // for the title, so a full invalidate redoes every step.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 45 are the ones setPresenter and setTypes pass to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not taken.
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.hire.dialog.CarTypeDialog.Presenter) variable);
        }
        else if (45 == variableId) {
            setTypes((java.util.List<com.renmedor.api.zylibrary.data.model.Label>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.hire.dialog.CarTypeDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings tests only the 0x6 and 0x4 masks, so a new presenter changes no
            // view; clicks read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the presenter property changed, before the rebind
        // is queued.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setTypes(@Nullable java.util.List<com.renmedor.api.zylibrary.data.model.Label> Types) {
        this.mTypes = Types;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new list recomputes the title on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
            // Copying and zeroing the flags together under the lock means a setter running
            // mid-pass sets a bit for the following pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zycargoowner.hire.dialog.CarTypeDialog.Presenter presenter = mPresenter;
        java.lang.String titleText = null;
        java.util.List<com.renmedor.api.zylibrary.data.model.Label> types = mTypes;
        int typesSize = 0;

        // Example: setTypes with three labels sets 0x2; 0x2 & 0x6 is nonzero, so typesSize becomes
        // 3 and hire_car_type is formatted with 3. A null list leaves typesSize at 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (types != null) {
                    // read types.size()
                    typesSize = types.size();
                }


                // read @string/hire_car_type
                titleText = title.getResources().getString(R.string.hire_car_type, typesSize);
        }
        // Only a full invalidate reattaches the click listeners; setting variables does not.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.butCancel.setOnClickListener(mCallback56);
            this.butOk.setOnClickListener(mCallback57);
        }
        // Same mask as above, so the title is written only when titleText was computed in this
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    /**
     * Called by the shared listener with the id it was built with: 1 for butCancel, 2 for butOk.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.renmedor.api.zycargoowner.hire.dialog.CarTypeDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The field was read once into a local, so the check and the call see the same
                // presenter; with no presenter the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.renmedor.api.zycargoowner.hire.dialog.CarTypeDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Same pattern for ok: with no presenter the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.ok();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): types
        flag 2 (0x4L): null
    flag mapping end*/
}
