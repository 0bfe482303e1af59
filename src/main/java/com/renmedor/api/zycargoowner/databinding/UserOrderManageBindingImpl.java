/*
 * Concrete binding for the order-management section. It has no data to bind, so its single dirty
 * bit (0x1) means a full rebind, and the only work is attaching click listeners. Refund and appeal
 * clicks go through callbacks that share this instance and are dispatched by source id in
 * _internalCallbackOnClick. The history row gets a separate listener object that calls
 * NavigationHelper.navigateToOrderHistory.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

@SuppressWarnings("unused")
public class UserOrderManageBindingImpl extends UserOrderManageBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created on the first full rebind and reused after that, so a later invalidateAll does not
     * allocate a new listener.
     */
    private OnClickListenerImpl mNavigationHelperNavigateToOrderHistoryAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    static {
        sViewsWithIds.put(R.id.txt_order_manage, 4);
        sViewsWithIds.put(R.id.txt_order_refund_badge, 5);
    }

    public UserOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the clickable history, refund and appeal rows, and
        // 4 and 5 are the txt_order_manage and txt_order_refund_badge views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOrderAppeal.setTag(null);
        this.txtOrderHistory.setTag(null);
        this.txtOrderRefund.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 2);
        // Source id 1 is attached to the refund row and id 2 to the appeal row in executeBindings.
        mCallback11 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so setting it alone marks everything dirty.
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
            // Accepts any id and returns true without storing anything; no variables are declared
            // on this binding.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask is nonzero only after the constructor or invalidateAll, so listeners are
        // attached on the first pass and on each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            this.txtOrderAppeal.setOnClickListener(mCallback12);
            {
            OnClickListenerImpl androidViewViewOnClickListenerCom = mNavigationHelperNavigateToOrderHistoryAndroidViewViewOnClickListener;
            if (androidViewViewOnClickListenerCom == null) {
                mNavigationHelperNavigateToOrderHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                androidViewViewOnClickListenerCom = mNavigationHelperNavigateToOrderHistoryAndroidViewViewOnClickListener;
            }
            this.txtOrderHistory.setOnClickListener(androidViewViewOnClickListenerCom);
            }
            this.txtOrderRefund.setOnClickListener(mCallback11);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (refund row) navigates to the refund graph and 2 (appeal row) to the
        // complaint graph, starting from the clicked view.
        switch(sourceId) {
            case 1: {
                com.renmedor.api.zycargoowner.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_refund_navigation);
                break;
            }
            case 2: {
                com.renmedor.api.zycargoowner.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_complaint_navigation_graph);
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever reports a change.
        return false;
    }

    /**
     * Holds no state, so the single cached instance can serve the history row across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        @Override
        public void onClick(android.view.View arg0) {
            com.renmedor.api.zycargoowner.utils.NavigationHelper.navigateToOrderHistory(arg0);
        }
    }
}
