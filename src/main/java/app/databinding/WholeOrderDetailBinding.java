/*
 * Abstract binding for an order detail page with a header holding an avatar, an icon, a LabelView
 * and close and action buttons, plus a SwipeRefreshLayout, two RecyclerViews, a hint text and a
 * block of fee texts. The views callers update are exposed as public final fields. The bound
 * WholeOrderDetail is held in mOrder, set by a subclass through setOrder and read by getOrder.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zylibrary.data.model.WholeOrderDetail;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 整车订单详情
 */
public abstract class WholeOrderDetailBinding extends ViewDataBinding {

    public final Button actionButton;

    public final CircleImageView avatar;

    public final Button closeButton;

    public final RecyclerView contentList;

    public final ConstraintLayout containerLayout;

    public final TextView amountOne;

    public final TextView amountTwo;

    public final TextView amountThree;

    public final TextView amountFour;

    public final TextView amountFive;

    public final TextView amountSix;

    public final TextView amountSeven;

    /**
     * Unlike the fee fields around it, this one keeps its parameter's name; it is the eighth fee
     * argument, between controlOtherFees and controlTax.
     */
    public final TextView controlPlatformFees;

    public final TextView amountNine;

    public final TextView amountTen;

    public final View divider;

    public final AppCompatTextView hintInfo;

    public final ImageView icon;

    public final RecyclerView itemList;

    public final LabelView labelView;

    /**
     * Null until setOrder stores a value; getOrder returns it as stored, so callers must handle
     * null before reading order fields.
     */
    public WholeOrderDetail mOrder;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView textTitle;

    public final ConstraintLayout topLayout1;

    /**
     * Fee views are assigned by argument position to generic fields: controlAmount,
     * controlCarriage, controlDiff, controlFreight, controlInsurance, controlLoss and
     * controlOtherFees become amountOne to amountSeven, controlPlatformFees keeps its name, and
     * controlTax and controlWagesTax become amountNine and amountTen. Of the layout arguments only
     * topLayout1 and containerLayout are kept, and imgImgVl becomes icon.
     */
    public WholeOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button closeButton, TextView textTitle, Button actionButton, CircleImageView avatar,
            ImageView imgImgVl, LabelView labelView, ConstraintLayout topLayout,
            ConstraintLayout topLayout1, ConstraintLayout topLayout2, ConstraintLayout topLayout3,
            ConstraintLayout containerLayout, SwipeRefreshLayout refreshLayout,
            AppCompatTextView hintInfo, RecyclerView contentList, RecyclerView itemList,
            TextView textAddrLabel, TextView textAddr, TextView textAttrLabel, TextView textAttr,
            TextView textCarWeightLabel, TextView textCarWeight, TextView textPayModeLabel,
            TextView textPayMode, TextView textProductIdLabel, AppCompatTextView txtInfo,
            TextView textProductId, TextView textRemark, TextView controlAmount,
            TextView controlCarriage, TextView controlDiff, TextView controlFreight,
            TextView controlInsurance, TextView controlLoss, TextView controlOtherFees,
            TextView controlPlatformFees, TextView controlTax, TextView controlWagesTax,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.textTitle = textTitle;
        this.actionButton = actionButton;
        this.avatar = avatar;
        this.icon = imgImgVl;
        this.labelView = labelView;
        this.topLayout1 = topLayout1;
        this.containerLayout = containerLayout;
        this.refreshLayout = refreshLayout;
        this.hintInfo = hintInfo;
        this.contentList = contentList;
        this.itemList = itemList;
        this.amountOne = controlAmount;
        this.amountTwo = controlCarriage;
        this.amountThree = controlDiff;
        this.amountFour = controlFreight;
        this.amountFive = controlInsurance;
        this.amountSix = controlLoss;
        this.amountSeven = controlOtherFees;
        this.controlPlatformFees = controlPlatformFees;
        this.amountNine = controlTax;
        this.amountTen = controlWagesTax;
        this.divider = divider;
    }

    public abstract void setOrder(WholeOrderDetail order);

    public WholeOrderDetail getOrder() {
        return mOrder;
    }
}
