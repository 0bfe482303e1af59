/*
 * Binds an orders layout to three Order variables (goOrder, backOrder, transitOrder) and a
 * presenter, and feeds them into three included sub-bindings (goOrders, backOrders, navOrders).
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes visibilities, the left button
 * text and the click listeners for only the views whose masks match. It then pushes the orders and
 * the presenter into the includes and runs their bindings. Status values 10 and 20 decide which
 * parts show, and button clicks end up as presenter calls.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes for the 8 binding slots: the view in slot 1 (mboundView1) holds three
     * included layouts, tagged "order", "order" and "order_in_transit", which go into slots 5, 6
     * and 7 with the matching layout ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"order", "order", "order_in_transit"},
            new int[] {5, 6, 7},
            new int[] {com.renmedor.api.zycargoowner.R.layout.order,
                com.renmedor.api.zycargoowner.R.layout.order,
                    com.renmedor.api.zycargoowner.R.layout.order_in_transit});
        // Null because no view is found by id alone; every bound view is reached through its
        // layout tag or as an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private OnClickListenerImpl mPresenterActionLeftAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array, indexed the same way as
        // sIncludes and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields match the six cases in onFieldChange. Slots 2 to 4 are the three
        // buttons and slots 5 to 7 the includes. The base constructor's parameter order decides
        // which OrderBinding slot becomes which field.
        super(bindingComponent, root, 6
            , (com.renmedor.api.zycargoowner.databinding.OrderBinding) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.renmedor.api.zycargoowner.databinding.OrderBinding) bindings[5]
            , (com.renmedor.api.zycargoowner.databinding.OrderInTransitBinding) bindings[7]
            );
        // Clears the layout tags that were used to locate these views, so they are not matched as
        // binding tags again.
        this.butLeft.setTag(null);
        this.butNeutral.setTag(null);
        this.butRight.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view, so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback33 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // fixed click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 (flag 10) is part of every mask that executeBindings tests, so this
                // one bit refreshes every view. Earlier bits are replaced, not merged.
                mDirtyFlags = 0x400L;
        }
        // Each include also refreshes fully, because this binding runs their pending bindings at
        // the end of executeBindings.
        goOrders.invalidateAll();
        backOrders.invalidateAll();
        navOrders.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goOrders.hasPendingBindings()) {
            return true;
        }
        if (backOrders.hasPendingBindings()) {
            return true;
        }
        if (navOrders.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // goOrder
        if (43 == variableId) {
            setGoOrder((com.renmedor.api.zylibrary.data.model.Order) variable);
        }
        // presenter
        else if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.order.OrdersFragment.Presenter) variable);
        }
        // backOrder
        else if (10 == variableId) {
            setBackOrder((com.renmedor.api.zylibrary.data.model.Order) variable);
        }
        // transitOrder
        else if (8 == variableId) {
            setTransitOrder((com.renmedor.api.zylibrary.data.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 feeds two masks: 0x482 recomputes goOrders' visibility and 0x402 pushes the order
     * into goOrders. notifyPropertyChanged then tells observers of this binding, and requestRebind
     * schedules executeBindings.
     */
    public void setGoOrder(@Nullable com.renmedor.api.zylibrary.data.model.Order GoOrder) {
        // The shared Order is not observable, so it is not registered as a local field.
        this.mGoOrder = GoOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Flag 0x40 matches only mask 0x440, which rebuilds the left button listener and hands the
     * presenter to all three includes.
     */
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.order.OrdersFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Flag 0x8 falls in 0x508 (backOrders visibility) and 0x408 (backOrders.setOrder).
     */
    public void setBackOrder(@Nullable com.renmedor.api.zylibrary.data.model.Order BackOrder) {
        this.mBackOrder = BackOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Flag 0x20 falls in 0x620 (status-driven text and visibilities) and 0x420 (null-driven button
     * visibility and navOrders.setOrder).
     */
    public void setTransitOrder(@Nullable com.renmedor.api.zylibrary.data.model.Order TransitOrder) {
        this.mTransitOrder = TransitOrder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goOrders.setLifecycleOwner(lifecycleOwner);
        backOrders.setLifecycleOwner(lifecycleOwner);
        navOrders.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavOrders((com.renmedor.api.zycargoowner.databinding.OrderInTransitBinding) object, fieldId);
            case 1 :
                return onChangeGoOrder((com.renmedor.api.zylibrary.data.model.Order) object, fieldId);
            case 2 :
                return onChangeBackOrders((com.renmedor.api.zycargoowner.databinding.OrderBinding) object, fieldId);
            case 3 :
                return onChangeBackOrder((com.renmedor.api.zylibrary.data.model.Order) object, fieldId);
            case 4 :
                return onChangeGoOrders((com.renmedor.api.zycargoowner.databinding.OrderBinding) object, fieldId);
            case 5 :
                return onChangeTransitOrder((com.renmedor.api.zylibrary.data.model.Order) object, fieldId);
        }
        return false;
    }
    // field id 0 is "all fields", 31 is "status"
    private boolean onChangeNavOrders(com.renmedor.api.zycargoowner.databinding.OrderInTransitBinding NavOrders, int fieldId) {
        // Only the whole-object notice (fieldId 0) marks this include dirty; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2 and so also re-pushes the order, while a status-only change
     * sets 0x80. Bit 0x80 is in mask 0x482 but not in 0x402, so only goOrders' visibility is
     * recomputed.
     */
    private boolean onChangeGoOrder(com.renmedor.api.zylibrary.data.model.Order GoOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackOrders(com.renmedor.api.zycargoowner.databinding.OrderBinding BackOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same split as onChangeGoOrder: 0x100 matches 0x508 but not 0x408, so a status change updates
     * backOrders' visibility without calling setOrder again.
     */
    private boolean onChangeBackOrder(com.renmedor.api.zylibrary.data.model.Order BackOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoOrders(com.renmedor.api.zycargoowner.databinding.OrderBinding GoOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A status-only change (0x200) matches 0x620 but not 0x420. The button text, butNeutral and
     * navOrders visibility are redone, but the null-based button visibility and navOrders.setOrder
     * are not.
     */
    private boolean onChangeTransitOrder(com.renmedor.api.zylibrary.data.model.Order TransitOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transitOrderStatusInt20ButLeftFinishButLeftCancel = null;
        int transitOrderStatusInt10ViewVisibleViewGone = 0;
        int transitOrderStatusInt20ViewVisibleViewGone = 0;
        int goOrderStatusInt20ViewGoneViewVisible = 0;
        int backOrderStatusInt20ViewGoneViewVisible = 0;
        int transitOrderJavaLangObjectNullViewGoneViewVisible = 0;
        com.renmedor.api.zylibrary.data.model.Order goOrder = mGoOrder;
        com.renmedor.api.zycargoowner.order.OrdersFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zylibrary.data.model.Order backOrder = mBackOrder;
        com.renmedor.api.zylibrary.data.model.Order transitOrder = mTransitOrder;
        int goOrderStatus = 0;
        boolean goOrderStatusInt20 = false;
        int backOrderStatus = 0;
        boolean backOrderStatusInt20 = false;
        int transitOrderStatus = 0;
        boolean transitOrderStatusInt10 = false;
        boolean transitOrderStatusInt20 = false;
        boolean transitOrderJavaLangObjectNull = false;
        OnClickListenerImpl presenterActionLeftAndroidViewViewOnClickListener = null;

        // A null goOrder counts as status 0. For example, status 20 gives GONE for goOrders, and
        // null or any other status gives VISIBLE.
        if ((dirtyFlags & 0x482L) != 0) {

                    // read goOrder.status
                    goOrderStatus = ((goOrder) != null) ? goOrder.getStatus() : 0;
                    // read goOrder.status == 20
                    goOrderStatusInt20 = (goOrderStatus) == (20);
            // The branch bits go only into the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x482L) != 0) {
                if(goOrderStatusInt20) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                    // read goOrder.status == 20 ? View.GONE : View.VISIBLE
                    goOrderStatusInt20ViewGoneViewVisible = ((goOrderStatusInt20) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a non-null presenter, the cached listener receives it and is returned. With a null
        // presenter the result is null, so butLeft ends up with no click handler.
        if ((dirtyFlags & 0x440L) != 0) {

                    // read presenter != null ? presenter.actionLeft : null
                    presenterActionLeftAndroidViewViewOnClickListener = (((presenter) != null) ? ((mPresenterActionLeftAndroidViewViewOnClickListener == null) ? (mPresenterActionLeftAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterActionLeftAndroidViewViewOnClickListener).setValue(presenter) : null);
        }
        // A null backOrder counts as status 0, so it stays VISIBLE; only status 20 hides
        // backOrders.
        if ((dirtyFlags & 0x508L) != 0) {

                    // read backOrder.status
                    backOrderStatus = ((backOrder) != null) ? backOrder.getStatus() : 0;
                    // read backOrder.status == 20
                    backOrderStatusInt20 = (backOrderStatus) == (20);
            if((dirtyFlags & 0x508L) != 0) {
                if(backOrderStatusInt20) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                    // read backOrder.status == 20 ? View.GONE : View.VISIBLE
                    backOrderStatusInt20ViewGoneViewVisible = ((backOrderStatusInt20) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: status 10 shows butNeutral, hides navOrders and uses the cancel text. Status 20
        // hides butNeutral, shows navOrders and uses the finish text. A null transitOrder reads as
        // status 0, which hides both views and uses the cancel text.
        if ((dirtyFlags & 0x620L) != 0) {

                    // read transitOrder.status
                    transitOrderStatus = ((transitOrder) != null) ? transitOrder.getStatus() : 0;
                    // read transitOrder.status == 10
                    transitOrderStatusInt10 = (transitOrderStatus) == (10);
                    // read transitOrder.status == 20
                    transitOrderStatusInt20 = (transitOrderStatus) == (20);
            if((dirtyFlags & 0x620L) != 0) {
                if(transitOrderStatusInt10) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x620L) != 0) {
                if(transitOrderStatusInt20) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

                    // read transitOrder.status == 10 ? View.VISIBLE : View.GONE
                    transitOrderStatusInt10ViewVisibleViewGone = ((transitOrderStatusInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read transitOrder.status == 20 ? View.VISIBLE : View.GONE
                    transitOrderStatusInt20ViewVisibleViewGone = ((transitOrderStatusInt20) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read transitOrder.status == 20 ? finish text : cancel text
                    transitOrderStatusInt20ButLeftFinishButLeftCancel = ((transitOrderStatusInt20) ? (this.butLeft.getResources().getString(R.string.action_orders_transport_finish)) : (this.butLeft.getResources().getString(R.string.action_orders_transport_cancel)));
        }
        // Depends only on whether transitOrder is null, not on its status. Null hides butLeft and
        // butRight.
        if ((dirtyFlags & 0x420L) != 0) {

                    // read transitOrder == null
                    transitOrderJavaLangObjectNull = (transitOrder) == (null);
            if((dirtyFlags & 0x420L) != 0) {
                if(transitOrderJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                    // read transitOrder == null ? View.GONE : View.VISIBLE
                    transitOrderJavaLangObjectNullViewGoneViewVisible = ((transitOrderJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x508L) != 0) {

            this.backOrders.getRoot().setVisibility(backOrderStatusInt20ViewGoneViewVisible);
        }
        // The presenter reaches the left button and all three includes in the same step, only on a
        // presenter change or a full refresh.
        if ((dirtyFlags & 0x440L) != 0) {

            this.backOrders.setPresenter(presenter);
            this.butLeft.setOnClickListener(presenterActionLeftAndroidViewViewOnClickListener);
            this.goOrders.setPresenter(presenter);
            this.navOrders.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.backOrders.setOrder(backOrder);
        }
        // The left button's text is a string resource looked up through the button's own resources
        // each time this block runs.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.butLeft, transitOrderStatusInt20ButLeftFinishButLeftCancel);
            this.butNeutral.setVisibility(transitOrderStatusInt10ViewVisibleViewGone);
            this.navOrders.getRoot().setVisibility(transitOrderStatusInt20ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.butLeft.setVisibility(transitOrderJavaLangObjectNullViewGoneViewVisible);
            this.butRight.setVisibility(transitOrderJavaLangObjectNullViewGoneViewVisible);
            this.navOrders.setOrder(transitOrder);
        }
        // The numbered callbacks never change, so they are attached only on a full refresh (flag
        // 0x400).
        if ((dirtyFlags & 0x400L) != 0) {

            this.butNeutral.setOnClickListener(mCallback33);
            this.butRight.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.goOrders.getRoot().setVisibility(goOrderStatusInt20ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.goOrders.setOrder(goOrder);
        }
        // Runs each include's pending bindings right away, so values pushed above show in this
        // same pass rather than in a later frame.
        executeBindingsOn(goOrders);
        executeBindingsOn(backOrders);
        executeBindingsOn(navOrders);
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (butNeutral) calls confirmLoading and source 2 (butRight) calls actionCall. The
        // presenter is read once into a local, and a click that arrives while it is null does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.renmedor.api.zycargoowner.order.OrdersFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.confirmLoading();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.renmedor.api.zycargoowner.order.OrdersFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.actionCall();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this listener calls. It is replaced on each rebind through setValue.
         */
        private com.renmedor.api.zycargoowner.order.OrdersFragment.Presenter value;
        /**
         * Returning null for a null value lets the caller use the result directly as the button's
         * listener, so no listener ever holds a null presenter.
         */
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.order.OrdersFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the presenter's actionLeft. It is reached only after
            // setValue returned this, which means value was non-null at that point.
            this.value.actionLeft(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navOrders
        flag 1 (0x2L): goOrder
        flag 2 (0x4L): backOrders
        flag 3 (0x8L): backOrder
        flag 4 (0x10L): goOrders
        flag 5 (0x20L): transitOrder
        flag 6 (0x40L): presenter
        flag 7 (0x80L): goOrder.status
        flag 8 (0x100L): backOrder.status
        flag 9 (0x200L): transitOrder.status
        flag 10 (0x400L): null
        flag 11 (0x800L): transitOrder.status == 20 ? finish text : cancel text
        flag 12 (0x1000L): transitOrder.status == 20 ? finish text : cancel text
        flag 13 (0x2000L): transitOrder == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): transitOrder == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): transitOrder.status == 20 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): transitOrder.status == 20 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): backOrder.status == 20 ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): backOrder.status == 20 ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): goOrder.status == 20 ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): goOrder.status == 20 ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): transitOrder.status == 10 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): transitOrder.status == 10 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
