/*
 * Fills an order details screen with fixed placeholder content, since it has no variables.
 * invalidateAll sets bit 4 and requests a rebind. executeBindings drains mDirtyFlags under the
 * lock and walks a chain of mask tests that all pass when the flags start at 4. During the pass
 * the local dirtyFlags gains extra bits such as 0x800000 and 0x200; these choose which strings are
 * built and are never written back to mDirtyFlags. The views are then written in three groups
 * keyed by masks 6, 7 and 5, in that order.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;
import androidx.core.text.HtmlCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderDetailsBinding extends OrderDetailsBindingBase {

    /**
     * Slots 20 to 34 come from these ids; slots 1 to 19 are the tagged views, most of which the
     * bind pass writes.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 20);
        sViewsWithIds.put(R.id.tool_bar, 21);
        sViewsWithIds.put(R.id.parent_refresh, 22);
        sViewsWithIds.put(R.id.v_line, 23);
        sViewsWithIds.put(R.id.title_loading, 24);
        sViewsWithIds.put(R.id.v_line2, 25);
        sViewsWithIds.put(R.id.title_discharge, 26);
        sViewsWithIds.put(R.id.v_line3, 27);
        sViewsWithIds.put(R.id.title_distance, 28);
        sViewsWithIds.put(R.id.title_price, 29);
        sViewsWithIds.put(R.id.v_line4, 30);
        sViewsWithIds.put(R.id.title_goods_photo, 31);
        sViewsWithIds.put(R.id.rv_list, 32);
        sViewsWithIds.put(R.id.title_remark, 33);
        sViewsWithIds.put(R.id.v_line5, 34);
    }

    /**
     * Every bit is set at the start so a pass is pending before the constructor's invalidateAll
     * narrows the flags to 4.
     */
    public long mDirtyFlags = -1L;

    // views
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1 of the bindings array; its visibility is set by each full pass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public OrderDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Size 35 covers slots 0 to 34.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    private OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Button) bindings[19]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[33]
                , (androidx.appcompat.widget.Toolbar) bindings[21]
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
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[20]
        );
        // Tags of the written views are cleared once mapBindings has located them.
        this.confirmButton.setTag(null);
        this.confirmText2.setTag(null);
        this.callButton.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.loadingInfoText.setTag(null);
        this.memberCarInfoLabel.setTag(null);
        this.memberCarInfoText.setTag(null);
        this.memberDistanceText.setTag(null);
        this.confirmText.setTag(null);
        this.confirmText3.setTag(null);
        this.quotationCountText.setTag(null);
        this.quotationCountText2.setTag(null);
        this.receiptCountText.setTag(null);
        this.receiptCountText2.setTag(null);
        this.loadingText.setTag(null);
        this.distanceText.setTag(null);
        this.loadingCountText.setTag(null);
        this.remarkText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the only bit this class ever sets, so every pass after invalidateAll starts
            // from dirtyFlags = 4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // With flags 4, 4 & 5 = 4, so this branch runs on every full pass; the else defaults (null
        // texts and visibility 0) apply only when the flags are clean.
        long orderDirty = dirtyFlags & 5L;
        String memberDistanceValue;
        int containerVisibility;
        String quotationValue;
        String memberCarInfo;
        int memberVisibility;
        String loadingInfo;
        int avatarVisibility;
        String loadingCountValue;
        String loadingTime;
        int carInfoVisibility;
        if (orderDirty != 0L) {
            if (orderDirty != 0L) {
                dirtyFlags |= 0x4000000L;
            }
            // Both counts are fixed: String.valueOf(0.0F) gives "0.0", and the resource strings
            // are formatted with null arguments.
            memberDistanceValue = String.valueOf(0.0F);
            loadingInfo = loadingInfoText.getResources()
                    .getString(R.string.orders_details_loading_info, null, null, null);
            loadingCountValue = String.valueOf(0.0F);
            loadingTime = loadingText.getResources()
                    .getString(R.string.order_loading_time, new Object[]{null});
            if ((dirtyFlags & 5L) != 0L) {
                // These bits live only in the local copy; 0x800000 is the one read later, where it
                // selects the quotation text.
                dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= 0x100L;
            }
            dirtyFlags = (dirtyFlags & 5L) != 0L ? dirtyFlags | 0x800000L : dirtyFlags;
            memberCarInfo = memberCarInfoText.getResources()
                    .getString(R.string.order_details_member_car_info, null, null, null);
            // 8 is View.GONE and 4 is View.INVISIBLE: the container, car info and distance views
            // drop out of the layout, while the avatar and member views stay hidden but keep their
            // space.
            containerVisibility = 8;
            carInfoVisibility = 8;
            quotationValue = "0.0m";
            memberVisibility = 4;
            avatarVisibility = 4;
        } else {
            loadingInfo = null;
            memberCarInfo = null;
            loadingCountValue = null;
            quotationValue = null;
            loadingTime = null;
            memberDistanceValue = null;
            avatarVisibility = 0;
            memberVisibility = 0;
            containerVisibility = 0;
            carInfoVisibility = 0;
        }
        String callText;
        String confirmReceiptText;
        int quotationVisibility;
        // Starting from 4, both 4 & 7 and 4 & 6 are non-zero, so the call and confirm-receipt
        // labels are loaded and quotationVisibility becomes 8.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags = dirtyFlags | 0x20000L | 0x200000L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= 0x8000000L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                callText = callButton.getResources().getString(R.string.action_order_details_call);
                confirmReceiptText = confirmButton.getResources()
                        .getString(R.string.action_order_details_confirm_receipt);
                quotationVisibility = 8;
            } else {
                confirmReceiptText = null;
                callText = null;
                quotationVisibility = 0;
            }
        } else {
            confirmReceiptText = null;
            callText = null;
            quotationVisibility = 0;
        }
        int confirmVisibility;
        Spanned quotationText;
        // 0x800000 was added above whenever mask 5 matched, so this test passes on each full pass;
        // confirmVisibility is set to 0 here and is overridden further down.
        if ((dirtyFlags & 0x11800000L) != 0L && (dirtyFlags & 0x1800000L) != 0L) {
            if ((dirtyFlags & 0x1000000L) != 0L) {
                Resources resources = quotationCountText.getResources();
                Object[] formatArgs = new Object[1];
                confirmVisibility = 0;
                formatArgs[0] = 0;
                // The formatted dispatch count is computed but never bound.
                HtmlCompat.fromHtml(resources.getString(R.string.order_details_dispatch_num, formatArgs), 0);
            } else {
                confirmVisibility = 0;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                // The quotation string is formatted with 0 and parsed as HTML with flags 0,
                // producing the Spanned that quotationCountText receives.
                quotationText = HtmlCompat.fromHtml(quotationCountText.getResources()
                        .getString(R.string.order_details_quotation_num, Integer.valueOf(0)),
                        0);
            } else {
                quotationText = null;
            }
        } else {
            confirmVisibility = 0;
            quotationText = null;
        }
        long feeDirty = dirtyFlags & 0x200L;
        if (feeDirty != 0L && feeDirty != 0L) {
            dirtyFlags |= 0x2000L;
        }
        // quotationText is kept only when bit 1 or bit 4 is present, the same mask that guards its
        // setText below.
        if ((dirtyFlags & 5L) == 0L) {
            quotationText = null;
        }
        long thanksFeeDirty = dirtyFlags & 7L;
        String thanksFeeText;
        if (thanksFeeDirty != 0L) {
            if (thanksFeeDirty != 0L) {
                dirtyFlags |= 0x80000L;
            }
            thanksFeeText = confirmText2.getResources().getString(R.string.action_order_details_thinks_fee);
        } else {
            thanksFeeText = null;
        }
        long confirmDirty = dirtyFlags & 7L;
        if (confirmDirty != 0L) {
            if (confirmDirty != 0L) {
                dirtyFlags |= 8L;
            }
            // Any pass where mask 7 matches replaces the earlier 0 with 8, so confirmButton ends
            // up View.GONE after its label is set.
            confirmVisibility = 8;
        }
        // Mask 6 sets both button labels and hides quotationCountText, mask 7 hides confirmButton
        // and sets the thanks-fee text, and mask 5 writes the remaining fixed texts and
        // visibilities.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(confirmButton, confirmReceiptText);
            TextViewBindingAdapter.setText(callButton, callText);
            quotationCountText.setVisibility(quotationVisibility);
        }
        if ((dirtyFlags & 7L) != 0L) {
            confirmButton.setVisibility(confirmVisibility);
            TextViewBindingAdapter.setText(confirmText2, thanksFeeText);
        }
        if ((dirtyFlags & 5L) != 0L) {
            avatarView.setVisibility(avatarVisibility);
            ImageLoader.loadAvatar(avatarView, null);
            containerLayout.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(loadingInfoText, loadingInfo);
            memberCarInfoLabel.setVisibility(memberVisibility);
            TextViewBindingAdapter.setText(memberCarInfoText, memberCarInfo);
            memberCarInfoText.setVisibility(carInfoVisibility);
            TextViewBindingAdapter.setText(memberDistanceText, memberDistanceValue);
            memberDistanceText.setVisibility(memberVisibility);
            // Setting null text clears whatever these views showed before.
            TextViewBindingAdapter.setText(confirmText, null);
            TextViewBindingAdapter.setText(confirmText3, null);
            TextViewBindingAdapter.setText(quotationCountText, quotationText);
            TextViewBindingAdapter.setText(quotationCountText2, quotationValue);
            TextViewBindingAdapter.setText(receiptCountText, null);
            TextViewBindingAdapter.setText(receiptCountText2, null);
            TextViewBindingAdapter.setText(loadingText, loadingTime);
            TextViewBindingAdapter.setText(distanceText, null);
            // distanceText shares carInfoVisibility, so it is hidden together with the car info
            // text.
            distanceText.setVisibility(carInfoVisibility);
            TextViewBindingAdapter.setText(loadingCountText, loadingCountValue);
            TextViewBindingAdapter.setText(remarkText, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
