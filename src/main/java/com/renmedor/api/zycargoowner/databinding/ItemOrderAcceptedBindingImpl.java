/*
 * Fills one accepted-order row from a ShippingOrder. setOrder stores the order, sets a dirty bit
 * and asks for a rebind. executeBindings later reads the order's fields, formats strings through
 * resources and ApiHelper, and writes text, icons, the avatar and visibility into the views. Bit
 * 0x1 marks a new order and bit 0x2 a full invalidation; executeBindings touches the views only
 * when one of them is set. The dirty word is read and changed only inside synchronized(this).
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ShippingOrder;
import com.renmedor.api.zycargoowner.utils.ApiHelper;
import com.renmedor.api.zycargoowner.utils.BindingDataAdapters;

public class ItemOrderAcceptedBindingImpl extends ItemOrderAcceptedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id while mapBindings walks the layout, and the value is
        // their slot in the bindings array. executeBindings never writes to any of these four.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_info, 9);
        sViewsWithIds.put(R.id.parent_member, 10);
        sViewsWithIds.put(R.id.but_thinks_fee, 11);
        sViewsWithIds.put(R.id.but_call, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderAcceptedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are needed because the highest slot used, butCall's, is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 8 hold views found by tag and slots 9 to 12 views found by id; each cast must
     * match the layout, or construction fails with ClassCastException. The 0 passed up means no
     * observable fields are tracked.
     */
    private ItemOrderAcceptedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each view found by tag (slots 0 to 8); the four views found by id keep
        // their tags.
        this.butCancel.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCar.setTag(null);
        this.txtCargoTitle.setTag(null);
        this.txtDeposit.setTag(null);
        this.txtInfo.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules a first pass, so the views are filled
        // even before setOrder is called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in; 0x2 still passes the 0x3 test, so
     * the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 16, the same id setOrder notifies with. Any other id is ignored and
     * reported with false, and a value that is not a ShippingOrder throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setOrder((ShippingOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a rebind that follows the bit reads the
     * new order. The views change on a later pass through requestRebind, not inside this call.
     */
    @Override
    public void setOrder(@Nullable ShippingOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside a ShippingOrder after setOrder
     * reach the views only when setOrder is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtInfoAndroidStringOrderInfoCargoTypeCarInfo = null;
        com.renmedor.api.zylibrary.data.model.ShippingOrder.UserInfo orderUserInfo = null;
        int orderOrderStatus = 0;
        int orderCategory = 0;
        boolean orderCategory30 = false;
        // Reads mOrder once, so every value in this pass comes from the same order.
        com.renmedor.api.zylibrary.data.model.ShippingOrder order = mOrder;
        java.lang.String pickInfoName = null;
        java.lang.String orderCarInfo = null;
        java.lang.String orderCargoType = null;
        java.lang.String orderCargoTitle = null;
        java.lang.String priceStr = null;
        java.lang.String carStr = null;
        java.lang.String userInfoCarLengthUserInfoName = null;
        boolean btnInVisible = false;
        boolean orderDeposit0 = false;
        float orderDeposit = 0;
        java.lang.String txtDepositOrderDepositF = null;
        java.lang.String userInfoAvatar = null;
        boolean orderCategory20 = false;
        java.lang.String userInfoCarTypeName = null;
        java.lang.String userInfoNumberPlate = null;
        java.lang.String orderTotalPrice = null;
        boolean orderOrderStatusNot30 = false;
        int txtDepositVisibleInt = 0;
        int optBtnVisibleInt = 0;
        java.lang.String butCancelAndroidStringActionOrderCancelAndroidStringActionOrderConfirmReceipt = null;
        android.graphics.drawable.Drawable txtCargoTitledrawableIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves every local at its default: category 0, deposit 0 and all
                // strings null. Traced through: category 0 is neither 20 nor 30, so butCancel
                // stays visible with the action_order_confirm_receipt text and the
                // ic_order_in_transit icon, and txtDeposit is hidden because the deposit is 0.
                if (order != null) {
                    // read order.cargoType
                    orderCargoType = order.getCargoType();
                    // read order.category
                    orderCategory = order.getCategory();
                    // read order.totalPrice
                    orderTotalPrice = order.getTotalPrice();
                    // read order.cargoTitle
                    orderCargoTitle = order.getCargoTitle();
                    // read order.userInfo
                    orderUserInfo = order.getUserInfo();
                    // read order.carInfo
                    orderCarInfo = order.getCarInfo();
                    // read order.deposit
                    orderDeposit = order.getDeposit();
                }


                // read order.category == 30
                orderCategory30 = (orderCategory) == (30);
                // read order.category == 20
                orderCategory20 = (orderCategory) == (20);
                // read ApiHelper.formatRMBPrice(order.totalPrice)
                priceStr = ApiHelper.formatRMBPrice(orderTotalPrice);
                // read @string/order_info
                txtInfoAndroidStringOrderInfoCargoTypeCarInfo = txtInfo.getResources().getString(R.string.order_info, orderCargoType, orderCarInfo);
                // read @string/order_deposit
                txtDepositOrderDepositF = txtDeposit.getResources().getString(R.string.order_deposit, orderDeposit);
                // read order.deposit == 0.0f
                orderDeposit0 = (orderDeposit) == (0.0f);
            // These branches record in the local copy of the flags which side of each test was
            // taken; only 0x80 is read again later, to decide whether the order status must be
            // fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderCategory30) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Category 20 later selects the action_order_cancel text and the ic_order_accepted
                // icon. Every other category, 30 and 0 included, gets action_order_confirm_receipt
                // and ic_order_in_transit.
                if(orderCategory20) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // A deposit of exactly 0.0f hides txtDeposit; any other value, negative included,
            // shows it with the order_deposit text.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDeposit0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // userInfo may be null even when the order is not; then the plate, car type,
                // length, name and avatar stay null and are passed on as null to the car string
                // and the avatar adapter.
                if (orderUserInfo != null) {
                    // read order.userInfo.avatar
                    userInfoAvatar = orderUserInfo.getAvatar();
                    // read order.userInfo.numberPlate
                    userInfoNumberPlate = orderUserInfo.getNumberPlate();
                    // read order.userInfo.carLength
                    userInfoCarLengthUserInfoName = orderUserInfo.getCarLength();
                    // read order.userInfo.name
                    pickInfoName = orderUserInfo.getName();
                    // read order.userInfo.carTypeName
                    userInfoCarTypeName = orderUserInfo.getCarTypeName();
                }


                // read @string/order_member_car
                carStr = txtCar.getResources().getString(R.string.order_member_car, userInfoNumberPlate, userInfoCarTypeName, userInfoCarLengthUserInfoName);
            // the order status is only needed when order.category == 30
            if((dirtyFlags & 0x80L) != 0) {
                // This point is reached only for category 30. For example, category 30 with status
                // 10 makes btnInVisible true and hides butCancel, while category 30 with status 30
                // keeps it visible.
                if(order != null) {
                    // read order.orderStatus
                    orderOrderStatus = order.getOrderStatus();
                }
                // read order.orderStatus != 30
                orderOrderStatusNot30 = (orderOrderStatus) != (30);
            }
            // For any other category orderOrderStatusNot30 keeps its false default, and since
            // orderCategory30 is false too, the unread status cannot hide the button.
            if((dirtyFlags & 0x3L) != 0) {
                    // read ((order.category == 30)) && ((order.orderStatus != 30))
                    btnInVisible = ((orderCategory30)) && ((orderOrderStatusNot30));
                if((dirtyFlags & 0x3L) != 0) {
                    if(btnInVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }



                // read order.category == 20 ? @string/action_order_cancel : @string/action_order_confirm_receipt
                butCancelAndroidStringActionOrderCancelAndroidStringActionOrderConfirmReceipt = ((orderCategory20) ? (butCancel.getResources().getString(R.string.action_order_cancel)) : (butCancel.getResources().getString(R.string.action_order_confirm_receipt)));
                // read order.category == 20 ? @drawable/ic_order_accepted : @drawable/ic_order_in_transit
                txtCargoTitledrawableIcon = ((orderCategory20) ? (getDrawableFromResource(txtCargoTitle, R.drawable.ic_order_accepted)) : (getDrawableFromResource(txtCargoTitle, R.drawable.ic_order_in_transit)));
                // read order.deposit == 0.0f ? View.GONE : View.VISIBLE
                txtDepositVisibleInt = ((orderDeposit0) ? (View.GONE) : (View.VISIBLE));
            // optBtnVisibleInt drives only butCancel; butCall and butThinksFee keep whatever
            // visibility the layout gives them.
            if((dirtyFlags & 0x3L) != 0) {
                if(btnInVisible) {
                        optBtnVisibleInt = View.GONE;
                }
                else {
                        optBtnVisibleInt = View.VISIBLE;
                }
            }
        }
        // Writes all bound views in one step whenever bit 0x1 or 0x2 was set in the snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            // The text and the visibility are both set, so a hidden button still carries the text
            // for its category.
            TextViewBindingAdapter.setText(this.butCancel, butCancelAndroidStringActionOrderCancelAndroidStringActionOrderConfirmReceipt);
            this.butCancel.setVisibility(optBtnVisibleInt);
            // The avatar string, null included, is handed to BindingDataAdapters.setImgAvatar as
            // is.
            BindingDataAdapters.setImgAvatar(this.imgAvatar, userInfoAvatar);
            TextViewBindingAdapter.setText(this.txtCar, carStr);
            // The end icon and the title text are set together, and the icon follows the same
            // category test as the cancel text.
            TextViewBindingAdapter.setDrawableEnd(this.txtCargoTitle, txtCargoTitledrawableIcon);
            TextViewBindingAdapter.setText(this.txtCargoTitle, orderCargoTitle);
            TextViewBindingAdapter.setText(this.txtDeposit, txtDepositOrderDepositF);
            this.txtDeposit.setVisibility(txtDepositVisibleInt);
            TextViewBindingAdapter.setText(this.txtInfo, txtInfoAndroidStringOrderInfoCargoTypeCarInfo);
            TextViewBindingAdapter.setText(this.txtName, pickInfoName);
            // priceStr is ApiHelper.formatRMBPrice applied to the raw totalPrice string, which is
            // null when there is no order.
            TextViewBindingAdapter.setText(this.txtPrice, priceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
