/*
 * Binds a refund or indemnity detail screen from a single RefundDetail. It fills texts for the
 * account, serial number, time, driver, reason and amounts, and draws a two-step status track of
 * icons and connector lines. setDetail, also reached through setVariable with id 19, stores the
 * detail and sets dirty bit 0x1. executeBindings derives everything from three facts: the status
 * number, whether the type is "refund" or "indemnify", and whether the detail is null. Titles pick
 * refund or indemnity strings, status 20 and above lights the processing step and exactly 30 the
 * finished step, and amounts are formatted to two decimals.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.RefundDetail;

import java.text.DecimalFormat;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RefundDetailBinding extends RefundDetailBindingBase  {

    /**
     * Eight views without binding tags are located by id into slots 23 to 30 of the 31-slot
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.icon_reported, 23);
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.title_processing, 24);
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.parent_amount, 25);
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.v_line, 26);
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.parent_info, 27);
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.rv_address, 28);
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.title_rmb_symbol, 29);
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.title_report_time, 30);
    }
    public final ConstraintLayout rootLayout;

    public RefundDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private RefundDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class constructor's parameter order, not slot order, so a
        // slot's index and cast must change together with the layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[23]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[27]
            , (RecyclerView) bindings[28]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[30]
            , (TextView) bindings[1]
            , (TextView) bindings[29]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (View) bindings[26]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        this.finishedIcon.setTag(null);
        this.processingIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountTitle.setTag(null);
        this.driverTitle.setTag(null);
        this.finishTitle.setTag(null);
        this.infoTitle.setTag(null);
        this.refundAmountTitle.setTag(null);
        this.reasonTitle.setTag(null);
        this.amountLabel.setTag(null);
        this.reportedTitle.setTag(null);
        this.serialNumTitle.setTag(null);
        this.accountText.setTag(null);
        this.symbolAmountText.setTag(null);
        this.createTimeText.setTag(null);
        this.driverText.setTag(null);
        this.amountText.setTag(null);
        this.refundAmountText.setTag(null);
        this.reasonText.setTag(null);
        this.infoAmountText.setTag(null);
        this.serialNumText.setTag(null);
        this.processingLine.setTag(null);
        this.finishedLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 belongs to the detail variable.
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
    public void setDetail(RefundDetail Detail) {
        // null is a valid value: on the next pass it hides the root and blanks every field.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RefundDetail detail = this.mDetail;
        // Both bits lead to the same work: a detail change or a full invalidate recomputes every
        // value below.
        long detailDirty = dirtyFlags & 0x3L;
        int rootVisibility;
        String refundAmountValue;
        String detailSerialNum;
        String detailCreateTime;
        String detailDriver;
        String detailReason;
        Drawable processingDrawable;
        int finishedLineColor;
        String detailAccount;
        boolean isRefund;
        String detailRefundAmount;
        String reasonTitleText;
        Drawable finishedDrawable;
        int processingLineColor;
        String infoTitleText;
        String amountLabelText;
        String amountTitleText;
        String finishTitleText;
        int indemnifyVisibility;
        String reportedTitleText;
        String serialNumTitleText;

        if (detailDirty != 0L) {
            int detailStatus;
            String detailType;
            if (detail != null) {
                detailStatus = detail.getStatus();
                detailAccount = detail.getAccount();
                detailType = detail.getType();
                detailSerialNum = detail.getSerialNum();
                detailRefundAmount = detail.getRefundAmount();
                detailCreateTime = detail.getCreateTime();
                detailDriver = detail.getDriver();
                detailReason = detail.getReason();
            } else {
                // A null detail reads as status 0 and type null, so both status steps are gray and
                // the non-refund titles are used.
                detailStatus = 0;
                detailAccount = null;
                detailType = null;
                detailSerialNum = null;
                detailRefundAmount = null;
                detailCreateTime = null;
                detailDriver = null;
                detailReason = null;
            }

            boolean detailIsNull = detail == null;
            if (detailDirty != 0L) {
                // This and the later bit assignments record which branch was taken; of them, only
                // 0x10000, set in the non-refund branch, is read again, to decide whether the
                // indemnify amount is fetched.
                dirtyFlags |= detailIsNull ? 0x8000L : 0x4000L;
            }
            // Example: status 20 makes isProcessing true and isFinished false, so the processing
            // step is active and the finished step gray. Status 30 activates both, and 10 or the
            // null default 0 leaves both gray. A status above 30 counts as processing but not
            // finished.
            boolean isFinished = detailStatus == 30;
            boolean isProcessing = detailStatus >= 20;
            // equals is called on the literal, so a null type matches neither; such a detail gets
            // the non-refund titles, and its driver and refund-amount rows stay hidden.
            isRefund = "refund".equals(detailType);
            boolean isIndemnify = "indemnify".equals(detailType);
            if (detailRefundAmount == null || detailRefundAmount.length() == 0) {
                refundAmountValue = "";
            } else {
                // This is computed from the original refund amount, before the non-refund swap
                // below, so refundAmountText always shows the refund amount. Example: "12.5"
                // becomes the escaped prefix character followed by "12.50". A non-numeric string
                // makes Float.parseFloat throw NumberFormatException, which is not caught here.
                refundAmountValue = new DecimalFormat("\uffe5##0.00").format(Float.parseFloat(detailRefundAmount));
            }
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a null detail keeps the root's space
            // but hides its content.
            rootVisibility = detailIsNull ? 4 : 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(isFinished) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isProcessing) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isRefund) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isIndemnify ? 0x8000000L : 0x4000000L;
            }

            // The finished line and icon take colorFinishedStatus and ic_finished only at exactly
            // status 30, and the gray variants otherwise.
            finishedLineColor = isFinished
                    ? ViewDataBinding.getColorFromResource(finishedLine, com.renmedor.api.zycargoowner.R.color.colorFinishedStatus)
                    : ViewDataBinding.getColorFromResource(finishedLine, com.renmedor.api.zycargoowner.R.color.colorGrayStatus);
            finishedDrawable = isFinished
                    ? AppCompatResources.getDrawable(finishedIcon.getContext(), com.renmedor.api.zycargoowner.R.drawable.ic_finished)
                    : AppCompatResources.getDrawable(finishedIcon.getContext(), com.renmedor.api.zycargoowner.R.drawable.ic_finished_gray);
            // The processing icon and line use the same pair of colors with ic_processing, from
            // status 20 upward.
            processingDrawable = AppCompatResources.getDrawable(processingIcon.getContext(),
                    isProcessing ? com.renmedor.api.zycargoowner.R.drawable.ic_processing
                    : com.renmedor.api.zycargoowner.R.drawable.ic_processing_gray);
            processingLineColor = isProcessing
                    ? ViewDataBinding.getColorFromResource(processingLine, com.renmedor.api.zycargoowner.R.color.colorFinishedStatus)
                    : ViewDataBinding.getColorFromResource(processingLine, com.renmedor.api.zycargoowner.R.color.colorGrayStatus);
            // This title and each one below take the refund string when isRefund holds and the
            // indemnity string otherwise, including types that are neither.
            infoTitleText = infoTitle.getResources()
                    .getString(isRefund ? com.renmedor.api.zycargoowner.R.string.title_refund_detail_info
                    : com.renmedor.api.zycargoowner.R.string.title_indemnity_detail_info);
            finishTitleText = finishTitle.getResources()
                    .getString(isRefund ? com.renmedor.api.zycargoowner.R.string.title_refund_detail_finish
                    : com.renmedor.api.zycargoowner.R.string.title_indemnity_detail_finish);
            if (isRefund) {
                reportedTitleText = reportedTitle.getResources().getString(com.renmedor.api.zycargoowner.R.string.title_refund_detail_reported);
            } else {
                reportedTitleText = reportedTitle.getResources().getString(com.renmedor.api.zycargoowner.R.string.title_indemnity_detail_reported);
            }
            amountTitleText = amountTitle.getResources()
                    .getString(isRefund ? com.renmedor.api.zycargoowner.R.string.title_refund_detail_amount
                    : com.renmedor.api.zycargoowner.R.string.title_indemnity_detail_amount);
            if (isRefund) {
                serialNumTitleText = serialNumTitle.getResources().getString(com.renmedor.api.zycargoowner.R.string.refund_detail_refund_serial_num);
            } else {
                serialNumTitleText = serialNumTitle.getResources().getString(com.renmedor.api.zycargoowner.R.string.refund_detail_indemnity_serial_num);
            }
            if (isRefund) {
                reasonTitleText = reasonTitle.getResources().getString(com.renmedor.api.zycargoowner.R.string.title_refund_detail_reason);
            } else {
                reasonTitleText = reasonTitle.getResources().getString(com.renmedor.api.zycargoowner.R.string.refund_indemnity_reason);
            }
            if (isRefund) {
                amountLabelText = amountLabel.getResources().getString(com.renmedor.api.zycargoowner.R.string.refund_detail_amount);
            } else {
                amountLabelText = amountLabel.getResources().getString(com.renmedor.api.zycargoowner.R.string.refund_indemnity_amount);
            }
            // driver and refund amount rows are only shown for indemnity
            indemnifyVisibility = isIndemnify ? 0 : 8;
        } else {
            // These are defaults for a pass with no relevant dirty bits; the apply block is
            // skipped in that case, so they are never written to views.
            amountLabelText = null;
            reportedTitleText = null;
            serialNumTitleText = null;
            reasonTitleText = null;
            amountTitleText = null;
            finishedDrawable = null;
            processingDrawable = null;
            indemnifyVisibility = 0;
            finishTitleText = null;
            infoTitleText = null;
            detailAccount = null;
            rootVisibility = 0;
            finishedLineColor = 0;
            processingLineColor = 0;
            isRefund = false;
            detailRefundAmount = null;
            refundAmountValue = null;
            detailSerialNum = null;
            detailCreateTime = null;
            detailDriver = null;
            detailReason = null;
        }
        // The indemnify amount is fetched only when bit 0x10000 was set, that is, for a non-null
        // detail whose type is not "refund"; otherwise it stays null.
        String detailIndemnifyAmount = (dirtyFlags & 0x10000L) != 0L && detail != null ? detail.getIndemnifyAmount() : null;
        long bindDirty = dirtyFlags & 0x3L;
        String formattedAmount;
        String formattedAmountWithSymbol;
        if (bindDirty != 0L) {
            // refund shows the refund amount, anything else the indemnify amount
            if (!isRefund) {
                // For non-refund types the amount fields show the indemnify amount. Example: type
                // "indemnify" with refundAmount "20" and indemnifyAmount "3" gives amountText
                // "3.00", while refundAmountText still shows the prefixed "20.00".
                detailRefundAmount = detailIndemnifyAmount;
            }
            if (detailRefundAmount == null || detailRefundAmount.length() == 0) {
                formattedAmount = "";
            } else {
                // The pattern keeps exactly two decimals with no grouping: "1234.5" becomes
                // "1234.50". The empty-string case above avoids parsing an empty value.
                formattedAmount = new DecimalFormat("##0.00").format(Float.parseFloat(detailRefundAmount));
            }
            if (detailRefundAmount == null || detailRefundAmount.length() == 0) {
                formattedAmountWithSymbol = "";
            } else {
                // This is the same amount with the escaped prefix character, used for
                // symbolAmountText.
                formattedAmountWithSymbol = new DecimalFormat("\uffe5##0.00").format(Float.parseFloat(detailRefundAmount));
            }
        } else {
            formattedAmount = null;
            formattedAmountWithSymbol = null;
        }
        if (bindDirty != 0L) {
            this.finishedIcon.setImageDrawable(finishedDrawable);
            this.processingIcon.setImageDrawable(processingDrawable);
            // Visibility is set in the same pass as the contents, so a detail set back to non-null
            // after null reappears with its data at once.
            this.rootLayout.setVisibility(rootVisibility);
            TextViewBindingAdapter.setText(this.amountTitle, amountTitleText);
            this.driverTitle.setVisibility(indemnifyVisibility);
            TextViewBindingAdapter.setText(this.finishTitle, finishTitleText);
            TextViewBindingAdapter.setText(this.infoTitle, infoTitleText);
            this.refundAmountTitle.setVisibility(indemnifyVisibility);
            TextViewBindingAdapter.setText(this.reasonTitle, reasonTitleText);
            TextViewBindingAdapter.setText(this.amountLabel, amountLabelText);
            TextViewBindingAdapter.setText(this.reportedTitle, reportedTitleText);
            TextViewBindingAdapter.setText(this.serialNumTitle, serialNumTitleText);
            TextViewBindingAdapter.setText(this.accountText, detailAccount);
            TextViewBindingAdapter.setText(this.symbolAmountText, formattedAmountWithSymbol);
            TextViewBindingAdapter.setText(this.createTimeText, detailCreateTime);
            TextViewBindingAdapter.setText(this.driverText, detailDriver);
            // The driver and refund-amount rows and their titles share indemnifyVisibility:
            // visible only for type "indemnify" and GONE otherwise.
            this.driverText.setVisibility(indemnifyVisibility);
            TextViewBindingAdapter.setText(this.amountText, formattedAmount);
            TextViewBindingAdapter.setText(this.refundAmountText, refundAmountValue);
            this.refundAmountText.setVisibility(indemnifyVisibility);
            TextViewBindingAdapter.setText(this.reasonText, detailReason);
            // amountText and infoAmountText both show formattedAmount.
            TextViewBindingAdapter.setText(this.infoAmountText, formattedAmount);
            TextViewBindingAdapter.setText(this.serialNumText, detailSerialNum);
            // Each pass creates a new ColorDrawable for each line from the int colors chosen
            // above.
            this.processingLine.setBackground(new ColorDrawable(processingLineColor));
            this.finishedLine.setBackground(new ColorDrawable(finishedLineColor));
        }
    }
    // 0x1: detail changed, 0x2: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            // A value under id 19 that is not a RefundDetail fails this cast with
            // ClassCastException.
            setDetail((RefundDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
