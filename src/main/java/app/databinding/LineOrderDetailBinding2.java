/*
 * Declares the view handles of a line order detail screen and one bound LineOrderDetail, whose
 * setter is left abstract; the bound value is a public field with no getter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zylibrary.data.model.LineOrderDetail;

public abstract class LineOrderDetailBinding2 extends androidx.databinding.ViewDataBinding {
    public LineOrderDetail lineOrderDetail;
    public final Button leftButton;
    public final Button rightButton;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView dischargeCodeText;
    public final View divider;

    /**
     * Of the seven views passed in, emptyIcon and emptyText are not kept; the rest are stored in
     * the order a subclass passes them, so the argument order decides which view each field holds.
     */
    public LineOrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button leftButton
        , Button rightButton
        , ImageView emptyIcon
        , SwipeRefreshLayout refreshLayout
        , TextView emptyText
        , TextView titleText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.refreshLayout = refreshLayout;
        // The view passed as titleText is the one exposed as dischargeCodeText.
        this.dischargeCodeText = titleText;
        this.divider = divider;
    }
    public abstract void setLineOrderDetail(LineOrderDetail LineOrderDetail);

}
