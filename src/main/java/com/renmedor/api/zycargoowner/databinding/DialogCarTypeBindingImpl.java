/*
 * Concrete binding for dialog_car_type that wires the cancel and ok buttons to the presenter. The
 * constructor resolves the views, creates two click listeners tagged with source ids 1 and 2, and
 * calls invalidateAll. The 0x2 bit set there makes the first executeBindings attach those
 * listeners. On a click, _internalCallbackOnClick reads mPresenter at that moment and calls cancel
 * or ok on it. Because the field is read on each click, replacing the presenter through
 * setPresenter needs no listener reattachment.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class DialogCarTypeBindingImpl extends DialogCarTypeBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this map. The constructor casts those slots to the two
        // buttons and clears their tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.title_type, 5);
        sViewsWithIds.put(R.id.type_labels, 6);
        sViewsWithIds.put(R.id.title_car_type_length, 7);
        sViewsWithIds.put(R.id.length_labels, 8);
        sViewsWithIds.put(R.id.txt_prompt, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public DialogCarTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the buttons at 1 and 2, and the mapped views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCarTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.renmedor.api.zycargoowner.ui.LabelView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.renmedor.api.zycargoowner.ui.LabelView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.butCancel.setTag(null);
        this.butOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 triggers listener setup in executeBindings; the presenter bit 0x1
                // on its own does not reattach them.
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
        // 20 is the binding id of the presenter variable
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.managecar.dialog.CarTypeAndLengthDialog.Presenter) variable);
        }
        else {
            // Any id other than 20 is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.managecar.dialog.CarTypeAndLengthDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit, so hasPendingBindings reports true until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable presenter property, id 20, that it changed.
        notifyPropertyChanged(20);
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
            // Flags are taken and cleared under the lock, so a setPresenter call made during
            // execution leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.renmedor.api.zycargoowner.managecar.dialog.CarTypeAndLengthDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.butCancel.setOnClickListener(mCallback47);
            this.butOk.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.renmedor.api.zycargoowner.managecar.dialog.CarTypeAndLengthDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, a click on either button does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.cancel();
                }
                break;
            }
            case 2: {
                com.renmedor.api.zycargoowner.managecar.dialog.CarTypeAndLengthDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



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
        flag 1 (0x2L): null
    flag mapping end*/
}
