/*
 * Fills the ship-payment layout from a shipment order and a user, and wires its pay button and
 * four payment-method views to a presenter. Setters store a value, set its bit in mDirtyFlags
 * (presenter 0x1, order 0x2, user 0x4) and request a rebind. executeBindings takes and clears
 * those bits, computes text only for groups whose mask matches, then pushes it into the views. Bit
 * 0x8, set by invalidateAll, is in every mask, so a full invalidation refreshes every group.
 * Clicks go through two reusable listener objects that forward the clicked view to the presenter.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;
import app.balance.model.User;
import com.renmedor.api.zylibrary.data.model.ShipOrder;

/**
 * Unlike a numbered-callback binding, each click action here has its own listener class holding
 * the presenter directly.
 */
public class FragmentShipPayBindingImpl extends FragmentShipPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids here belong to views with no bound expressions, in slots 11 to 19 of the twenty-slot
        // bindings array, after the root at 0 and the bound views at 1 to 10.
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.parent_ship, 12);
        sViewsWithIds.put(R.id.v_line2, 13);
        sViewsWithIds.put(R.id.rv_list, 14);
        sViewsWithIds.put(R.id.v_line4, 15);
        sViewsWithIds.put(R.id.title_payment_method, 16);
        sViewsWithIds.put(R.id.action_bank_card, 17);
        sViewsWithIds.put(R.id.v_line3, 18);
        sViewsWithIds.put(R.id.title_amount, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    private OnClickListenerImpl1 payListener;
    /**
     * Both listeners are created on the first pass that matches mask 0x9, even with a null
     * presenter. Later passes reuse them and only swap the presenter they forward to.
     */
    private OnClickListenerImpl actionPaymentMethodListener;

    public FragmentShipPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentShipPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            );
        this.butPay.setTag(null);
        this.paymentMethodAlipay.setTag(null);
        this.paymentMethodBalance.setTag(null);
        this.paymentMethodBankCard.setTag(null);
        this.paymentMethodWxpay.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.txtBalanceAmount.setTag(null);
        this.txtCargoInfo.setTag(null);
        this.txtCargoTitle.setTag(null);
        this.txtDistance.setTag(null);
        this.txtTotalAmount.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x8 so the first executeBindings runs every group
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x8 & 0xa, 0x8 & 0xc and 0x8 & 0x9 are all nonzero. Order text, balance
                // and listeners are therefore all rebuilt, even when no variable has been set and
                // each value is null.
                mDirtyFlags = 0x8L;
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
        // Returns true only for ids 20 presenter, 18 ship order and 56 user; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.payment.ShipPayFragment.Presenter) variable);
        }
        else if (18 == variableId) {
            setShipOrder((ShipOrder) variable);
        }
        else if (56 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.payment.ShipPayFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, so a new presenter reattaches listeners without
            // recomputing any text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setShipOrder(@Nullable ShipOrder ShipOrder) {
        this.mShipOrder = ShipOrder;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, which recomputes cargo title, cargo info, distance and
            // total amount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Example: setUser alone leaves flags at 0x4. Since 0x4 & 0xc is nonzero, only the
            // balance line is recomputed, while 0x4 & 0xa and 0x4 & 0x9 are zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass
        // leaves new bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every group in this pass sees the same values even
        // if a setter runs meanwhile.
        com.renmedor.api.zycargoowner.payment.ShipPayFragment.Presenter presenter = mPresenter;
        ShipOrder shipOrder = mShipOrder;
        java.lang.String shipOrderTotalAmountFormatPrice = null;
        java.lang.String shipOrderCargoTitle = null;
        java.lang.String shipOrderCargoInfo = null;
        java.lang.String shipOrderDistanceText = null;
        java.lang.String shipOrderWeight = null;
        java.lang.String shipOrderPackingMethod = null;
        java.lang.String shipOrderCargoType = null;
        java.lang.String shipOrderVolume = null;
        User user = mUser;
        java.lang.String userBalance = null;
        // These defaults apply when shipOrder or user is null. The total is then formatPrice(0f)
        // and the distance formatKMDistance(0), not empty text.
        float shipOrderTotalAmount = 0f;
        float shipOrderDistanceFloat = 0;
        float userBalanceFloat = 0;

        // 0xa is the order bit 0x2 plus the full-refresh bit 0x8. The cargo info arguments go in
        // the order cargo type, packing method, weight, volume, and reordering them changes which
        // value fills which slot of that resource.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null order still runs the formatting below, and the cargo info gets four null
                // arguments. shipOrderDistanceText first holds formatKMDistance's result, then the
                // full string built from ship_pay_distance.
                if (shipOrder != null) {
                    // read shipOrder.weight
                    shipOrderWeight = shipOrder.getWeight();
                    // read shipOrder.totalAmount
                    shipOrderTotalAmount = shipOrder.getTotalAmount();
                    // read shipOrder.packingMethod
                    shipOrderPackingMethod = shipOrder.getPackingMethod();
                    // read shipOrder.cargoType
                    shipOrderCargoType = shipOrder.getCargoType();
                    // read shipOrder.volume
                    shipOrderVolume = shipOrder.getVolume();
                    // read shipOrder.distance
                    shipOrderDistanceFloat = shipOrder.getDistance();
                    // read shipOrder.cargoTitle
                    shipOrderCargoTitle = shipOrder.getCargoTitle();
                }


                // read ApiHelper.formatPrice(shipOrder.totalAmount)
                shipOrderTotalAmountFormatPrice = com.renmedor.api.zycargoowner.utils.ApiHelper.formatPrice(shipOrderTotalAmount);
                // read @string/ship_pay_cargo_info
                shipOrderCargoInfo = this.txtCargoInfo.getResources().getString(R.string.ship_pay_cargo_info, shipOrderCargoType, shipOrderPackingMethod, shipOrderWeight, shipOrderVolume);
                // read ApiHelper.formatKMDistance(shipOrder.distance)
                shipOrderDistanceText = com.renmedor.api.zycargoowner.utils.ApiHelper.formatKMDistance(shipOrderDistanceFloat);
                // read @string/ship_pay_distance
                shipOrderDistanceText = this.txtDistance.getResources().getString(R.string.ship_pay_distance, shipOrderDistanceText);
        }
        // 0xc is the user bit 0x4 plus 0x8; a null user shows formatRMBPrice(0f) rather than empty
        // text.
        if ((dirtyFlags & 0xcL) != 0) {


                if (user != null) {
                    // read user.balance
                    userBalanceFloat = user.getBalance();
                }


                // read ApiHelper.formatRMBPrice(user.balance)
                userBalance = com.renmedor.api.zycargoowner.utils.ApiHelper.formatRMBPrice(userBalanceFloat);
        }
        // 0x9 is the presenter bit 0x1 plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            if (this.payListener == null) {
                this.payListener = new OnClickListenerImpl1();
            }
            // null when there is no presenter
            OnClickListenerImpl1 presenterPayListener = this.payListener.setValue(presenter);

            // When presenterPayListener is null this clears the button's click listener, so the
            // pay action cannot fire without a presenter.
            this.butPay.setOnClickListener(presenterPayListener);
            if (this.actionPaymentMethodListener == null) {
                this.actionPaymentMethodListener = new OnClickListenerImpl();
            }
            OnClickListenerImpl presenterActionPaymentMethodListener = this.actionPaymentMethodListener.setValue(presenter);

            // All four payment-method views share one listener; the clicked view passed to
            // actionPaymentMethod is the only thing that tells them apart.
            this.paymentMethodAlipay.setOnClickListener(presenterActionPaymentMethodListener);
            this.paymentMethodBalance.setOnClickListener(presenterActionPaymentMethodListener);
            this.paymentMethodBankCard.setOnClickListener(presenterActionPaymentMethodListener);
            this.paymentMethodWxpay.setOnClickListener(presenterActionPaymentMethodListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each setText runs under the same mask that computed its value, so a view is never
            // written from a default that this pass did not recompute.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalanceAmount, userBalance);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCargoInfo, shipOrderCargoInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCargoTitle, shipOrderCargoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, shipOrderDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalAmount, shipOrderTotalAmountFormatPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.payment.ShipPayFragment.Presenter value;
        public OnClickListenerImpl1 setValue(com.renmedor.api.zycargoowner.payment.ShipPayFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter makes the caller install no listener, so onClick
            // is only reachable while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setValue having stored a non-null presenter, which holds whenever this
            // listener is attached.
            this.value.pay(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.payment.ShipPayFragment.Presenter value;
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.payment.ShipPayFragment.Presenter value) {
            this.value = value;
            // Same contract as OnClickListenerImpl1.setValue: null in gives null out, and the four
            // payment-method views then lose their listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while attached, when value is non-null.
            this.value.actionPaymentMethod(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): shipOrder
        flag 2 (0x4L): user
    flag mapping end*/
}
