/*
 * Fills the quotation payment screen from three variables: the user's balance, the quotation's
 * order and member details, and the presenter's click handlers. Each setter stores its value, sets
 * one bit in mDirtyFlags (presenter 0x1, user 0x2, quotation 0x4), fires a property change and
 * requests a rebind. invalidateAll sets 0x8, which covers all groups. executeBindings later takes
 * and clears the bits under the lock and refreshes only the view groups whose masks include them.
 * Click listeners are cached objects that are pointed at the current presenter.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentQuotationPayBindingImpl extends FragmentQuotationPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 23 hold views found by id because no bound value targets them; slots 0 to 14
        // hold the root and the views the layout marks for binding.
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.parent_ship, 16);
        sViewsWithIds.put(R.id.v_line2, 17);
        sViewsWithIds.put(R.id.title_total_price, 18);
        sViewsWithIds.put(R.id.v_line4, 19);
        sViewsWithIds.put(R.id.title_payment_method, 20);
        sViewsWithIds.put(R.id.action_bank_card, 21);
        sViewsWithIds.put(R.id.v_line3, 22);
        sViewsWithIds.put(R.id.title_amount, 23);
    }
    /**
     * The root NestedScrollView from slot 0, kept only so that its marker tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Cached listeners, created on the first pass that has a non-null presenter and reused
     * afterwards by calling setValue.
     */
    private OnClickListenerImpl mPresenterPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterActionPaymentMethodAndroidViewViewOnClickListener;

    public FragmentQuotationPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 24 slots because the highest slot used is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentQuotationPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order; for example
        // actionBankCard comes from slot 21 and butPay from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            );
        // Clears the marker tags of the views mapBindings found by tag; views found by id keep
        // their tags.
        this.butPay.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMethodAlipay.setTag(null);
        this.paymentMethodBalance.setTag(null);
        this.paymentMethodBankCard.setTag(null);
        this.paymentMethodWxpay.setTag(null);
        this.txtBalanceAmount.setTag(null);
        this.txtCarInfo.setTag(null);
        this.txtCargoInfo.setTag(null);
        this.txtCargoTitle.setTag(null);
        this.txtDistance.setTag(null);
        this.txtMemberName.setTag(null);
        this.txtQuotationPrice.setTag(null);
        this.txtTotalAmount.setTag(null);
        this.txtTotalPrice.setTag(null);
        setRootTag(root);
        // Marks every group dirty, so the first executeBindings fills every bound view even when
        // no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks that executeBindings tests (0x9, 0xa, 0xc), so
                // a full invalidate refreshes every group; the plain assignment also discards the
                // field's initial -1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: presenter, 56: user, 57: quotation
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.payment.QuotationPayFragment.Presenter) variable);
        }
        else if (56 == variableId) {
            setUser((app.balance.model.User) variable);
        }
        else if (57 == variableId) {
            setQuotation((com.renmedor.api.zylibrary.data.model.PayQuotation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.payment.QuotationPayFragment.Presenter Presenter) {
        // Marks only the presenter group, reports id 20 to property observers, and asks for a
        // later executeBindings pass.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setUser(@Nullable app.balance.model.User User) {
        // Same steps as setPresenter, with bit 0x2 and id 56; only the balance text depends on
        // this value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setQuotation(@Nullable com.renmedor.api.zylibrary.data.model.PayQuotation Quotation) {
        // Bit 0x4 and id 57; every quotation-derived text is rebuilt on the next pass.
        this.mQuotation = Quotation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field triggers a rebind; only the setters
        // and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the pending bits in one locked step; a setter that runs after this
            // sets its bit again and triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter runs at the same time.
        com.renmedor.api.zycargoowner.payment.QuotationPayFragment.Presenter presenter = mPresenter;
        app.balance.model.User user = mUser;
        com.renmedor.api.zylibrary.data.model.PayQuotation quotation = mQuotation;
        com.renmedor.api.zylibrary.data.model.PayQuotation.OrderInfo quotationOrderInfo = null;
        java.lang.String txtQuotationPriceAndroidStringPayQuotationMemberPriceTotalPrice = null;
        java.lang.String txtDistanceAndroidStringShipPayDistanceQuotationOrderInfoGETDISTANCESTR = null;
        java.lang.String quotationOrderInfoPackingMethod = null;
        java.lang.String quotationOrderInfoVolume = null;
        java.lang.String formatPriceToString = null;
        java.lang.String quotationOrderInfoCargoTitle = null;
        java.lang.String quotationOrderInfoWeight = null;
        java.lang.String formatRMBPriceToString = null;
        // These defaults (0 for floats, null for references) are what the views receive when the
        // user, the quotation or a nested object is null.
        float userBalanceGETBALANCE = 0f;
        java.lang.String txtCargoInfoAndroidStringShipPayCargoInfoQuotationOrderInfoCargoTypeQuotationOrderInfoPackingMethodQuotation = null;
        java.lang.String txtCarInfoAndroidStringPayQuotationCarInfoQuotationMemberInfoCarTypeNameQuotationMemberInfoCarLength = null;
        com.renmedor.api.zylibrary.data.model.PayQuotation.MemberInfo quotationMemberInfo = null;
        java.lang.String quotationOrderInfoCargoType = null;
        java.lang.String txtMemberNameAndroidStringPayQuotationMemberNameQuotationMemberInfoName = null;
        OnClickListenerImpl1 presenterActionPaymentMethodAndroidViewViewOnClickListener = null;
        java.lang.String formattedDistance = null;
        OnClickListenerImpl presenterPayAndroidViewViewOnClickListener = null;
        java.lang.String quotationMemberInfoCarTypeName = null;
        java.lang.String quotationMemberInfoPrice = null;
        java.lang.String formatRMBPriceQuotationMemberInfoPrice = null;
        java.lang.String quotationMemberInfoName = null;
        float quotationPrice = 0f;
        java.lang.String quotationMemberInfoCarLength = null;
        float quotationOrderInfoDISTANCE = 0f;

        // Runs for a user change (0x2) or a full invalidate (0x8); a null user still yields a
        // formatted balance, computed from 0f.
        if ((dirtyFlags & 0xaL) != 0) {
                if (user != null) {
                    // read user.balance
                    userBalanceGETBALANCE = user.getBalance();
                }
                formatRMBPriceToString = com.renmedor.api.zycargoowner.utils.ApiHelper.formatRMBPrice(userBalanceGETBALANCE);
        }
        // Runs for a quotation change (0x4) or a full invalidate; every nested read is
        // null-guarded, so a missing quotation, orderInfo or memberInfo leaves 0 or null values
        // instead of throwing.
        if ((dirtyFlags & 0xcL) != 0) {
                if (quotation != null) {
                    // read Quotation.orderInfo
                    quotationOrderInfo = quotation.getOrderInfo();
                    // read Quotation.price
                    quotationPrice = quotation.getPrice();
                    // read Quotation.memberInfo
                    quotationMemberInfo = quotation.getMemberInfo();
                }
                if (quotationOrderInfo != null) {
                    // read Quotation.orderInfo.volume
                    quotationOrderInfoVolume = quotationOrderInfo.getVolume();
                    // read Quotation.orderInfo.cargoType
                    quotationOrderInfoCargoType = quotationOrderInfo.getCargoType();
                    // read Quotation.orderInfo.DISTANCE
                    quotationOrderInfoDISTANCE = quotationOrderInfo.getDistance();
                    // read Quotation.orderInfo.weight
                    quotationOrderInfoWeight = quotationOrderInfo.getWeight();
                    // read Quotation.orderInfo.packingMethod
                    quotationOrderInfoPackingMethod = quotationOrderInfo.getPackingMethod();
                    // read Quotation.orderInfo.cargoTitle
                    quotationOrderInfoCargoTitle = quotationOrderInfo.getCargoTitle();
                }
                // The quotation's own price is formatted with formatPrice for txtTotalAmount; the
                // member price below goes through formatRMBPrice instead.
                formatPriceToString = com.renmedor.api.zycargoowner.utils.ApiHelper.formatPrice(quotationPrice);
                if (quotationMemberInfo != null) {
                    // read Quotation.memberInfo.price
                    quotationMemberInfoPrice = quotationMemberInfo.getPrice();
                    // read Quotation.memberInfo.carTypeName
                    quotationMemberInfoCarTypeName = quotationMemberInfo.getCarTypeName();
                    // read Quotation.memberInfo.carLength
                    quotationMemberInfoCarLength = quotationMemberInfo.getCarLength();
                    // read Quotation.memberInfo.name
                    quotationMemberInfoName = quotationMemberInfo.getName();
                }
                // The distance is first formatted by formatKMDistance and only then placed into
                // the ship_pay_distance string.
                formattedDistance = com.renmedor.api.zycargoowner.utils.ApiHelper.formatKMDistance(quotationOrderInfoDISTANCE);
                formatRMBPriceQuotationMemberInfoPrice = com.renmedor.api.zycargoowner.utils.ApiHelper.formatRMBPrice(quotationMemberInfoPrice);

            // Each string is resolved through its own view's resources, with the order and member
            // values as format arguments; null values are passed through unchanged.
            txtCargoInfoAndroidStringShipPayCargoInfoQuotationOrderInfoCargoTypeQuotationOrderInfoPackingMethodQuotation = txtCargoInfo.getResources().getString(R.string.ship_pay_cargo_info, quotationOrderInfoCargoType, quotationOrderInfoPackingMethod, quotationOrderInfoWeight, quotationOrderInfoVolume);
            txtCarInfoAndroidStringPayQuotationCarInfoQuotationMemberInfoCarTypeNameQuotationMemberInfoCarLength = txtCarInfo.getResources().getString(R.string.pay_quotation_car_info, quotationMemberInfoCarTypeName, quotationMemberInfoCarLength);
            txtMemberNameAndroidStringPayQuotationMemberNameQuotationMemberInfoName = txtMemberName.getResources().getString(R.string.pay_quotation_member_name, quotationMemberInfoName);
            txtDistanceAndroidStringShipPayDistanceQuotationOrderInfoGETDISTANCESTR = txtDistance.getResources().getString(R.string.ship_pay_distance, formattedDistance);
            txtQuotationPriceAndroidStringPayQuotationMemberPriceTotalPrice = txtQuotationPrice.getResources().getString(R.string.pay_quotation_member_price, formatRMBPriceQuotationMemberInfoPrice);
        }
        // Example: after only setUser, dirtyFlags is 0x2; 0x2 & 0x9 is 0, so the listeners stay as
        // they are, while 0x2 & 0xa is non-zero, so the balance is rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {
                if (presenter != null) {
                    // read presenter::pay
                    presenterPayAndroidViewViewOnClickListener = (((mPresenterPayAndroidViewViewOnClickListener == null) ? (mPresenterPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterPayAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::actionPaymentMethod
                    presenterActionPaymentMethodAndroidViewViewOnClickListener = (((mPresenterActionPaymentMethodAndroidViewViewOnClickListener == null) ? (mPresenterActionPaymentMethodAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterActionPaymentMethodAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passing null here removes earlier handlers when the presenter is cleared, so the
            // views stop calling a presenter that has been removed.
            this.butPay.setOnClickListener(presenterPayAndroidViewViewOnClickListener);
            // One listener instance serves all four payment method views; actionPaymentMethod
            // receives the clicked View as its argument.
            this.paymentMethodAlipay.setOnClickListener(presenterActionPaymentMethodAndroidViewViewOnClickListener);
            this.paymentMethodBalance.setOnClickListener(presenterActionPaymentMethodAndroidViewViewOnClickListener);
            this.paymentMethodBankCard.setOnClickListener(presenterActionPaymentMethodAndroidViewViewOnClickListener);
            this.paymentMethodWxpay.setOnClickListener(presenterActionPaymentMethodAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalanceAmount, formatRMBPriceToString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarInfo, txtCarInfoAndroidStringPayQuotationCarInfoQuotationMemberInfoCarTypeNameQuotationMemberInfoCarLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCargoInfo, txtCargoInfoAndroidStringShipPayCargoInfoQuotationOrderInfoCargoTypeQuotationOrderInfoPackingMethodQuotation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCargoTitle, quotationOrderInfoCargoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, txtDistanceAndroidStringShipPayDistanceQuotationOrderInfoGETDISTANCESTR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMemberName, txtMemberNameAndroidStringPayQuotationMemberNameQuotationMemberInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuotationPrice, txtQuotationPriceAndroidStringPayQuotationMemberPriceTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalAmount, formatPriceToString);
            // txtTotalPrice shows the member price, while txtTotalAmount shows the quotation's own
            // price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrice, formatRMBPriceQuotationMemberInfoPrice);
        }
    }

    /**
     * Read and written only under this object's lock; the initial -1 marks everything dirty until
     * the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Forwards butPay clicks, with the clicked view, to the presenter's pay method; each binding
     * keeps one instance and points it at a new presenter through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.payment.QuotationPayFragment.Presenter value;
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.payment.QuotationPayFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pay(arg0); 
        }
    }
    /**
     * Same pattern for actionPaymentMethod; its single instance is shared by the four payment
     * method views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.payment.QuotationPayFragment.Presenter value;
        public OnClickListenerImpl1 setValue(com.renmedor.api.zycargoowner.payment.QuotationPayFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.actionPaymentMethod(arg0); 
        }
    }
}
