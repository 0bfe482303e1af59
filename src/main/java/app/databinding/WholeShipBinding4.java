/*
 * Declares the view handles of a whole shipment form and a bound WholeShipRequest, whose setter a
 * subclass implements and which has no getter. The constructor takes twenty-one views by position
 * and keeps thirteen of them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renmedor.api.zylibrary.data.network.request.WholeShipRequest;
import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class WholeShipBinding4 extends androidx.databinding.ViewDataBinding {
    public WholeShipRequest wholeShipRequest;
    public final TextView titleText;
    public final Button submitButton;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final LabelView firstLabel;
    public final EditText cargoNameInput;
    public final LabelView secondLabel;
    public final ConstraintLayout contentLayout;
    public final RecyclerView listView;
    public final TextView emptyText;
    public final TextView shipTimeView;
    public final View topDivider;
    public final View bottomDivider;

    /**
     * searchIcon, orderCountLayout, rootLayout and the goods count, product name, total, order
     * count and order amount TextViews are dropped. Eight parameters are TextViews, so only their
     * order picks which ones become titleText, emptyText and shipTimeView.
     */
    public WholeShipBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , Button submitButton
        , ViewPager2 viewPager
        , TabLayout tabLayout
        , LabelView firstLabel
        , EditText searchInput
        , ImageView searchIcon
        , LabelView secondLabel
        , LinearLayout orderCountLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , TextView goodsCountText
        , RecyclerView listView
        , TextView productNameText
        , TextView totalText
        , TextView orderCountText
        , TextView orderAmountText
        , TextView emptyText
        , TextView footerText
        , View topDivider
        , View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.firstLabel = firstLabel;
        // The searchInput argument is exposed as cargoNameInput, and footerText as shipTimeView.
        this.cargoNameInput = searchInput;
        this.secondLabel = secondLabel;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.emptyText = emptyText;
        this.shipTimeView = footerText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
    public abstract void setWholeShipRequest(WholeShipRequest wholeShipRequest);

}
