/*
 * Binds a complaint detail screen's views to three inputs: a presenter, an integer complaint type
 * and a ComplaintDetail record. A bitmask of dirty flags tracks which inputs need rebinding. Each
 * setter stores its input, sets its own low bit and requests a rebind, while invalidateAll sets
 * one bit that stands for every input. executeBindings then takes and clears the mask under a lock
 * and derives texts, icons, colors and visibilities only for the groups whose bits are set. As it
 * goes it adds higher bits recording which branch of each condition was taken, so only the values
 * that branch needs are read, and it finally writes the results to the views. The action button's
 * click goes through one reusable listener to the presenter's okAction.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

/**
 * The three inputs are assigned to mPresenter, mComplaintType and mDetail, which are declared in
 * the superclass, while views without ids are kept in fields of this class.
 */
public class FragmentComplaintDetailBindingImpl extends FragmentComplaintDetailBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots 25 to 29 in the
     * bindings array; each slot must match the cast in the private constructor, e.g. slot 28 is
     * cast to ConstraintLayout and slot 29 to PictureView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 25);
        sViewsWithIds.put(R.id.title_reported, 26);
        sViewsWithIds.put(R.id.title_processing, 27);
        sViewsWithIds.put(R.id.parent_order, 28);
        sViewsWithIds.put(R.id.picture_view, 29);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 container, shown only while detail is non-null.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 3 shows the formatted finish time and slot 4 below it the formatted result.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPresenterOkActionAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root into a 30-slot array, indexes 0 to 29, which the private
     * constructor then hands out by index.
     */
    public FragmentComplaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, then the views
     * to the superclass in the order its constructor expects.
     */
    private FragmentComplaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.renmedor.api.zycargoowner.ui.PictureView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.butOk.setTag(null);
        this.finishParent.setTag(null);
        this.iconFinish.setTag(null);
        this.iconProcessing.setTag(null);
        this.iconReported.setTag(null);
        // Views without ids are taken straight from their slots and stored here, since the
        // superclass holds no field for them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressParent.setTag(null);
        this.titleFinish.setTag(null);
        this.titleInfo.setTag(null);
        this.titlePhoto.setTag(null);
        this.txtAppealTime.setTag(null);
        this.txtEndAddress.setTag(null);
        this.txtInfo.setTag(null);
        this.txtOrderAmount.setTag(null);
        this.txtOrderTime.setTag(null);
        this.txtRemark.setTag(null);
        this.txtSerialNum.setTag(null);
        this.txtStartAddress.setTag(null);
        this.txtTime.setTag(null);
        this.txtType.setTag(null);
        this.vProgress1.setTag(null);
        this.vProgress2.setTag(null);
        // Links the root to this binding; invalidateAll then replaces the all-ones initial mask
        // with 0x8 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x8 is part of every group mask (0x9, 0xa, 0xc, 0xe), so this
     * single bit makes every group recompute on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the mask.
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
     * Dispatches by variable id: 20 is the presenter, 13 the complaint type and 29 the detail. Any
     * other id returns false and changes nothing, and a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.complaint.ComplaintDetailFragment.Presenter) variable);
        }
        else if (13 == variableId) {
            setComplaintType((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setDetail((com.renmedor.api.zycargoowner.data.model.ComplaintDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, notifies property 20 and schedules
     * a rebind; the value itself is read only later in executeBindings.
     */
    @Override
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.complaint.ComplaintDetailFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2; a null type is allowed and later unboxes to 0, which matches neither 10 nor
     * 20.
     */
    @Override
    public void setComplaintType(@Nullable java.lang.Integer ComplaintType) {
        this.mComplaintType = ComplaintType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; a null detail hides the slot 1 container and leaves detail-derived values at
     * their defaults.
     */
    @Override
    public void setDetail(@Nullable com.renmedor.api.zycargoowner.data.model.ComplaintDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change ever marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes in dependency order: the listener, type-derived values, detail-derived values, then
     * branch-selected strings, and last the button visibility, which needs both type and detail;
     * only then are the views written.
     */
    @Override
    protected void executeBindings() {
        // Reading and clearing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals so the whole pass works from one set of values.
        com.renmedor.api.zycargoowner.complaint.ComplaintDetailFragment.Presenter presenter = mPresenter;
        java.lang.Integer complaintType = mComplaintType;
        com.renmedor.api.zycargoowner.data.model.ComplaintDetail detail = mDetail;
        // A local keeps its default when its group is skipped, which is harmless because the same
        // mask gates writing it to its view.
        OnClickListenerImpl presenterOkActionAndroidViewViewOnClickListener = null;
        int complaintTypeInt = 0;
        boolean complaintTypeIs10 = false;
        boolean complaintTypeIs20 = false;
        java.lang.String butOkText = null;
        int progressParentVisibility = 0;
        int detailStatus = 0;
        int detailAppealStatus = 0;
        java.lang.String detailStartAddress = null;
        java.lang.String detailEndAddress = null;
        boolean detailStatusIs1 = false;
        boolean detailStatusIs20 = false;
        boolean detailStatusIs30 = false;
        boolean detailStatusIs40 = false;
        boolean detailAppealStatusIs1 = false;
        int mboundView1Visibility = 0;
        int finishParentVisibility = 0;
        int txtAppealTimeVisibility = 0;
        int vProgress2Color = 0;
        int vProgress1Color = 0;
        android.graphics.drawable.Drawable iconFinishDrawable = null;
        android.graphics.drawable.Drawable iconReportedDrawable = null;
        android.graphics.drawable.Drawable iconProcessingDrawable = null;
        java.lang.String txtInfoText = null;
        java.lang.String txtOrderTimeText = null;
        java.lang.String txtOrderAmountText = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;
        java.lang.String txtAppealTimeText = null;
        java.lang.String titlePhotoText = null;
        java.lang.String titleFinishText = null;
        java.lang.String titleInfoText = null;
        java.lang.String appealSerialNumText = null;
        java.lang.String typeText = null;
        java.lang.String typeBeingText = null;
        java.lang.String serialNumText = null;
        java.lang.String timeBeingText = null;
        java.lang.String timeText = null;
        java.lang.String reasonText = null;
        java.lang.String appealRemarkText = null;
        boolean detailStatusBelow30 = false;
        boolean butOkVisibleForType10 = false;
        boolean butOkVisibleForType20 = false;
        boolean butOkVisible = false;
        int butOkVisibility = 0;
        java.lang.String txtTypeText = null;
        java.lang.String txtSerialNumText = null;
        java.lang.String txtTimeText = null;
        java.lang.String txtRemarkText = null;

        // Mask 0x9 covers a presenter change or a full rebind. The listener is created once and
        // reused, with only its presenter replaced; with a null presenter the local stays null and
        // the button's listener is removed when the views are written.
        if ((dirtyFlags & 0x9L) != 0) {
            if (presenter != null) {
                // read (presenter::okAction)
                presenterOkActionAndroidViewViewOnClickListener = (((mPresenterOkActionAndroidViewViewOnClickListener == null) ? (mPresenterOkActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOkActionAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        // Mask 0xe covers type, detail or a full rebind; the type is needed even for a detail
        // change because button visibility depends on both. safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0xeL) != 0) {
                // read complaintType
                complaintTypeInt = ViewDataBinding.safeUnbox(complaintType);
            // Button label and progress bar depend on the type alone, so they use mask 0xa.
            if ((dirtyFlags & 0xaL) != 0) {
                // read complaintType == 20
                complaintTypeIs20 = (complaintTypeInt) == (20);
                if((dirtyFlags & 0xaL) != 0) {
                    // Bits 0x800 and 0x400 record which side of type == 20 was taken.
                    if(complaintTypeIs20) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bit 0x40000000000 is set only further down, after the type-10 visibility test
                // fails, and the type == 20 evaluation is repeated in the block that follows that
                // test.
                if((dirtyFlags & 0x40000000000L) != 0) {
                    if(complaintTypeIs20) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read complaintType == 20 ? appeal action : cancel action
                butOkText = ((complaintTypeIs20) ? (butOk.getResources().getString(R.string.action_complaint_detail_appeal)) : (butOk.getResources().getString(R.string.action_complaint_detail_cancel)));
            }
                // read complaintType == 10
                complaintTypeIs10 = (complaintTypeInt) == (10);
            if((dirtyFlags & 0xeL) != 0) {
                // Bit 0x20 (type is 10) tells the later branch block to read the status for the
                // below-30 check; bit 0x10 marks the other side.
                if(complaintTypeIs10) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(complaintTypeIs10) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // read complaintType == 10 ? View.VISIBLE : View.GONE
                progressParentVisibility = ((complaintTypeIs10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0xc covers a detail change or a full rebind. Every detail field is read once here,
        // and with a null detail each keeps its default: null strings, status 0 and price 0.0f.
        if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String detailGoodsType = null;
                float detailOrderPrice = 0.0f;
                java.lang.String detailWeight = null;
                java.lang.String detailOrderCreateTime = null;
                java.lang.String detailFinishTime = null;
                java.lang.String detailAppealTime = null;
                java.lang.String detailResult = null;

                if (detail != null) {
                    detailGoodsType = detail.getGoodsType();
                    detailStartAddress = detail.getStartAddress();
                    detailOrderPrice = detail.getOrderPrice();
                    detailWeight = detail.getWeight();
                    detailStatus = detail.getStatus();
                    detailEndAddress = detail.getEndAddress();
                    detailOrderCreateTime = detail.getOrderCreateTime();
                    detailFinishTime = detail.getFinishTime();
                    detailAppealTime = detail.getAppealTime();
                    detailResult = detail.getResult();
                    detailAppealStatus = detail.getAppealStatus();
                }


                // read detail == null
                detailIsNullCheck: {
                }
                // Bits 0x80000 and 0x40000 record the null test for the container's visibility.
                boolean detailIsNull = (detail) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(detailIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read ApiHelper.formatPrice(detail.getOrderPrice())
                java.lang.String formattedOrderPrice = com.renmedor.api.zycargoowner.utils.ApiHelper.formatPrice(detailOrderPrice);
                // Each string is resolved through the resources of the view it will be written to,
                // with the detail fields as format arguments.
                txtInfoText = txtInfo.getResources().getString(R.string.refund_info, detailGoodsType, detailWeight);
                // Status is compared with 1, 20, 30 and 40; status 0 from a null detail matches
                // none of them.
                detailStatusIs1 = (detailStatus) == (1);
                detailStatusIs30 = (detailStatus) == (30);
                detailStatusIs20 = (detailStatus) == (20);
                detailStatusIs40 = (detailStatus) == (40);
                txtOrderTimeText = txtOrderTime.getResources().getString(R.string.refund_order_time, detailOrderCreateTime);
                mboundView3Text = mboundView3.getResources().getString(R.string.complaint_detail_finish_time, detailFinishTime);
                txtAppealTimeText = txtAppealTime.getResources().getString(R.string.complaint_detail_appeal_time, detailAppealTime);
                mboundView4Text = mboundView4.getResources().getString(R.string.complaint_detail_result, detailResult);
                detailAppealStatusIs1 = (detailAppealStatus) == (1);
                // read detail == null ? View.GONE : View.VISIBLE
                mboundView1Visibility = ((detailIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xcL) != 0) {
                // These branch bits record each status outcome, mirroring the ternaries below that
                // choose strings, drawables and colors.
                if(detailStatusIs1) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(detailStatusIs30) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(detailStatusIs20) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(detailStatusIs40) {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // Appeal status 1 sets the six bits that select the appeal variants computed later
                // (e.g. 0x2000000000 for the appeal serial number, 0x8000 for the type-being
                // text); any other value sets the six bits of the normal variants.
                if(detailAppealStatusIs1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
                txtOrderAmountText = txtOrderAmount.getResources().getString(R.string.refund_order_amount, formattedOrderPrice);
                // read detail.getStatus() == 1 ? appeal photo title : photo title
                titlePhotoText = ((detailStatusIs1) ? (titlePhoto.getResources().getString(R.string.title_complaint_detail_appeal_photo)) : (titlePhoto.getResources().getString(R.string.title_complaint_detail_photo)));
                // Only status 30 colors the second progress segment and the finish icon and shows
                // the finish block; any other status leaves them gray and the block gone.
                vProgress2Color = getColorFromResource(vProgress2, ((detailStatusIs30) ? (R.color.colorPrimary) : (R.color.colorGrayStatus)));
                iconFinishDrawable = getDrawableFromResource(iconFinish, ((detailStatusIs30) ? (R.drawable.ic_finished) : (R.drawable.ic_finished_gray)));
                // read detail.getStatus() == 30 ? View.VISIBLE : View.GONE
                finishParentVisibility = ((detailStatusIs30) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Status 40 shows the canceled title and a gray reported icon; every other status
                // shows the finished title with the colored reported icon.
                titleFinishText = ((detailStatusIs40) ? (titleFinish.getResources().getString(R.string.complaint_detail_status_canceled)) : (titleFinish.getResources().getString(R.string.complaint_detail_status_finished)));
                iconReportedDrawable = getDrawableFromResource(iconReported, ((detailStatusIs40) ? (R.drawable.ic_reported_gray) : (R.drawable.ic_reported)));
                // Appeal status 1 switches to the in-progress order heading and shows the appeal
                // time line; otherwise the line is gone.
                titleInfoText = ((detailAppealStatusIs1) ? (titleInfo.getResources().getString(R.string.title_complaint_detail_order_being)) : (titleInfo.getResources().getString(R.string.title_complaint_detail_order)));
                // read detail.getAppealStatus() == 1 ? View.VISIBLE : View.GONE
                txtAppealTimeVisibility = ((detailAppealStatusIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: status 20 colors the first segment and the processing icon while the second
        // segment stays gray; status 30 colors both; status 1 or 40 leaves both gray.
        if ((dirtyFlags & 0xcL) != 0) {
                // processing is reached once the status is 20 or 30
                boolean processingReached = detailStatusIs20 || detailStatusIs30;
            if((dirtyFlags & 0xcL) != 0) {
                if(processingReached) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                vProgress1Color = getColorFromResource(vProgress1, ((processingReached) ? (R.color.colorPrimary) : (R.color.colorGrayStatus)));
                iconProcessingDrawable = getDrawableFromResource(iconProcessing, ((processingReached) ? (R.drawable.ic_processing) : (R.drawable.ic_processing_gray)));
        }
        // Only strings whose branch bits were set above are computed; this mask is the union of
        // those bits, so the unchosen variant of each text stays null.
        if ((dirtyFlags & 0x303c0000c020L) != 0) {
            if ((dirtyFlags & 0x2000000000L) != 0) {
                    java.lang.String detailAppealSerialNum = null;
                    if (detail != null) {
                        detailAppealSerialNum = detail.getAppealSerialNum();
                    }
                    appealSerialNumText = txtType.getResources().getString(R.string.complaint_detail_appeal_serial_num, detailAppealSerialNum);
            }
            // Set only when the type is 10. If only the type changed, the detail block did not run
            // and detailStatus is still 0, so it is read again here; with a null detail it stays
            // 0, and 0 < 30 holds.
            if ((dirtyFlags & 0x20L) != 0) {
                    if (detail != null) {
                        detailStatus = detail.getStatus();
                    }
                    // read detail.getStatus() < 30
                    detailStatusBelow30 = (detailStatus) < (30);
            }
            // 0x1000008000 joins both type-text branches, so the type is read once and formatted
            // into whichever variant was selected.
            if ((dirtyFlags & 0x1000008000L) != 0) {
                    java.lang.String detailType = null;
                    if (detail != null) {
                        detailType = detail.getType();
                    }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                        typeText = txtType.getResources().getString(R.string.complaint_detail_type, detailType);
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                        typeBeingText = txtSerialNum.getResources().getString(R.string.complaint_detail_type_being, detailType);
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                    java.lang.String detailSerialNum = ((detail != null) ? (detail.getSerialNum()) : (null));
                    serialNumText = txtSerialNum.getResources().getString(R.string.complaint_detail_serial_num, detailSerialNum);
            }
            // 0xc00000000 joins the two creation-time branches; the time is read once and
            // formatted into the selected variant.
            if ((dirtyFlags & 0xc00000000L) != 0) {
                    java.lang.String detailCreateTime = null;
                    if (detail != null) {
                        detailCreateTime = detail.getCreateTime();
                    }
                if ((dirtyFlags & 0x800000000L) != 0) {
                        timeBeingText = txtTime.getResources().getString(R.string.complaint_detail_time_being, detailCreateTime);
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                        timeText = txtTime.getResources().getString(R.string.complaint_detail_time, detailCreateTime);
                }
            }
            // The normal variant of the remark line shows the reason, while appeal status 1 shows
            // the appeal remark below instead.
            if ((dirtyFlags & 0x100000000000L) != 0) {
                    java.lang.String detailReason = ((detail != null) ? (detail.getReason()) : (null));
                    reasonText = txtRemark.getResources().getString(R.string.complaint_detail, detailReason);
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                    java.lang.String detailAppealRemark = ((detail != null) ? (detail.getAppealRemark()) : (null));
                    appealRemarkText = txtRemark.getResources().getString(R.string.complaint_detail_remark, detailAppealRemark);
            }
        }
        // For type 10 the button shows only while status is below 30. A false result sets
        // 0x40000000000, which opens the type-20 path below.
        if ((dirtyFlags & 0xeL) != 0) {
                // read complaintType == 10 ? detail.getStatus() < 30 : false
                butOkVisibleForType10 = ((complaintTypeIs10) ? (detailStatusBelow30) : (false));
            if((dirtyFlags & 0xeL) != 0) {
                if(butOkVisibleForType10) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                txtTypeText = ((detailAppealStatusIs1) ? (appealSerialNumText) : (typeText));
                txtSerialNumText = ((detailAppealStatusIs1) ? (typeBeingText) : (serialNumText));
                txtTimeText = ((detailAppealStatusIs1) ? (timeBeingText) : (timeText));
                txtRemarkText = ((detailAppealStatusIs1) ? (appealRemarkText) : (reasonText));
        }
        // Reached only when the type-10 test failed; type == 20 is evaluated again and, when true,
        // sets 0x200000000 to request the appeal-status check.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                // read complaintType == 20
                complaintTypeIs20 = (complaintTypeInt) == (20);
            if((dirtyFlags & 0xaL) != 0) {
                if(complaintTypeIs20) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40000000000L) != 0) {
                if(complaintTypeIs20) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Reads the appeal status from detail directly because the detail block may not have run
        // in this pass; a null detail falls back to 0, which is != 1.
        if ((dirtyFlags & 0x200000000L) != 0) {
                // read detail.getAppealStatus() != 1
                butOkVisibleForType20 = ((detail != null) ? (detail.getAppealStatus()) : (detailAppealStatus)) != (1);
        }
        // Type 20 keeps the appeal-status result; any other type yields false. A true result sets
        // 0x8000000 to request the status check.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                // read complaintType == 20 ? detail.getAppealStatus() != 1 : false
                butOkVisibleForType20 = ((complaintTypeIs20) ? (butOkVisibleForType20) : (false));
            if((dirtyFlags & 0x40000000000L) != 0) {
                if(butOkVisibleForType20) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
                // When the type-10 test passed, the type-20 result is never needed, so it is
                // forced false.
                butOkVisibleForType20 = false;
        }
        // Again reads the status from detail directly, for the same reason as the appeal status
        // above.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read detail.getStatus() < 30
                detailStatusBelow30 = ((detail != null) ? (detail.getStatus()) : (detailStatus)) < (30);
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
                // The type-20 path needs both appeal status != 1 and status < 30.
                butOkVisibleForType20 = ((butOkVisibleForType20) ? (detailStatusBelow30) : (false));
        }
        // Example: type 20, appeal status 0, status 20 passes every check, so the button is
        // VISIBLE with the appeal label; status 30 or appeal status 1 makes it GONE. Type 10 with
        // status 10 is VISIBLE with the cancel label.
        if ((dirtyFlags & 0xeL) != 0) {
                butOkVisible = ((butOkVisibleForType10) ? (true) : (butOkVisibleForType20));
            if((dirtyFlags & 0xeL) != 0) {
                if(butOkVisible) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                butOkVisibility = ((butOkVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.butOk, butOkText);
            // The button label and progress row follow the type alone (mask 0xa).
            this.progressParent.setVisibility(progressParentVisibility);
        }
        // Each write uses the same mask as the block that computed its value, so a view is never
        // given a default left by a skipped group.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.butOk.setVisibility(butOkVisibility);
        }
        // Attaching a null listener when there is no presenter clears any earlier one.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.butOk.setOnClickListener(presenterOkActionAndroidViewViewOnClickListener);
        }
        // All detail-driven views are refreshed together; the start and end addresses are written
        // as read, without formatting.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.finishParent.setVisibility(finishParentVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconFinish, iconFinishDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconProcessing, iconProcessingDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconReported, iconReportedDrawable);
            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleFinish, titleFinishText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInfo, titleInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePhoto, titlePhotoText);
            this.txtAppealTime.setVisibility(txtAppealTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppealTime, txtAppealTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndAddress, detailEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, txtInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderAmount, txtOrderAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderTime, txtOrderTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemark, txtRemarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSerialNum, txtSerialNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartAddress, detailStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, txtTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, txtTypeText);
            // Colors are wrapped into drawables by Converters and set as the progress segments'
            // backgrounds.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vProgress1, androidx.databinding.adapters.Converters.convertColorToDrawable(vProgress1Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vProgress2, androidx.databinding.adapters.Converters.convertColorToDrawable(vProgress2Color));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this click forwards to; setValue replaces it on each rebind that includes
         * the presenter.
         */
        private com.renmedor.api.zycargoowner.complaint.ComplaintDetailFragment.Presenter value;
        /**
         * Returns this so the assignment in executeBindings can chain it, or null for a null
         * presenter so no listener would be attached.
         */
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.complaint.ComplaintDetailFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null presenter.
            this.value.okAction(arg0); 
        }
    }
}
