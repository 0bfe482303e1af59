/*
 * Binds an order-details screen: it holds an OrdersDetails value and an Integer category, and
 * pushes them into the text, visibility and image of the layout's views. Each setter stores its
 * value, sets a bit in mDirtyFlags (0x1 for details, 0x2 for category, 0x4 for a full rebind from
 * invalidateAll) and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and recomputes only the values whose inputs changed. Details drive the
 * addresses, price, deposit, member and dispatch text, and category picks the button labels. The
 * left button's visibility and the positive button's label depend on both.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.OrdersDetails;
import com.renmedor.api.zycargoowner.utils.ApiHelper;
import com.renmedor.api.zycargoowner.utils.BindingDataAdapters;

/**
 * Adds dirty tracking and the value-to-view logic on top of FragmentOrderDetailsBinding, which
 * receives every view reference through the super constructor.
 */
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no bound expression to fixed slots 20 to 31 of
        // the bindings array, so mapBindings puts them where the constructor reads them. For
        // example, rv_list lands in slot 29 and is passed on as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.title_loading, 21);
        sViewsWithIds.put(R.id.v_line2, 22);
        sViewsWithIds.put(R.id.title_discharge, 23);
        sViewsWithIds.put(R.id.v_line3, 24);
        sViewsWithIds.put(R.id.title_distance, 25);
        sViewsWithIds.put(R.id.title_price, 26);
        sViewsWithIds.put(R.id.v_line4, 27);
        sViewsWithIds.put(R.id.title_goods_photo, 28);
        sViewsWithIds.put(R.id.rv_list, 29);
        sViewsWithIds.put(R.id.title_remark, 30);
        sViewsWithIds.put(R.id.v_line5, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Pending changes: 0x1 details, 0x2 category, 0x4 full rebind. Higher bits are only ever set
     * on the local copy inside executeBindings. The field starts at -1 so everything reads as
     * pending until invalidateAll in the constructor overwrites it.
     */
    private long mDirtyFlags = -1L;
    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 32 slots, one per view index used in the layout (0 to 31), then
        // hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange never
        // reacting to one. The casts fix which slot becomes which base-class view, so the slot
        // numbers here must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            );
        // Clears the tag on each bound view after mapping, so it no longer holds the marker that
        // mapBindings looked up; the views listed in sViewsWithIds are not touched here.
        this.butLeft.setTag(null);
        this.butPositive.setTag(null);
        this.butRight.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentRefresh.setTag(null);
        this.promptCarInfo.setTag(null);
        this.titleDeposit.setTag(null);
        this.txtCar.setTag(null);
        this.txtDeposit.setTag(null);
        this.txtDischargeAddress.setTag(null);
        this.txtDischargeStreet.setTag(null);
        this.txtDispatch.setTag(null);
        this.txtDistance.setTag(null);
        this.txtLoadingAddress.setTag(null);
        this.txtLoadingStreet.setTag(null);
        this.txtLoadingTime.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRemark.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. 0x4 alone is enough because every branch in executeBindings
        // tests a mask (0x5, 0x6 or 0x7) that contains 0x4, so every value is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the low bits are ever stored in the field, so any non-zero value means a setter
            // or invalidateAll ran since the last executeBindings.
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
            setDetails((OrdersDetails) variable);
        }
        else if (55 == variableId) {
            setCategory((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable OrdersDetails Details) {
        // The field is written before the lock is taken. executeBindings reads it after clearing
        // the flags, so a value stored now is picked up by the pending rebind.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 14, the same id that setVariable maps to details, before
        // requesting the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable Integer Category) {
        // Same pattern as setDetails, using bit 0x2 and property id 55; a null category is later
        // read as 0.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing reaching here can
        // mark this binding dirty.
        return false;
    }

    /**
     * Computes every view value from a snapshot of the flags and the two fields, then writes to
     * the views. dirtyFlags is a local copy, and bits above 0x4 are added to it along the way to
     * record which side of a condition each input took. Later blocks then compute only what that
     * side needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter racing with this call lands
        // in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdersDetails mDetails = this.mDetails;
        Integer mCategory = this.mCategory;
        int detailsType = 0;
        java.lang.String detailsCargoType = null;
        java.lang.String detailsStartAddress = null;
        float detailsDistance = 0f;
        java.lang.String detailsLoadingStreet = null;
        java.lang.String detailsEndAddress = null;
        java.lang.String detailsPackingMethod = null;
        OrdersDetails.MemberInfo detailsMemberInfo = null;
        java.lang.String detailsRemark = null;
        float detailsDeposit = 0f;
        java.lang.String detailsCarInfo = null;
        java.lang.String detailsDischargeStreet = null;
        float detailsTotalPrice = 0f;
        java.lang.String detailsLoadingTime = null;
        java.lang.String memberInfoNumberPlate = null;
        java.lang.String memberInfoCarLength = null;
        java.lang.String memberInfoCarTypeName = null;
        java.lang.String memberInfoAvatar = null;
        java.lang.String memberInfoName = null;
        boolean detailsIsNull = false;
        boolean memberInfoIsNull = false;
        boolean depositIsZero = false;
        boolean typeIs10 = false;
        int mboundView1Visibility = 0;
        int memberInfoVisibility = 0;
        int avatarVisibility = 0;
        int depositVisibility = 0;
        java.lang.String distanceText = null;
        java.lang.String depositText = null;
        java.lang.String priceText = null;
        java.lang.String promptCarInfoText = null;
        java.lang.String loadingTimeText = null;
        java.lang.String carText = null;
        int categoryValue = 0;
        boolean categoryIs10 = false;
        boolean categoryIs20 = false;
        boolean categoryIs30 = false;
        int dispatchVisibility = 0;
        java.lang.String butLeftText = null;
        java.lang.String butRightText = null;
        java.lang.String butPositiveText = null;
        boolean detailsTypeIs20 = false;
        Spanned dispatchNumText = null;
        Spanned quotationNumText = null;
        Spanned dispatchText = null;
        boolean showQuotationList = false;
        boolean orderStatusIs30 = false;
        boolean leftShown = false;
        int butLeftVisibility = 0;

        // Runs when details changed or a full rebind is pending (0x1 or 0x4). With null details
        // every local keeps its default: strings are null and numbers 0, so texts are cleared and
        // distanceText formats 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mDetails != null) {
                detailsCargoType = mDetails.getCargoType();
                detailsStartAddress = mDetails.getStartAddress();
                detailsDistance = mDetails.getDistance();
                detailsLoadingStreet = mDetails.getLoadingStreet();
                detailsEndAddress = mDetails.getEndAddress();
                detailsPackingMethod = mDetails.getPackingMethod();
                detailsMemberInfo = mDetails.getMemberInfo();
                detailsRemark = mDetails.getRemark();
                detailsDeposit = mDetails.getDeposit();
                detailsType = mDetails.getType();
                detailsCarInfo = mDetails.getCarInfo();
                detailsDischargeStreet = mDetails.getDischargeStreet();
                detailsTotalPrice = mDetails.getTotalPrice();
                detailsLoadingTime = mDetails.getLoadingTime();
            }

            detailsIsNull = mDetails == null;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= ((detailsIsNull) ? (0x4000000L) : (0x2000000L));
            }
            distanceText = ApiHelper.formatKMDistance(detailsDistance);
            memberInfoIsNull = detailsMemberInfo == null;
            // Exact float compare. A deposit of 0.0 hides the deposit title and value; any other
            // amount, including a negative one, shows them.
            depositIsZero = detailsDeposit == 0f;
            depositText = String.valueOf(detailsDeposit);
            // Details type 10 later selects the dispatch-count text for txtDispatch, and any other
            // type selects the quotation-count text. Null details have type 0 and so take the
            // quotation text.
            typeIs10 = detailsType == 10;
            promptCarInfoText = promptCarInfo.getResources().getString(
                    R.string.orders_details_loading_info, detailsCargoType, detailsPackingMethod, detailsCarInfo
            );
            priceText = String.valueOf(detailsTotalPrice);
            loadingTimeText = txtLoadingTime.getResources().getString(
                    R.string.order_loading_time, detailsLoadingTime
            );
            // 8 is View.GONE: the whole content container collapses while details is null, so the
            // null texts set below stay out of sight.
            mboundView1Visibility = ((detailsIsNull) ? (8) : (0));
            if ((dirtyFlags & 0x5L) != 0) {
                if (memberInfoIsNull) {
                    dirtyFlags |= 0x1000L | 0x10000L;
                }
                else {
                    dirtyFlags |= 0x800L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= ((depositIsZero) ? (0x100L) : (0x80L));
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= ((typeIs10) ? (0x1000000L) : (0x800000L));
            }

            if (detailsMemberInfo != null) {
                memberInfoNumberPlate = detailsMemberInfo.getNumberPlate();
                memberInfoCarLength = detailsMemberInfo.getCarLength();
                memberInfoCarTypeName = detailsMemberInfo.getCarTypeName();
                memberInfoAvatar = detailsMemberInfo.getAvatar();
                memberInfoName = detailsMemberInfo.getName();
            }
            // Missing member info collapses the name and car lines (GONE) but only hides the
            // avatar (4, INVISIBLE), so the avatar keeps its space.
            memberInfoVisibility = ((memberInfoIsNull) ? (8) : (0));
            avatarVisibility = ((memberInfoIsNull) ? (4) : (0));
            depositVisibility = ((depositIsZero) ? (4) : (0));
            // Car text is formatted even without member info, with null plate, type name and
            // length; txtCar is hidden in that case.
            carText = txtCar.getResources().getString(
                    R.string.order_details_member_car_info, memberInfoNumberPlate, memberInfoCarTypeName, memberInfoCarLength
            );
        }
        // Runs when either input changed or on a full rebind, because the left button visibility
        // and the positive label need both category and details.
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null category into 0, which matches none of 10, 20 or 30. A null
            // category therefore gives the call label on the right, confirm receipt on the left, a
            // hidden dispatch line and a hidden left button.
            categoryValue = ViewDataBinding.safeUnbox(mCategory);
            categoryIs10 = categoryValue == 10;
            categoryIs20 = categoryValue == 20;
            if ((dirtyFlags & 0x6L) != 0) {
                if (categoryIs10) {
                    dirtyFlags |= 0x40000L | 0x400000L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= ((categoryIs10) ? (0x10000000L) : (0x8000000L));
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= ((categoryIs20) ? (0x40L) : (0x20L));
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= ((categoryIs20) ? (0x400L) : (0x200L));
            }
            // Category 10 puts cancel on the right button and category 20 puts cancel on the left;
            // other categories get call on the right and confirm receipt on the left. The dispatch
            // line shows only for category 10.
            if ((dirtyFlags & 0x6L) != 0) {
                if (categoryIs10) {
                    butRightText = butRight.getResources().getString(R.string.action_order_details_cancel);
                }
                else {
                    butRightText = butRight.getResources().getString(R.string.action_order_details_call);
                }
                dispatchVisibility = ((categoryIs10) ? (0) : (8));
                if (categoryIs20) {
                    butLeftText = butLeft.getResources().getString(R.string.action_order_details_cancel);
                }
                else {
                    butLeftText = butLeft.getResources().getString(R.string.action_order_details_confirm_receipt);
                }
            }
        }

        // Computes only the details-dependent pieces that a branch needs. These are the type-20
        // check when category is 10 (bit 0x10000000) and the count text for whichever details type
        // was seen (0x1000000 for type 10, 0x800000 otherwise).
        if ((dirtyFlags & 0x11800000L) != 0) {
            if ((dirtyFlags & 0x10000000L) != 0) {
                // Re-reads the type from details instead of using detailsType, because that local
                // is only filled when the details bits are dirty. Null details count as type 0.
                detailsTypeIs20 = ((mDetails != null) ? mDetails.getType() : 0) == 20;
            }
            if ((dirtyFlags & 0x1800000L) != 0) {
                int quotationAndDispatchNum = 0;
                if (mDetails != null) {
                    quotationAndDispatchNum = mDetails.getQuotationAndDispatchNum();
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    // The resource is formatted with the count, then parsed as HTML with flags 0,
                    // so markup in the string styles the text.
                    dispatchNumText = HtmlCompat.fromHtml(txtDispatch.getResources().getString(
                            R.string.order_details_dispatch_num, quotationAndDispatchNum
                    ), 0);
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    quotationNumText = HtmlCompat.fromHtml(txtDispatch.getResources().getString(
                            R.string.order_details_quotation_num, quotationAndDispatchNum
                    ), 0);
                }
            }
        }

        // Bit 0x200 means the category is not 20. Only then is category 30 checked, and, through
        // 0x4000, the order status read.
        if ((dirtyFlags & 0x200L) != 0) {
            categoryIs30 = categoryValue == 30;
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= ((categoryIs30) ? (0x4000L) : (0x2000L));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Picks the dispatch or quotation text built above; only the one matching typeIs10 was
            // built, and the other stays null.
            dispatchText = ((typeIs10) ? (dispatchNumText) : (quotationNumText));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The quotation-list label appears only for category 10 with details type 20. For
            // example, category 10 with type 10 gives false, so the positive button shows the fee
            // label.
            showQuotationList = ((categoryIs10) ? (detailsTypeIs20) : (false));
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= ((showQuotationList) ? (0x100000L) : (0x80000L));
            }
            if (showQuotationList) {
                butPositiveText = butPositive.getResources().getString(R.string.action_order_details_quotation_list);
            }
            else {
                butPositiveText = butPositive.getResources().getString(R.string.action_order_details_thinks_fee);
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Order status is read straight from details because this path can run on a
            // category-only change; null details give status 0.
            orderStatusIs30 = ((mDetails != null) ? mDetails.getOrderStatus() : 0) == 30;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Category 30 shows the left button only when the order status is 30. For example,
            // category 30 with status 20 leaves it GONE.
            leftShown = ((categoryIs30) ? (orderStatusIs30) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Category 20 always shows the left button, with the cancel label, and the order
            // status is never read for it.
            if (categoryIs20) {
                leftShown = true;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= ((leftShown) ? (0x10L) : (0x8L));
            }
            butLeftVisibility = ((leftShown) ? (0) : (8));
        }

        // View writes are grouped by the same masks used to compute their values, so a view is
        // only touched when one of its inputs changed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.butLeft, butLeftText);
            TextViewBindingAdapter.setText(this.butRight, butRightText);
            this.txtDispatch.setVisibility(dispatchVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.butLeft.setVisibility(butLeftVisibility);
            TextViewBindingAdapter.setText(this.butPositive, butPositiveText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgAvatar.setVisibility(avatarVisibility);
            // The avatar value is handed to the adapter even when null; in that case the view has
            // just been made INVISIBLE.
            BindingDataAdapters.setImgAvatar(this.imgAvatar, memberInfoAvatar);
            this.mboundView1.setVisibility(mboundView1Visibility);
            TextViewBindingAdapter.setText(this.promptCarInfo, promptCarInfoText);
            this.titleDeposit.setVisibility(depositVisibility);
            TextViewBindingAdapter.setText(this.txtCar, carText);
            this.txtCar.setVisibility(memberInfoVisibility);
            TextViewBindingAdapter.setText(this.txtDeposit, depositText);
            this.txtDeposit.setVisibility(depositVisibility);
            TextViewBindingAdapter.setText(this.txtDischargeAddress, detailsEndAddress);
            TextViewBindingAdapter.setText(this.txtDischargeStreet, detailsDischargeStreet);
            // txtDispatch gets its text with details here, while its visibility is set above with
            // category.
            TextViewBindingAdapter.setText(this.txtDispatch, dispatchText);
            TextViewBindingAdapter.setText(this.txtDistance, distanceText);
            TextViewBindingAdapter.setText(this.txtLoadingAddress, detailsStartAddress);
            TextViewBindingAdapter.setText(this.txtLoadingStreet, detailsLoadingStreet);
            TextViewBindingAdapter.setText(this.txtLoadingTime, loadingTimeText);
            TextViewBindingAdapter.setText(this.txtName, memberInfoName);
            this.txtName.setVisibility(memberInfoVisibility);
            TextViewBindingAdapter.setText(this.txtPrice, priceText);
            TextViewBindingAdapter.setText(this.txtRemark, detailsRemark);
        }
    }
}
