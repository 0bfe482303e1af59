/*
 * Binds a ShippingOrder to one order list row: setOrder stores the order and marks it dirty, and
 * executeBindings later reads its fields and writes the title, dispatch count, cargo info, price
 * and action button to the views. A long bitmask, mDirtyFlags, is the only state shared between
 * the setters and the binding pass. Bit 0x1 means the order changed and bit 0x2 means everything
 * must be redrawn. The binding pass copies and clears that mask under a lock, then uses the copy
 * to decide which blocks run. An order of type 10 gets a different button style and label from
 * every other type.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.utils.ApiHelper;

public class ItemOrderShippingBindingImpl extends ItemOrderShippingBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no bound expression, placing v_line in slot 6 and
     * but_cancel in slot 7 of the bindings array. These views are handed to the superclass but are
     * never written during binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.but_cancel, 7);
    }
    /**
     * The value -1 only lasts until the constructor calls invalidateAll, which sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 8 slots. Slots 0 to 5 hold the bound views and slots 6
        // and 7 hold the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked. Each cast index must
        // match the slot that mapBindings filled for that view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the bound views once mapBindings has found them through those tags.
        // The two id-only views are left untouched.
        this.butPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCargoTitle.setTag(null);
        this.txtDispatchNum.setTag(null);
        this.txtInfo.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Schedules a first full binding pass, so the row is drawn even if setOrder is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit
                // 0x2, which is still inside the 0x3 mask that every block checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including between a setter call and the next
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 16 is accepted, and it is the same id that setOrder passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not applied.
        if (16 == variableId) {
            setOrder((com.renmedor.api.zylibrary.data.model.ShippingOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.renmedor.api.zylibrary.data.model.ShippingOrder Order) {
        // The field is written before the flag is raised, so a binding pass that sees bit 0x1 also
        // reads the new order. Null is accepted and renders default values.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the binding listens to no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the mask and clears it in one locked step. A setOrder call made during
            // this pass raises fresh bits, and those bits trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCargoType = null;
        java.lang.String orderCargoTitle = null;
        java.lang.String txtInfoResourcesGetStringOrderInfoOrderCarInfo = null;
        int orderDispatchNum = 0;
        com.renmedor.api.zylibrary.data.model.ShippingOrder order = mOrder;
        java.lang.String orderType10TxtPriceAndroidStringOrderThanksFeeButPositiveAndroidStringActionOrderCheckQuotation = null;
        int orderType10ButPositiveAndroidColorColorBlackButPositiveAndroidColorColorPrimary = 0;
        int orderQuotationNum = 0;
        java.lang.String dispatchText = null;
        android.graphics.drawable.Drawable orderType10ButPositiveAndroidDrawableShapeBorderRoundRectGray24dpButPositiveAndroidDrawableShapeBorderRoundRectPrimary24dp = null;
        int orderType = 0;
        android.content.res.Resources txtInfoRes = null;
        boolean orderTypeEqualsOrderTypeSystemError10 = false;
        java.lang.String orderTotalPrice = null;
        java.lang.String txtPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null order, every local keeps its default: strings stay null and the
                // numbers, including type, stay 0. A null order therefore takes the non-type-10
                // branch with a dispatch count and quotation count of 0.
                if (order != null) {
                    // read order.cargoType
                    orderCargoType = order.getCargoType();
                    // read order.cargoTitle
                    orderCargoTitle = order.getCargoTitle();
                    // read order.dispatchNum
                    orderDispatchNum = order.getDispatchNum();
                    // read order.totalPrice
                    orderTotalPrice = order.getTotalPrice();
                    // read order.carInfo
                    txtInfoResourcesGetStringOrderInfoOrderCarInfo = order.getCarInfo();
                    // read order.type
                    orderType = order.getType();
                }
            txtPrice = ApiHelper.formatRMBPrice(orderTotalPrice);
            dispatchText = txtDispatchNum.getResources().getString(R.string.order_dispatch_num, orderDispatchNum);
            txtInfoRes = txtInfo.getResources();
            // Reuses the carInfo local as input and then overwrites it with the formatted text.
            // Cargo type is the first format argument and car info is the second.
            txtInfoResourcesGetStringOrderInfoOrderCarInfo = txtInfoRes.getString(R.string.order_info, orderCargoType, txtInfoResourcesGetStringOrderInfoOrderCarInfo);

            if(orderType == 10) {
                orderTypeEqualsOrderTypeSystemError10 = true;
            }
            else {
                orderTypeEqualsOrderTypeSystemError10 = false;
            }
            // The branch bits are added only to the local copy. For type 10 the mask gains 0x8,
            // 0x20 and 0x80; for any other type it gains 0x4, 0x10 and 0x40. Only 0x10 is tested
            // later.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderTypeEqualsOrderTypeSystemError10) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // The text colour and the background drawable switch together, on the same type
                // check, between black with a gray border and the primary colour with a primary
                // border.
                orderType10ButPositiveAndroidColorColorBlackButPositiveAndroidColorColorPrimary = ((orderTypeEqualsOrderTypeSystemError10) ? (getColorFromResource(butPositive, R.color.colorBlack)) : (getColorFromResource(butPositive, R.color.colorPrimary)));
                orderType10ButPositiveAndroidDrawableShapeBorderRoundRectGray24dpButPositiveAndroidDrawableShapeBorderRoundRectPrimary24dp = ((orderTypeEqualsOrderTypeSystemError10) ? (getDrawableFromResource(butPositive, R.drawable.shape_border_round_rect_gray_24dp)) : (getDrawableFromResource(butPositive, R.drawable.shape_border_round_rect_primary_24dp)));
        }
        // the quotation label is only built for orders that are not of type 10
        if ((dirtyFlags & 0x10L) != 0) {
                if (order != null) {
                    // read order.quotationNum
                    orderQuotationNum = order.getQuotationNum();
                }
                // For example, an order of type 3 with quotationNum 5 passes 5 into
                // action_order_check_quotation.
                orderType10TxtPriceAndroidStringOrderThanksFeeButPositiveAndroidStringActionOrderCheckQuotation = butPositive.getResources().getString(R.string.action_order_check_quotation, orderQuotationNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if(orderTypeEqualsOrderTypeSystemError10) {
                    // For a type-10 order, bit 0x10 was never set, so the quotation block above
                    // was skipped and the button text comes from this line instead.
                    orderType10TxtPriceAndroidStringOrderThanksFeeButPositiveAndroidStringActionOrderCheckQuotation = butPositive.getResources().getString(R.string.action_order_thanks_fee);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written in one block, so a single setOrder call updates the button
            // style, button text and every text field together.
            ViewBindingAdapter.setBackground(this.butPositive, orderType10ButPositiveAndroidDrawableShapeBorderRoundRectGray24dpButPositiveAndroidDrawableShapeBorderRoundRectPrimary24dp);
            TextViewBindingAdapter.setText(this.butPositive, orderType10TxtPriceAndroidStringOrderThanksFeeButPositiveAndroidStringActionOrderCheckQuotation);
            this.butPositive.setTextColor(orderType10ButPositiveAndroidColorColorBlackButPositiveAndroidColorColorPrimary);
            TextViewBindingAdapter.setText(this.txtCargoTitle, orderCargoTitle);
            TextViewBindingAdapter.setText(this.txtDispatchNum, dispatchText);
            TextViewBindingAdapter.setText(this.txtInfo, txtInfoResourcesGetStringOrderInfoOrderCarInfo);
            TextViewBindingAdapter.setText(this.txtPrice, txtPrice);
        }
    }

}
