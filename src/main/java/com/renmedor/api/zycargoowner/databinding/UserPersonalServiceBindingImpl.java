/*
 * Gives a layout with a ConstraintLayout root and six text views its click behaviour: four of the
 * text views get click listeners that navigate through NavigationHelper. The constructor maps
 * views into a seven-slot array, clears their binding tags and creates four OnClickListener
 * callbacks, each with its own source id. It then calls invalidateAll, which sets the single dirty
 * flag and schedules executeBindings, and that pass attaches the callbacks. A click comes back
 * through _internalCallbackOnClick, which picks the navigation action from the source id. The
 * binding has no variables or observed fields: setVariable stores nothing and onFieldChange never
 * reports a change.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.generated.callback.OnClickListener;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class UserPersonalServiceBindingImpl extends UserPersonalServiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are views that have ids but no binding expressions, so they are looked up
        // by id and never get listeners.
        sViewsWithIds.put(R.id.personal_service, 5);
        sViewsWithIds.put(R.id.txt_recommend_to_friends, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public UserPersonalServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: slot 0 is the root, slots 1 to 4 are the tagged text
        // views, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserPersonalServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags stops these views from being matched again as binding targets.
        this.mboundView0.setTag(null);
        this.txtBankCard.setTag(null);
        this.txtCooperation.setTag(null);
        this.txtCustomerService.setTag(null);
        this.txtFeedback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 3);
        mCallback55 = new OnClickListener(this, 4);
        mCallback52 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        // Listeners are attached only in the executeBindings pass this schedules, not in the
        // constructor itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because rebinds can be requested while executeBindings is
        // reading and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a flag set during binding starts
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag and only invalidateAll sets it, so listeners are reattached only
        // after a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.txtBankCard.setOnClickListener(mCallback52);
            this.txtCooperation.setOnClickListener(mCallback54);
            this.txtCustomerService.setOnClickListener(mCallback55);
            this.txtFeedback.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: 
            	NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_bankcard_navigation_graph);
                break;
            case 2: 
            	NavigationHelper.navigate(callbackArg_0,R.id.action_nav_main_to_nav_feedback);
                break;
            case 3: 
            	NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_nav_cooperation);
                break;
            case 4: 
            	NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_nav_driverContact);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
