/*
 * Binds one order row to its views: a ConstraintLayout root and eight child views located by
 * mapBindings, seven of them text views filled from an Order. Setters store the order or the
 * presenter, set a dirty bit and request a rebind. executeBindings later takes and clears those
 * bits, reads the order's fields once and pushes text and backgrounds to the views. A tap on the
 * root goes through mCallback1 to _internalCallbackOnClick, which hands the tapped view and the
 * current order to the presenter's toDetails.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class OrderBindingImpl extends OrderBinding  implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; v_line takes index 8, the last of
        // the nine slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, with the root and the views it
        // finds; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single field id 0 that onFieldChange
        // handles; the slots must follow the parent constructor's parameter order, since several
        // share the TextView type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to find these views, so the views are free for
        // other use; setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        this.titleDischarge.setTag(null);
        this.titleLoading.setTag(null);
        this.titleRoundTrip.setTag(null);
        this.txtDischargeAddress.setTag(null);
        this.txtLoadingAddress.setTag(null);
        this.txtLoadingTime.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, because every block in executeBindings tests a mask
                // that contains 0x4. A full invalidation therefore redraws all text and
                // backgrounds and reattaches the click listener.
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
        // Id 20 routes to setPresenter and id 16 to setOrder; any other id stores nothing and
        // returns false.
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.order.OrdersFragment.Presenter) variable);
        }
        else if (16 == variableId) {
            setOrder((com.renmedor.api.zylibrary.data.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.order.OrdersFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter, but no block in executeBindings tests it: the presenter
            // is read only when the row is tapped, so a new one takes effect on the next tap
            // without touching the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.renmedor.api.zylibrary.data.model.Order Order) {
        // The shared Order is not observable, so it is not registered as a local field.
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 marks the order; with 0x4 it forms the 0x5 mask that gates every
            // order-driven view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.renmedor.api.zylibrary.data.model.Order) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.renmedor.api.zylibrary.data.model.Order Order, int fieldId) {
        // Only fieldId 0 counts, and it marks the whole order dirty rather than a single property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderGoDirectionTitleRoundTripAndroidStringOrderTransportBack = null;
        com.renmedor.api.zylibrary.data.model.Order order = mOrder;
        java.lang.String orderStartAddress = null;
        java.lang.String orderEndAddress = null;
        com.renmedor.api.zycargoowner.order.OrdersFragment.Presenter presenter = mPresenter;
        java.lang.String orderLoadingTime = null;
        boolean orderGoDirectionDerived = false;

        // Runs on an order change or a full invalidation. For example, an order whose
        // goDirection() returns true gets the order_transport_go string as the titleRoundTrip
        // text, while false gets order_transport_back.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order every string stays null and the direction stays false, so the
                // texts are cleared and the round-trip title shows order_transport_back.
                if (order != null) {
                    // read order.startAddress
                    orderStartAddress = order.getStartAddress();
                    // read order.endAddress
                    orderEndAddress = order.getEndAddress();
                    // read order.goDirection()
                    orderGoDirectionDerived = order.goDirection();
                    // read order.loadingTime
                    orderLoadingTime = order.getLoadingTime();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderGoDirectionDerived) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // round trip title depends on the transport direction
                orderGoDirectionTitleRoundTripAndroidStringOrderTransportBack = (orderGoDirectionDerived) ? titleRoundTrip.getResources().getString(R.string.order_transport_go) : titleRoundTrip.getResources().getString(R.string.order_transport_back);
        }
        // The root listener never changes, so it is attached only on the first bind or after
        // invalidateAll, not on every order change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Backgrounds and the status text are left to BindingDataAdapters, which receive the
            // whole order, possibly null.
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setOrdersRoundBackground(this.titleDischarge, order);
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setOrdersRoundBackground(this.titleLoading, order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRoundTrip, orderGoDirectionTitleRoundTripAndroidStringOrderTransportBack);
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setOrdersRectBackground(this.titleRoundTrip, order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDischargeAddress, orderEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingAddress, orderStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingTime, orderLoadingTime);
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setOrdersRectBackground(this.txtStatus, order);
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setTransportStatus(this.txtStatus, order);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renmedor.api.zycargoowner.order.OrdersFragment.Presenter presenter = mPresenter;
        // Both fields are copied to locals once, so the null check and the call see the same
        // presenter even if a setter runs in between; sourceId is not read.
        com.renmedor.api.zylibrary.data.model.Order order = mOrder;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the tap does nothing; the order is passed as is and may be null.
        if (presenterJavaLangObjectNull) {
            presenter.toDetails(callbackArg_0, order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
