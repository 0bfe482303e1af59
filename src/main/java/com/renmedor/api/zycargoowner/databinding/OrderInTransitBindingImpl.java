/*
 * Binds an in-transit order card to its views: addresses, loading time, price, distance, a
 * direction title and a status, plus two tap targets. Setters for the order and the presenter
 * store the value, set a dirty bit and request a rebind. executeBindings then takes and clears the
 * bits and recomputes only the groups they cover: the order group under mask 0x5 and the presenter
 * group under mask 0x6. Taps on ordersParent go through mCallback2 to _internalCallbackOnClick and
 * the presenter's toDetails, while taps on txtNav go through a reused OnClickListenerImpl to the
 * presenter's nav.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class OrderInTransitBindingImpl extends OrderInTransitBinding  implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views with ids but no binding expression take the last two of the fourteen
        // slots, 12 and 13.
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.v_nav, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across rebinds, so a presenter change only swaps the target inside it instead of
     * building a new listener.
     */
    private OnClickListenerImpl mPresenterNavClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OrderInTransitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, and slots 1 to 13 are handed to the parent constructor in its
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderInTransitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings read so the views are free for other use; setRootTag
        // links this binding to the root.
        this.ordersParent.setTag(null);
        this.titleDischarge.setTag(null);
        this.titleLoading.setTag(null);
        this.titleRoundTrip.setTag(null);
        this.txtDischargeAddress.setTag(null);
        this.txtDistance.setTag(null);
        this.txtLoadingAddress.setTag(null);
        this.txtLoadingTime.setTag(null);
        this.txtNav.setTag(null);
        this.txtPrice.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, which the 0x4, 0x5 and 0x6 tests all
        // include, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 20 goes to setPresenter and id 16 to setOrder; any other id stores nothing and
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
            // Bit 0x2 feeds only the 0x6 test, so a new presenter rebinds just the txtNav
            // listener; the ordersParent callback reads the presenter at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.renmedor.api.zylibrary.data.model.Order Order) {
        // The shared Order is not observable, so it is not registered as a local field.
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 test, so a new order recomputes every text and background.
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
        // Only fieldId 0 counts, and it marks the whole order dirty.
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
        // Bits are taken and cleared under the lock, so a setter that runs during this pass sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zycargoowner.order.OrdersFragment.Presenter presenter = mPresenter;
        java.lang.String orderStartAddress = null;
        com.renmedor.api.zylibrary.data.model.Order order = mOrder;
        int orderDistance = 0;
        java.lang.String orderEndAddress = null;
        OnClickListenerImpl presenter_nav = null;
        java.lang.String orderTag = null;
        float orderPrice = 0f;
        java.lang.String roundTripTitle = null;
        java.lang.String formattedDistance = null;
        java.lang.String dischargeText = null;
        java.lang.String formattedPrice = null;
        boolean orderTitleRoundTripGoDerived = false;
        java.lang.String orderLoadingTime = null;
        android.graphics.drawable.Drawable loadingBackground = null;
        android.graphics.drawable.Drawable roundTripBackground = null;
        android.graphics.drawable.Drawable dischargeBackground = null;
        android.graphics.drawable.Drawable statusBackground = null;
        java.lang.String distanceText = null;


        if ((dirtyFlags & 0x6L) != 0) {



                // A null presenter leaves presenter_nav null. Otherwise the cached listener is
                // created on first use and pointed at this presenter.
                if (presenter != null) {
                    // read presenter::nav
                    presenter_nav = (((mPresenterNavClickListener == null) ? (mPresenterNavClickListener = new OnClickListenerImpl()) : mPresenterNavClickListener).setValue(presenter));
                }
        }
        // For example, an order whose goDirection() is true gets the order_transport_go title,
        // shape_round_rect_primary_12dp behind titleLoading and titleDischarge, and
        // shape_round_rect_primary_4dp behind titleRoundTrip and txtStatus. A false result or a
        // null order gets order_transport_back and the shape_round_rect_order_orange variants of
        // the same sizes.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null order leaves the strings null, price and distance 0 and the direction
                // false. The formatters still run on those zeros, and the discharge string is
                // formatted with a null end address and tag.
                if (order != null) {
                    // read order.startAddress
                    orderStartAddress = order.getStartAddress();
                    // read order.tag
                    orderTag = order.getTag();
                    // read order.price
                    orderPrice = order.getPrice();
                    // read order.distance
                    orderDistance = order.getDistance();
                    // read order.loadingTime
                    orderLoadingTime = order.getLoadingTime();
                    // read order.endAddress
                    orderEndAddress = order.getEndAddress();
                    // read order.goDirection()
                    orderTitleRoundTripGoDerived = order.goDirection();
                }


                // read ApiHelper.formatPrice(order.price)
                formattedPrice = com.renmedor.api.zycargoowner.utils.ApiHelper.formatPrice(orderPrice);
                // read ApiHelper.formatKMDistance(order.distance)
                formattedDistance = com.renmedor.api.zycargoowner.utils.ApiHelper.formatKMDistance(orderDistance);
                // read (txtDischargeAddress.getResources().getString(R.string.orders_transport_discharge, order.endAddress, order.tag))
                dischargeText = txtDischargeAddress.getResources().getString(R.string.orders_transport_discharge, orderEndAddress, orderTag);
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTitleRoundTripGoDerived) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read titleRoundTrip.getResources().getString(order.goDirection() ? R.string.order_transport_go : R.string.order_transport_back)
                roundTripTitle = titleRoundTrip.getResources().getString(orderTitleRoundTripGoDerived ? R.string.order_transport_go : R.string.order_transport_back);
                // read getDrawableFromResource(titleLoading, order.goDirection() ? R.drawable.shape_round_rect_primary_12dp : R.drawable.shape_round_rect_order_orange_12dp)
                loadingBackground = orderTitleRoundTripGoDerived ? getDrawableFromResource(titleLoading, R.drawable.shape_round_rect_primary_12dp) : getDrawableFromResource(titleLoading, R.drawable.shape_round_rect_order_orange_12dp);
                // read getDrawableFromResource(titleRoundTrip, order.goDirection() ? R.drawable.shape_round_rect_primary_4dp : R.drawable.shape_round_rect_order_orange_4dp)
                roundTripBackground = orderTitleRoundTripGoDerived ? getDrawableFromResource(titleRoundTrip, R.drawable.shape_round_rect_primary_4dp) : getDrawableFromResource(titleRoundTrip, R.drawable.shape_round_rect_order_orange_4dp);
                // read getDrawableFromResource(titleDischarge, order.goDirection() ? R.drawable.shape_round_rect_primary_12dp : R.drawable.shape_round_rect_order_orange_12dp)
                dischargeBackground = orderTitleRoundTripGoDerived ? getDrawableFromResource(titleDischarge, R.drawable.shape_round_rect_primary_12dp) : getDrawableFromResource(titleDischarge, R.drawable.shape_round_rect_order_orange_12dp);
                // read getDrawableFromResource(txtStatus, order.goDirection() ? R.drawable.shape_round_rect_primary_4dp : R.drawable.shape_round_rect_order_orange_4dp)
                statusBackground = orderTitleRoundTripGoDerived ? getDrawableFromResource(txtStatus, R.drawable.shape_round_rect_primary_4dp) : getDrawableFromResource(txtStatus, R.drawable.shape_round_rect_order_orange_4dp);
                // read (txtDistance.getResources().getString(R.string.orders_transport_distance, ApiHelper.formatKMDistance(order.distance)))
                distanceText = txtDistance.getResources().getString(R.string.orders_transport_distance, formattedDistance);
        }
        // ordersParent, not the root, gets the details listener, and only on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ordersParent.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Backgrounds come straight from the drawables chosen above by direction; the distance
            // text wraps formatKMDistance's result in orders_transport_distance, while the price
            // shows formatPrice's result as is.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleDischarge, dischargeBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleLoading, loadingBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleRoundTrip, roundTripBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRoundTrip, roundTripTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDischargeAddress, dischargeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, distanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingAddress, orderStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingTime, orderLoadingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, formattedPrice);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtStatus, statusBackground);
            // The status text still comes from BindingDataAdapters with the whole order, possibly
            // null; its background was already set from the direction.
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setTransportStatus(this.txtStatus, order);
        }
        // Runs on a presenter change or a full invalidation. A null presenter_nav clears any
        // earlier listener on txtNav.
        if ((dirtyFlags & 0x6L) != 0) {

            this.txtNav.setOnClickListener(presenter_nav);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that onClick forwards to; setValue returns null for a null
         * presenter, so no listener without a target is handed out.
         */
        private com.renmedor.api.zycargoowner.order.OrdersFragment.Presenter value;
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.order.OrdersFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // value is non-null whenever this instance gets attached, because setValue returns
            // this only for a non-null presenter.
            value.nav(view); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renmedor.api.zycargoowner.order.OrdersFragment.Presenter presenter = mPresenter;
        // order
        com.renmedor.api.zylibrary.data.model.Order order = mOrder;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter and order are read into locals once, so the check and the call see the same
        // values; sourceId is not read.
        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the tap does nothing; the order goes to toDetails as is, possibly
        // null.
        if (presenterJavaLangObjectNull) {
            presenter.toDetails(callbackArg_0, order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
