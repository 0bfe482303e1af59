/*
 * Concrete binding for the order history detail layout: it tracks what changed in a dirty-flag
 * field and copies the OrderHistoryDetail's values into the views during executeBindings. The flow
 * is setDetails or invalidateAll marking a bit under a lock and asking for a rebind, then
 * executeBindings taking a snapshot of the flags, reading each detail field (defaulting to 0f or
 * null when the detail is null), formatting text, and finally setting texts and visibilities. Both
 * dirty bits lead to the same full refresh, so every bound view is rewritten on each pass.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentOrderHistoryDetailBindingImpl extends FragmentOrderHistoryDetailBinding  {

    /**
     * No included layouts exist in this layout, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have no binding expression to their slots in the
        // bindings array, 15 through 26, so mapBindings can locate them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.title_loading, 16);
        sViewsWithIds.put(R.id.v_line2, 17);
        sViewsWithIds.put(R.id.title_discharge, 18);
        sViewsWithIds.put(R.id.v_line3, 19);
        sViewsWithIds.put(R.id.title_distance, 20);
        sViewsWithIds.put(R.id.title_deposit, 21);
        sViewsWithIds.put(R.id.title_price, 22);
        sViewsWithIds.put(R.id.v_line4, 23);
        sViewsWithIds.put(R.id.title_goods_photo, 24);
        sViewsWithIds.put(R.id.rv_list, 25);
        sViewsWithIds.put(R.id.title_remark, 26);
    }
    /**
     * Container taken from slot 1 that is not exposed in the parent class; executeBindings hides
     * it when there is no detail.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOrderHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an array of 27 slots, indexes 0 to 26, in which slot 0 is the
        // root SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the slot mapBindings filled, and the cast type must match the
        // view in the layout, or the constructor throws ClassCastException; a zero local field
        // count means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags on the container and on every view this class writes to, leaving them
        // free for other use.
        this.mboundView1.setTag(null);
        this.parentRefresh.setTag(null);
        this.promptCarInfo.setTag(null);
        this.promptDeposit.setTag(null);
        this.promptDistance.setTag(null);
        this.txtBonus.setTag(null);
        this.txtDeposit.setTag(null);
        this.txtDischargeAddress.setTag(null);
        this.txtDischargeStreet.setTag(null);
        this.txtDistance.setTag(null);
        this.txtLoadingAddress.setTag(null);
        this.txtLoadingStreet.setTag(null);
        this.txtLoadingTime.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRemark.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first pass so
        // the views are filled even before setDetails is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (14 == variableId) {
            setDetails((com.renmedor.api.zylibrary.data.model.OrderHistoryDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.renmedor.api.zylibrary.data.model.OrderHistoryDetail Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setDetails arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zylibrary.data.model.OrderHistoryDetail details = mDetails;
        int detailsHasDepositViewVISIBLEViewGONE = 0;
        java.lang.String txtBonusAndroidStringOrdersDetailsBonusFormattedBonus = null;
        java.lang.String startAddress = null;
        java.lang.String stringValueOfDeposit = null;
        java.lang.String formattedDistance = null;
        java.lang.String promptCarInfoAndroidStringOrdersDetailsLoadingInfoGoodsTypePackingCarInfo = null;
        int detailsEqualsNullViewGONEViewVISIBLE = 0;
        java.lang.String promptDepositAndroidStringOrdersDetailsDepositDepositPercentFormattedDeposit = null;
        java.lang.String promptDistanceAndroidStringPromptOrderDetailsDistanceDistance = null;
        java.lang.String endStreet = null;
        java.lang.String endAddress = null;
        java.lang.String startStreet = null;
        java.lang.String remark = null;
        java.lang.String txtLoadingTimeAndroidStringOrderLoadingTimeLoadingTime = null;
        java.lang.String valueOfPrice = null;
        int bonusEquals0fViewGONEViewVISIBLE = 0;

        // Runs for either dirty bit; when details is null, price, bonus, deposit and distance stay
        // 0f and the strings stay null, yet the values below are still computed from those
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {
                float price = 0f;
                float bonus = 0f;
                float deposit = 0f;
                float distance = 0f;
                boolean detailsHasDeposit = false;
                java.lang.String packing = null;
                java.lang.String carInfo = null;
                java.lang.String goodsType = null;
                java.lang.String loadingTime = null;

                if (details != null) {
                    // read details.price
                    price = details.getPrice();
                    // read details.bonus
                    bonus = details.getBonus();
                    // read details.deposit
                    deposit = details.getDeposit();
                    // read details.startAddress
                    startAddress = details.getStartAddress();
                    // read details.distance
                    distance = details.getDistance();
                    // read details.endStreet
                    endStreet = details.getEndStreet();
                    // read details.hasDeposit
                    detailsHasDeposit = details.isHasDeposit();
                    // read details.endAddress
                    endAddress = details.getEndAddress();
                    // read details.packing
                    packing = details.getPacking();
                    // read details.carInfo
                    carInfo = details.getCarInfo();
                    // read details.startStreet
                    startStreet = details.getStartStreet();
                    // read details.goodsType
                    goodsType = details.getGoodsType();
                    // read details.loadingTime
                    loadingTime = details.getLoadingTime();
                    // read details.remark
                    remark = details.getRemark();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailsHasDeposit) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Null details is what hides the whole container further down, while the
                // individual texts are still set from the defaults.
                boolean detailsEqualsNull = details == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(detailsEqualsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read String.valueOf(price)
                valueOfPrice = java.lang.String.valueOf(price);
                // read bonus == 0f
                boolean bonusEquals0f = (bonus) == (0f);

                // read ApiHelper.formatRMBPrice(bonus)
                java.lang.String formattedBonus = com.renmedor.api.zycargoowner.utils.ApiHelper.formatRMBPrice(bonus);
                // read ApiHelper.formatRMBPrice(deposit)
                java.lang.String formattedDeposit = com.renmedor.api.zycargoowner.utils.ApiHelper.formatRMBPrice(deposit);
                // read ApiHelper.getDepositPercent(deposit, price)
                java.lang.String depositPercent = com.renmedor.api.zycargoowner.utils.ApiHelper.getDepositPercent(deposit, price);
                // read String.valueOf(deposit)
                stringValueOfDeposit = java.lang.String.valueOf(deposit);
                // read ApiHelper.formatKMDistance(distance)
                formattedDistance = com.renmedor.api.zycargoowner.utils.ApiHelper.formatKMDistance(distance);
                // read details.hasDeposit ? View.VISIBLE : View.GONE
                detailsHasDepositViewVISIBLEViewGONE = ((detailsHasDeposit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Fills the loading info format with goodsType, packing and carInfo in that order,
                // so reordering the arguments changes the text shown.
                promptCarInfoAndroidStringOrdersDetailsLoadingInfoGoodsTypePackingCarInfo = promptCarInfo.getResources().getString(R.string.orders_details_loading_info, goodsType, packing, carInfo);
                // Fills the loading time format; with null details loadingTime stays null.
                txtLoadingTimeAndroidStringOrderLoadingTimeLoadingTime = txtLoadingTime.getResources().getString(R.string.order_loading_time, loadingTime);
                // read details == null ? View.GONE : View.VISIBLE
                detailsEqualsNullViewGONEViewVISIBLE = ((detailsEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(bonusEquals0f) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read bonus == 0f ? View.GONE : View.VISIBLE
                bonusEquals0fViewGONEViewVISIBLE = ((bonusEquals0f) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The bonus text is built even when bonus is 0f, in which case the view is hidden
                // anyway.
                txtBonusAndroidStringOrdersDetailsBonusFormattedBonus = txtBonus.getResources().getString(R.string.orders_details_bonus, formattedBonus);
                // The deposit prompt takes the percentage from getDepositPercent first and the
                // formatted amount second.
                promptDepositAndroidStringOrdersDetailsDepositDepositPercentFormattedDeposit = promptDeposit.getResources().getString(R.string.orders_details_deposit, depositPercent, formattedDeposit);
                // The distance prompt reuses the same formatted distance that txtDistance shows
                // directly.
                promptDistanceAndroidStringPromptOrderDetailsDistanceDistance = promptDistance.getResources().getString(R.string.prompt_order_details_distance, formattedDistance);
        }
        // Applies every computed value in one block under the same mask, so a rebind caused by
        // either bit rewrites all texts and visibilities.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setDetails(null) the container becomes GONE, while txtPrice still
            // receives String.valueOf(0f), which is "0.0".
            this.mboundView1.setVisibility(detailsEqualsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptCarInfo, promptCarInfoAndroidStringOrdersDetailsLoadingInfoGoodsTypePackingCarInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptDeposit, promptDepositAndroidStringOrdersDetailsDepositDepositPercentFormattedDeposit);
            // The deposit prompt is shown only when isHasDeposit is true; otherwise it is GONE and
            // takes no space.
            this.promptDeposit.setVisibility(detailsHasDepositViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptDistance, promptDistanceAndroidStringPromptOrderDetailsDistanceDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonus, txtBonusAndroidStringOrdersDetailsBonusFormattedBonus);
            // For example, a bonus of 0f makes the bonus text GONE, while any other value, even a
            // negative one, makes it VISIBLE.
            this.txtBonus.setVisibility(bonusEquals0fViewGONEViewVISIBLE);
            // This view shows the raw float, for example "50.0", whereas the deposit prompt uses
            // the formatRMBPrice result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeposit, stringValueOfDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDischargeAddress, endAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDischargeStreet, endStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, formattedDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingAddress, startAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingStreet, startStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingTime, txtLoadingTimeAndroidStringOrderLoadingTimeLoadingTime);
            // The price is shown unformatted, for example 12.5f becomes "12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, valueOfPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemark, remark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
