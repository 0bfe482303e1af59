/*
 * Fills a complaint-detail screen from two inputs: a complaint record and an integer position. The
 * position decides the bottom button's label, whether the main layout shows and, with the record's
 * status and appeal status, whether the button shows. The record's status and appeal status choose
 * step icons, divider colours, titles and which of its text fields goes into each row. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings then computes values
 * in dependent stages, so that each getter is called only when the branch taken will display its
 * value.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.PictureView;
import com.renmedor.api.zylibrary.data.model.ComplaintDetail;
import com.renmedor.api.zylibrary.data.model.OrderInfo;

import java.text.DecimalFormat;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ComplaintDetailBinding extends ComplaintDetailBindingBase {

    /**
     * Maps view ids to slots 27 through 34 of the 35-slot array that mapBindings fills; slots 0 to
     * 26 are not listed here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final NestedScrollView scrollView;
    public final ConstraintLayout containerLayout;
    public final TextView finishTimeText;
    public final TextView resultText;
    /**
     * The constructor's invalidateAll replaces the starting -1 with 0x4. Afterwards, only the
     * setters and invalidateAll change this field; executeBindings ORs its branch bits into a
     * local copy.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.v_line, 27);
        VIEW_IDS.put(R.id.title_reported, 28);
        VIEW_IDS.put(R.id.title_processing, 29);
        VIEW_IDS.put(R.id.parent_body, 30);
        VIEW_IDS.put(R.id.parent_order, 31);
        VIEW_IDS.put(R.id.rv_address, 32);
        VIEW_IDS.put(R.id.title_rmb_symbol, 33);
        VIEW_IDS.put(R.id.picture_view, 34);
    }

    public ComplaintDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 35, null, VIEW_IDS));
    }

    private ComplaintDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                0,
                (Button) bindings[26],
                (LinearLayout) bindings[9],
                (ImageView) bindings[7],
                (ImageView) bindings[5],
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[31],
                (PictureView) bindings[34],
                (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[32],
                (TextView) bindings[20],
                (TextView) bindings[8],
                (TextView) bindings[16],
                (TextView) bindings[23],
                (TextView) bindings[29],
                (TextView) bindings[24],
                (TextView) bindings[28],
                (TextView) bindings[33],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[19],
                (TextView) bindings[22],
                (TextView) bindings[18],
                (TextView) bindings[17],
                (TextView) bindings[25],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[21],
                (View) bindings[27],
                (View) bindings[4],
                (View) bindings[6]);
        submitButton.setTag(null);
        pictureContainer.setTag(null);
        imageFirst.setTag(null);
        imageSecond.setTag(null);
        imageThird.setTag(null);
        // These four views are kept as fields of this class rather than passed to the base
        // constructor.
        scrollView = ((NestedScrollView) bindings[0]);
        scrollView.setTag(null);
        containerLayout = ((ConstraintLayout) bindings[1]);
        containerLayout.setTag(null);
        finishTimeText = ((TextView) bindings[10]);
        finishTimeText.setTag(null);
        resultText = ((TextView) bindings[11]);
        resultText.setTag(null);
        rootLayout.setTag(null);
        titleText.setTag(null);
        nameText.setTag(null);
        phoneText.setTag(null);
        addressText.setTag(null);
        timeText.setTag(null);
        priceText.setTag(null);
        statusText.setTag(null);
        remarkText.setTag(null);
        reasonText.setTag(null);
        amountText.setTag(null);
        numberText.setTag(null);
        typeText.setTag(null);
        dateText.setTag(null);
        countText.setTag(null);
        contentText.setTag(null);
        dividerMiddle.setTag(null);
        dividerBottom.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of the 0x7, 0x6 and 0x5 masks and has its own test at the end, so it
            // updates every view. Assigning instead of ORing discards pending 0x1 and 0x2 bits
            // without losing any update.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bits 0x1 (position), 0x2 (complaintDetail) and 0x4 (full rebind) come from outside;
        // the higher bits record which branches the values below were taken from.
        Integer position = this.mPosition;
        ComplaintDetail complaintDetail = this.mComplaintDetail;
        int positionInt;
        String submitButtonText;
        boolean positionIs20;
        boolean positionIs10;
        int pendingVisibility;
        // Position work also runs on a detail-only change (0x2) because the submit button's
        // visibility depends on both position and status; a null position counts as 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (position == null) {
                positionInt = 0;
            } else {
                positionInt = position;
            }
            // The button text and the root layout's visibility depend only on position, so they
            // are computed only under 0x5. Position 20 picks the appeal label; every other value,
            // including 0, picks the cancel label.
            if ((dirtyFlags & 0x5L) != 0) {
                positionIs20 = positionInt == 20;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (positionIs20) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    if (positionIs20) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if (positionIs20) {
                    submitButtonText = submitButton.getResources().getString(R.string.action_complaint_detail_appeal);
                } else {
                    submitButtonText = submitButton.getResources().getString(R.string.action_complaint_detail_cancel);
                }
            } else {
                submitButtonText = null;
                positionIs20 = false;
            }
            // When position is 10, bit 0x10 is set, and that bit later gates the status-below-30
            // check that can show the button for pending complaints.
            positionIs10 = positionInt == 10;
            if ((dirtyFlags & 0x7L) != 0) {
                if (positionIs10) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= positionIs10 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // The root layout is VISIBLE (0) only for position 10 and GONE (8) otherwise; for
                // example, position 20 hides it.
                pendingVisibility = positionIs10 ? 0 : 8;
            } else {
                pendingVisibility = 0;
            }
        } else {
            submitButtonText = null;
            positionInt = 0;
            positionIs20 = false;
            positionIs10 = false;
            pendingVisibility = 0;
        }
        boolean appealing;
        String cargoInfo;
        String createTime;
        String appealTime;
        Drawable reportedDrawable;
        String remarkTitle;
        String priceValue;
        int finishedColor;
        boolean statusIs20;
        int appealStatus;
        int containerVisibility;
        Drawable finishedDrawable;
        boolean statusIs30;
        String typeTitle;
        String photoTitle;
        String timeTitle;
        int finishedVisibility;
        String orderTitle;
        String statusTitle;
        int status;
        String resultValue;
        String finishTimeValue;
        int appealVisibility;
        // This block rebuilds all detail-driven values when the detail changes or on a full
        // rebind. A null detail leaves every field null or 0, so its status is treated as 0.
        if ((dirtyFlags & 0x6L) != 0) {
            OrderInfo orderInfo;
            String finishTime;
            String result;
            if (complaintDetail != null) {
                status = complaintDetail.getStatus();
                orderInfo = complaintDetail.getOrderInfo();
                finishTime = complaintDetail.getFinishTime();
                createTime = complaintDetail.getCreateTime();
                appealTime = complaintDetail.getAppealTime();
                result = complaintDetail.getResult();
                appealStatus = complaintDetail.getAppealStatus();
            } else {
                orderInfo = null;
                finishTime = null;
                createTime = null;
                appealTime = null;
                result = null;
                appealStatus = 0;
                status = 0;
            }
            boolean complaintDetailEqualsNull = complaintDetail == null;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= complaintDetailEqualsNull ? 0x100000L : 0x80000L;
            }
            boolean statusIs1 = status == 1;
            statusIs30 = status == 30;
            statusIs20 = status == 20;
            boolean statusIs40 = status == 40;
            finishTimeValue = finishTimeText.getResources().getString(R.string.complaint_detail_finish_time, finishTime);
            resultValue = resultText.getResources().getString(R.string.complaint_detail_result, result);
            appealing = appealStatus == 1;
            // With no detail, the whole container is GONE, although its texts are still set from
            // format strings given null arguments.
            containerVisibility = complaintDetailEqualsNull ? 8 : 0;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= statusIs1 ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (statusIs30) {
                    dirtyFlags |= 0x100L | 0x40000000L | 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80L | 0x20000000L | 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= statusIs20 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (statusIs40) {
                    dirtyFlags |= 0x400000000000L | 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L | 0x8000000000000L;
                }
            }
            // These bits record which appeal branch was taken. For example, appealing sets 0x4000,
            // so getAppealSerialNum is read later, while not appealing sets 0x200, so getSerialNum
            // is read instead.
            if ((dirtyFlags & 0x6L) != 0) {
                if (appealing) {
                    dirtyFlags |= 0x40L | 0x400L | 0x4000L | 0x400000L | 0x1000000000L | 0x4000000000L | 0x10000000000L
                            | 0x40000000000L | 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x200L | 0x2000L | 0x200000L | 0x800000000L | 0x2000000000L | 0x8000000000L
                            | 0x20000000000L | 0x800000000000L;
                }
            }
            float price;
            if (orderInfo != null) {
                cargoInfo = orderInfo.displayCargoInfo();
                price = orderInfo.getPrice();
            } else {
                cargoInfo = null;
                price = 0.0F;
            }
            // Status 1 switches the photo title to the appeal wording. Status 30 turns on the
            // finished icon, the colour and the picture container. Status 40 swaps in the canceled
            // title and the gray reported icon.
            if (statusIs1) {
                photoTitle = addressText.getResources().getString(R.string.title_complaint_detail_appeal_photo);
            } else {
                photoTitle = addressText.getResources().getString(R.string.title_complaint_detail_photo);
            }
            // The bottom divider follows the finished step: status 30 uses the finished colour and
            // any other status the gray one.
            finishedColor = ViewDataBinding.getColorFromResource(dividerBottom,
                    statusIs30 ? R.color.colorFinishedStatus : R.color.colorGrayStatus);
            if (statusIs30) {
                finishedDrawable = AppCompatResources.getDrawable(imageFirst.getContext(), R.drawable.ic_finished);
            } else {
                finishedDrawable = AppCompatResources.getDrawable(imageFirst.getContext(), R.drawable.ic_finished_gray);
            }
            finishedVisibility = statusIs30 ? 0 : 8;
            if (statusIs40) {
                statusTitle = nameText.getResources().getString(R.string.complaint_detail_status_canceled);
            } else {
                statusTitle = nameText.getResources().getString(R.string.complaint_detail_status_finished);
            }
            reportedDrawable = AppCompatResources.getDrawable(imageThird.getContext(),
                    statusIs40 ? R.drawable.ic_reported_gray : R.drawable.ic_reported);
            // Appeal status 1 selects the in-progress wording for four titles and shows titleText
            // and reasonText, which holds appealTime; any other value hides both views.
            if (appealing) {
                orderTitle = phoneText.getResources().getString(R.string.title_complaint_detail_order_being);
            } else {
                orderTitle = phoneText.getResources().getString(R.string.title_complaint_detail_order);
            }
            if (appealing) {
                appealVisibility = 0;
            } else {
                appealVisibility = 8;
            }
            if (appealing) {
                timeTitle = statusText.getResources().getString(R.string.complaint_detail_time_being);
            } else {
                timeTitle = statusText.getResources().getString(R.string.complaint_detail_time);
            }
            if (appealing) {
                remarkTitle = remarkText.getResources().getString(R.string.complaint_detail_appeal_serial_num);
            } else {
                remarkTitle = remarkText.getResources().getString(R.string.complaint_detail_type);
            }
            if (appealing) {
                typeTitle = priceText.getResources().getString(R.string.complaint_detail_type_being);
            } else {
                typeTitle = priceText.getResources().getString(R.string.complaint_detail_serial_num);
            }
            // Prices always show two decimals and at least one integer digit. A price of 3.5 shows
            // as 3.50, and a missing order info, which means price 0, shows as 0.00.
            priceValue = new DecimalFormat("##0.00").format(price);
        } else {
            orderTitle = null;
            statusTitle = null;
            finishedDrawable = null;
            resultValue = null;
            finishTimeValue = null;
            reportedDrawable = null;
            priceValue = null;
            remarkTitle = null;
            timeTitle = null;
            typeTitle = null;
            photoTitle = null;
            cargoInfo = null;
            createTime = null;
            appealTime = null;
            containerVisibility = 0;
            finishedVisibility = 0;
            appealVisibility = 0;
            finishedColor = 0;
            appealStatus = 0;
            status = 0;
            statusIs30 = false;
            statusIs20 = false;
            appealing = false;
        }
        int processingColor;
        Drawable processingDrawable;
        if ((dirtyFlags & 0x6L) != 0) {
            // The middle step is active for status 20 or 30. So status 30 lights both the
            // processing and finished steps, while status 20 lights processing and leaves finished
            // gray.
            boolean processingActive = statusIs30;
            if (statusIs20) {
                processingActive = true;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (processingActive) {
                    dirtyFlags |= 0x1000000L | 0x400000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x200000000L;
                }
            }
            processingDrawable = AppCompatResources.getDrawable(imageSecond.getContext(),
                    processingActive ? R.drawable.ic_processing : R.drawable.ic_processing_gray);
            if (processingActive) {
                processingColor = ViewDataBinding.getColorFromResource(dividerMiddle, R.color.colorFinishedStatus);
            } else {
                processingColor = ViewDataBinding.getColorFromResource(dividerMiddle, R.color.colorGrayStatus);
            }
        } else {
            processingDrawable = null;
            processingColor = 0;
        }
        String appealSerialNum;
        String serialNum;
        String reason;
        String reasonDetail;
        String appealRemark;
        String remarkDetail;
        String type;
        boolean statusBelow30;
        // This mask combines 0x10 with every appealing and non-appealing branch bit. The block
        // therefore runs whenever the detail block ran or position is 10, and inside it each
        // getter runs only for the branch that displays its value.
        if ((dirtyFlags & 0x1818000006610L) != 0) {
            appealSerialNum = (dirtyFlags & 0x4000L) != 0 && complaintDetail != null ? complaintDetail.getAppealSerialNum() : null;
            // Status is re-read because on a position-only change the detail block did not run and
            // status is still 0. With no detail it stays 0, so statusBelow30 is true.
            if ((dirtyFlags & 0x10L) != 0) {
                if (complaintDetail != null) {
                    status = complaintDetail.getStatus();
                }
                statusBelow30 = status < 30;
            } else {
                statusBelow30 = false;
            }
            if ((dirtyFlags & 0x2400L) != 0 && complaintDetail != null) {
                type = complaintDetail.getType();
            } else {
                type = null;
            }
            serialNum = (dirtyFlags & 0x200L) != 0 && complaintDetail != null ? complaintDetail.getSerialNum() : null;
            // Reason and its formatted detail are read only on the non-appealing branch; the
            // appeal remark below is read only on the appealing branch.
            if ((dirtyFlags & 0x808000000000L) != 0) {
                if (complaintDetail != null) {
                    reason = complaintDetail.getReason();
                } else {
                    reason = null;
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    reasonDetail = timeText.getResources().getString(R.string.complaint_detail, reason);
                } else {
                    reasonDetail = null;
                }
            } else {
                reasonDetail = null;
                reason = null;
            }
            if ((dirtyFlags & 0x1010000000000L) != 0) {
                if (complaintDetail != null) {
                    appealRemark = complaintDetail.getAppealRemark();
                } else {
                    appealRemark = null;
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    remarkDetail = timeText.getResources().getString(R.string.complaint_detail_remark, appealRemark);
                } else {
                    remarkDetail = null;
                }
            } else {
                remarkDetail = null;
                appealRemark = null;
            }
        } else {
            type = null;
            remarkDetail = null;
            appealRemark = null;
            serialNum = null;
            reason = null;
            appealSerialNum = null;
            reasonDetail = null;
            statusBelow30 = false;
        }
        boolean showForPending;
        // showForPending is true only for position 10 with status below 30, for example position
        // 10 and status 20. Its two bits decide whether the position-20 path below is checked.
        if ((dirtyFlags & 0x7L) != 0) {
            if (positionIs10) {
                showForPending = statusBelow30;
            } else {
                showForPending = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (showForPending) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        } else {
            showForPending = false;
        }
        String serialNumValue;
        String typeValue;
        String reasonValue;
        String detailValue;
        // The appeal flag swaps which fields fill four views. When appealing, dateText gets type,
        // contentText the appeal serial number, typeText the appeal remark and timeText the remark
        // detail. Otherwise those views get serial number, type, reason and reason detail.
        if ((dirtyFlags & 0x6L) != 0) {
            serialNumValue = appealing ? type : serialNum;
            typeValue = appealing ? appealSerialNum : type;
            reasonValue = appealing ? appealRemark : reason;
            detailValue = !appealing ? reasonDetail : remarkDetail;
        } else {
            typeValue = null;
            serialNumValue = null;
            reasonValue = null;
            detailValue = null;
        }
        // Bit 0x2000000000000 means the pending case did not apply, so position 20 is checked
        // next; bit 0x100000000 is set only for position 20.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            positionIs20 = positionInt == 20;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= !positionIs20 ? 0x8000L : 0x10000L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (positionIs20) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        // cancelable needs position 20 and an appeal status other than 1, re-read from the detail
        // when there is one. It is then cleared again unless the non-pending bit is set.
        boolean cancelable = (dirtyFlags & 0x100000000L) != 0
                && (complaintDetail != null ? complaintDetail.getAppealStatus() : appealStatus) != 1;
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (!positionIs20) {
                cancelable = false;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (cancelable) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            cancelable = false;
        }
        // For example, position 20 with appeal status 0 and status 20 leaves buttonVisible true.
        // The same with appeal status 1, or with status 30, leaves it false.
        boolean buttonVisible = statusBelow30;
        if ((dirtyFlags & 0x4000000L) != 0) {
            buttonVisible = (complaintDetail != null ? complaintDetail.getStatus() : status) < 30;
        }
        if ((dirtyFlags & 0x2000000000000L) == 0 || !cancelable) {
            buttonVisible = false;
        }
        int submitVisibility;
        // The button ends up visible for position 10 with status below 30, or for position 20 with
        // an appeal status other than 1 and status below 30; every other position hides it.
        if ((dirtyFlags & 0x7L) != 0) {
            if (showForPending) {
                buttonVisible = true;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= buttonVisible ? 0x10000000L : 0x8000000L;
            }
            submitVisibility = buttonVisible ? 0 : 8;
        } else {
            submitVisibility = 0;
        }
        // The label and root visibility change only with position or a full rebind. The button's
        // visibility uses the 0x7 mask because it also depends on status.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(submitButton, submitButtonText);
            rootLayout.setVisibility(pendingVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            submitButton.setVisibility(submitVisibility);
        }
        // Detail-driven views, including the two divider backgrounds, which get fresh
        // ColorDrawables of the resolved status colours, are touched only when 0x6 is set.
        if ((dirtyFlags & 0x6L) != 0) {
            pictureContainer.setVisibility(finishedVisibility);
            imageFirst.setImageDrawable(finishedDrawable);
            imageSecond.setImageDrawable(processingDrawable);
            imageThird.setImageDrawable(reportedDrawable);
            containerLayout.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(finishTimeText, finishTimeValue);
            TextViewBindingAdapter.setText(resultText, resultValue);
            titleText.setVisibility(appealVisibility);
            TextViewBindingAdapter.setText(nameText, statusTitle);
            TextViewBindingAdapter.setText(phoneText, orderTitle);
            TextViewBindingAdapter.setText(addressText, photoTitle);
            TextViewBindingAdapter.setText(timeText, detailValue);
            TextViewBindingAdapter.setText(priceText, typeTitle);
            TextViewBindingAdapter.setText(statusText, timeTitle);
            TextViewBindingAdapter.setText(remarkText, remarkTitle);
            TextViewBindingAdapter.setText(reasonText, appealTime);
            reasonText.setVisibility(appealVisibility);
            TextViewBindingAdapter.setText(amountText, cargoInfo);
            TextViewBindingAdapter.setText(numberText, priceValue);
            TextViewBindingAdapter.setText(typeText, reasonValue);
            TextViewBindingAdapter.setText(dateText, serialNumValue);
            TextViewBindingAdapter.setText(countText, createTime);
            TextViewBindingAdapter.setText(contentText, typeValue);
            dividerMiddle.setBackground(new ColorDrawable(processingColor));
            dividerBottom.setBackground(new ColorDrawable(finishedColor));
        }
        // The label of titleText depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(titleText, titleText.getResources().getString(R.string.complaint_detail_appeal_time));
        }
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void setComplaintDetail(ComplaintDetail complaintDetail) {
        this.mComplaintDetail = complaintDetail;
        synchronized (this) {
            // Bit 0x2 triggers the detail block and, through the 0x7 mask, the button-visibility
            // check as well.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 16 routes to setPosition and id 19 to setComplaintDetail, and any other id returns
        // false. A non-null value of the wrong type fails the cast with ClassCastException.
        if (16 == variableId) {
            setPosition((Integer) variable);
        }
        else if (19 == variableId) {
            setComplaintDetail((ComplaintDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }
}
