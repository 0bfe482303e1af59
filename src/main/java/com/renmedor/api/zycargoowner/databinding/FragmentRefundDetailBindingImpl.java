/*
 * Turns a RefundDetail into the texts, icons, colors and root visibility of the refund-detail
 * layout. setDetail and invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the model,
 * derives every display value and writes them all to the views in one final block. During a pass,
 * further bits record which branch of each condition was chosen, and they gate reads that only one
 * branch needs, such as the serial number text or the indemnity reason. A null detail binds the
 * default values and hides the root.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.RefundDetail;
import com.renmedor.api.zycargoowner.utils.ApiHelper;

public class FragmentRefundDetailBindingImpl extends FragmentRefundDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are found by id and placed in slots 20 to
        // 24 of the bindings array, after the slots of the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.icon_reported, 21);
        sViewsWithIds.put(R.id.title_processing, 22);
        sViewsWithIds.put(R.id.v_line2, 23);
        sViewsWithIds.put(R.id.parent_info, 24);
    }
    /**
     * The root ConstraintLayout from slot 0. It is bound only for its visibility.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRefundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 25-slot array: bound views by their
        // tag index, and the views listed in sViewsWithIds by their id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRefundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched. Array slots are cast and
        // passed in the base constructor's parameter order; for example, slot 5 becomes iconFinish
        // and slot 21 becomes iconReported.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[21]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (View) bindings[20]
            , (View) bindings[23]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        // Tags on the bound views are cleared once mapping has used them. The id-only views from
        // slots 20 to 24 are left untouched.
        this.iconFinish.setTag(null);
        this.iconProcessing.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAmount.setTag(null);
        this.titleFinish.setTag(null);
        this.titleInfo.setTag(null);
        this.titleReported.setTag(null);
        this.txtAccount.setTag(null);
        this.txtAmount.setTag(null);
        this.txtEndAddress.setTag(null);
        this.txtInfo.setTag(null);
        this.txtOrderAmount.setTag(null);
        this.txtRefundAmount.setTag(null);
        this.txtReportTime.setTag(null);
        this.txtSerialNum.setTag(null);
        this.txtStartAddress.setTag(null);
        this.txtTime.setTag(null);
        this.txtType.setTag(null);
        this.vProgress1.setTag(null);
        this.vProgress2.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view.
        // invalidateAll runs last, so the first pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits, including the all-ones
                // starting value. This is enough because executeBindings treats 0x1 and 0x2 alike
                // through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is still set, including the all-ones starting value before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is recognised, the same id setDetail reports through
        // notifyPropertyChanged. For any other id the variable is left unset and false is
        // returned.
        if (29 == variableId) {
            setDetail((RefundDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable RefundDetail Detail) {
        // The field is written before the dirty bit, so a pass triggered by this call reads the
        // new model. Bit 0x1 is ORed in, so a pending invalidate bit is kept.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the same lock the setters use. A setDetail that arrives
        // during this pass therefore leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when detail is null: null strings, 0f amounts
        // and status 0.
        String detailGoodsType = null;
        String detailStartAddress = null;
        String detailWeight = null;
        float detailAmount = 0f;
        float detailOrderAmount = 0f;
        int detailStatus = 0;
        String detailEndAddress = null;
        String detailAccount = null;
        String detailType = null;
        String detailOrderCreateTime = null;
        String detailCreateTime = null;
        String detailSerialNum = null;
        String detailReason = null;
        float refundAmount = 0f;
        boolean detailIsNull = false;
        boolean detailStatusAtLeast20 = false;
        boolean detailStatusEquals30 = false;
        boolean typeEqualsRefund = false;
        int detailVisibility = 0;
        String refundInfoText = null;
        String formattedAmount = null;
        String formattedOrderAmount = null;
        String orderAmountText = null;
        String orderTimeText = null;
        String reportTimeText = null;
        Drawable processingDrawable = null;
        Drawable finishDrawable = null;
        int progress1Color = 0;
        int progress2Color = 0;
        String titleFinishText = null;
        String titleReportedText = null;
        String titleAmountText = null;
        String titleInfoText = null;
        String indemnitySerialNumText = null;
        String refundSerialNumText = null;
        String indemnityReasonText = null;
        String formattedRefundAmount = null;
        String serialNumText = null;
        String typeText = null;
        String refundAmountText = null;
        RefundDetail detail = mDetail;

        // Either a new model (0x1) or a full invalidate (0x2) recomputes every display value from
        // detail.
        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read only from a non-null detail. Otherwise the defaults stay, and
                // the type stays null, which later counts as not "refund".
                if (detail != null) {
                    // read detail.goodsType
                    detailGoodsType = detail.getGoodsType();
                    // read detail.startAddress
                    detailStartAddress = detail.getStartAddress();
                    // read detail.weight
                    detailWeight = detail.getWeight();
                    // read detail.amount
                    detailAmount = detail.getAmount();
                    // read detail.orderAmount
                    detailOrderAmount = detail.getOrderAmount();
                    // read detail.status
                    detailStatus = detail.getStatus();
                    // read detail.endAddress
                    detailEndAddress = detail.getEndAddress();
                    // read detail.account
                    detailAccount = detail.getAccount();
                    // read detail.type
                    detailType = detail.getType();
                    // read detail.orderCreateTime
                    detailOrderCreateTime = detail.getOrderCreateTime();
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                }


                // read detail == null
                detailIsNull = (detail) == (null);
                // Records the null check as a branch bit: 0x8 for a null detail, 0x4 otherwise.
                // The inner mask test matches the enclosing one, so it always passes here.
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read @string/refund_info
                refundInfoText = txtInfo.getResources().getString(R.string.refund_info, detailGoodsType, detailWeight);
                // read ApiHelper.formatRMBPrice(detail.amount)
                formattedAmount = ApiHelper.formatRMBPrice(detailAmount);
                // read ApiHelper.formatPrice(detail.orderAmount)
                formattedOrderAmount = ApiHelper.formatPrice(detailOrderAmount);
                // read detail.status >= 20
                detailStatusAtLeast20 = (detailStatus) >= (20);
                // read detail.status == 30
                detailStatusEquals30 = (detailStatus) == (30);
                // read "refund".equals(detail.type)
                typeEqualsRefund = ("refund").equals(detailType);
                // read @string/refund_order_time
                orderTimeText = txtTime.getResources().getString(R.string.refund_order_time, detailOrderCreateTime);
                // read @string/refund_detail_report_time
                reportTimeText = txtReportTime.getResources().getString(R.string.refund_detail_report_time, detailCreateTime);
                // read detail == null ? View.INVISIBLE : View.VISIBLE
                detailVisibility = detailIsNull ? View.INVISIBLE : View.VISIBLE;
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailStatusEquals30) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // The refund type sets 0x80, which gates the refundAmount read, and 0x800,
                    // which gates the refund serial text. Any other type sets 0x400 and 0x10000
                    // instead, for the indemnity serial and reason texts.
                    if(typeEqualsRefund) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read @string/refund_order_amount
                orderAmountText = txtOrderAmount.getResources().getString(R.string.refund_order_amount, formattedOrderAmount);
                if((dirtyFlags & 0x3L) != 0) {
                    // Status thresholds pick resources. Status 20 colors the processing icon and
                    // the first progress bar and leaves the finish icon and second bar gray.
                    // Status 30 passes both tests, so all four are colored. Status 10, or a null
                    // detail with status 0, leaves all four gray.
                    if(detailStatusAtLeast20) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read detail.status >= 20 ? @drawable/ic_processing : @drawable/ic_processing_gray
                processingDrawable = detailStatusAtLeast20 ? getDrawableFromResource(iconProcessing, R.drawable.ic_processing) : getDrawableFromResource(iconProcessing, R.drawable.ic_processing_gray);
                // read detail.status >= 20 ? @color/colorPrimary : @color/colorGrayStatus
                progress1Color = detailStatusAtLeast20 ? getColorFromResource(vProgress1, R.color.colorPrimary) : getColorFromResource(vProgress1, R.color.colorGrayStatus);
                // read detail.status == 30 ? @color/colorPrimary : @color/colorGrayStatus
                progress2Color = detailStatusEquals30 ? getColorFromResource(vProgress2, R.color.colorPrimary) : getColorFromResource(vProgress2, R.color.colorGrayStatus);
                // read detail.status == 30 ? @drawable/ic_finished : @drawable/ic_finished_gray
                finishDrawable = detailStatusEquals30 ? getDrawableFromResource(iconFinish, R.drawable.ic_finished) : getDrawableFromResource(iconFinish, R.drawable.ic_finished_gray);
                // read "refund".equals(detail.type) ? @string/title_refund_detail_finish : @string/title_indemnity_detail_finish
                titleFinishText = typeEqualsRefund ? titleFinish.getResources().getString(R.string.title_refund_detail_finish) : titleFinish.getResources().getString(R.string.title_indemnity_detail_finish);
                // read "refund".equals(detail.type) ? @string/title_refund_detail_reported : @string/title_indemnity_detail_reported
                titleReportedText = typeEqualsRefund ? titleReported.getResources().getString(R.string.title_refund_detail_reported) : titleReported.getResources().getString(R.string.title_indemnity_detail_reported);
                // read "refund".equals(detail.type) ? @string/title_refund_detail_amount : @string/title_indemnity_detail_amount
                titleAmountText = typeEqualsRefund ? titleAmount.getResources().getString(R.string.title_refund_detail_amount) : titleAmount.getResources().getString(R.string.title_indemnity_detail_amount);
                // read "refund".equals(detail.type) ? @string/title_refund_detail_info : @string/title_indemnity_detail_info
                titleInfoText = typeEqualsRefund ? titleInfo.getResources().getString(R.string.title_refund_detail_info) : titleInfo.getResources().getString(R.string.title_indemnity_detail_info);
        }
        // Reached only when the 0x3 block set 0x400 or 0x800. Exactly one of the two serial
        // strings is built, matching the type.
        if ((dirtyFlags & 0xc00L) != 0) {



                if (detail != null) {
                    // read detail.serialNum
                    detailSerialNum = detail.getSerialNum();
                }


                if((dirtyFlags & 0x400L) != 0) {
                    // read @string/refund_indemnity_serial_num
                    indemnitySerialNumText = txtSerialNum.getResources().getString(R.string.refund_indemnity_serial_num, detailSerialNum);
                }
                if((dirtyFlags & 0x800L) != 0) {
                    // read @string/refund_detail_serial_num
                    refundSerialNumText = txtSerialNum.getResources().getString(R.string.refund_detail_serial_num, detailSerialNum);
                }
        }
        // 0x80 is set only for the refund type, so refundAmount stays 0f for any other type.
        if ((dirtyFlags & 0x80L) != 0) {



                if (detail != null) {
                    // read detail.refundAmount
                    refundAmount = detail.getRefundAmount();
                }
        }
        // 0x10000 is set for any type other than "refund", including a null detail. The reason is
        // formatted into the string that becomes txtType's text.
        if ((dirtyFlags & 0x10000L) != 0) {



                if (detail != null) {
                    // read detail.reason
                    detailReason = detail.getReason();
                }


                // read @string/refund_indemnity_reason
                indemnityReasonText = txtType.getResources().getString(R.string.refund_indemnity_reason, detailReason);
        }
        // Chooses texts by type. A refund shows refundAmount, the fixed refund type title and the
        // refund serial text; any other type shows amount, the reason text and the indemnity
        // serial text. For example, type "refund" with refundAmount 12.5 sends 12.5 through
        // formatRMBPrice into txtRefundAmount, while amount still feeds txtAmount.
        if ((dirtyFlags & 0x3L) != 0) {
                if(typeEqualsRefund) {
                    formattedRefundAmount = ApiHelper.formatRMBPrice(refundAmount);
                }
                else {
                    formattedRefundAmount = ApiHelper.formatRMBPrice(detailAmount);
                }
                if(typeEqualsRefund) {
                    // read @string/title_refund_detail_type
                    typeText = txtType.getResources().getString(R.string.title_refund_detail_type);
                }
                else {
                    // read @string/refund_indemnity_reason
                    typeText = indemnityReasonText;
                }
                if(typeEqualsRefund) {
                    serialNumText = refundSerialNumText;
                }
                else {
                    serialNumText = indemnitySerialNumText;
                }
                // read @string/refund_indemnity_amount
                refundAmountText = txtRefundAmount.getResources().getString(R.string.refund_indemnity_amount, formattedRefundAmount);
        }
        // Every view write happens here, once all values are derived. A pass without a 0x3 bit
        // touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconFinish, finishDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconProcessing, processingDrawable);
            // A null detail makes the root INVISIBLE, so it keeps its space in the parent, unlike
            // GONE.
            this.mboundView0.setVisibility(detailVisibility);
            TextViewBindingAdapter.setText(this.titleAmount, titleAmountText);
            TextViewBindingAdapter.setText(this.titleFinish, titleFinishText);
            TextViewBindingAdapter.setText(this.titleInfo, titleInfoText);
            TextViewBindingAdapter.setText(this.titleReported, titleReportedText);
            TextViewBindingAdapter.setText(this.txtAccount, detailAccount);
            TextViewBindingAdapter.setText(this.txtAmount, formattedAmount);
            TextViewBindingAdapter.setText(this.txtEndAddress, detailEndAddress);
            TextViewBindingAdapter.setText(this.txtInfo, refundInfoText);
            TextViewBindingAdapter.setText(this.txtOrderAmount, orderAmountText);
            TextViewBindingAdapter.setText(this.txtRefundAmount, refundAmountText);
            TextViewBindingAdapter.setText(this.txtReportTime, reportTimeText);
            TextViewBindingAdapter.setText(this.txtSerialNum, serialNumText);
            TextViewBindingAdapter.setText(this.txtStartAddress, detailStartAddress);
            TextViewBindingAdapter.setText(this.txtTime, orderTimeText);
            TextViewBindingAdapter.setText(this.txtType, typeText);
            // Each color is wrapped in a drawable so the progress bar's background becomes a solid
            // fill of that color.
            ViewBindingAdapter.setBackground(this.vProgress1, Converters.convertColorToDrawable(progress1Color));
            ViewBindingAdapter.setBackground(this.vProgress2, Converters.convertColorToDrawable(progress2Color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
