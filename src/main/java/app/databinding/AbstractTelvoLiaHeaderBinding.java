/*
 * Holds typed references to the shop screen's views and one data variable, shop, for a
 * data-binding subclass of this layout. The subclass finds each view in the inflated layout and
 * hands them to the constructor in a fixed order. From then on, screen code reads the view fields
 * directly, while new shop data goes in through setShop. There is no getter, so code that wants
 * the current shop reads the public field, which stays null until something sets it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the company shop screen (fragment_group_shop): toolbar, header with the shop's
 * name, icon and counts, the add-product action and the product list.
 */
public abstract class AbstractTelvoLiaHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addButton;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView groupIconView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentShipInfo;
    /**
     * Only the reference is kept here; whatever shows the product list attaches its adapter and
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView titleConsultationNum;
    @NonNull
    public final android.widget.TextView titleCredit;
    @NonNull
    public final android.widget.TextView titleProductNum;
    @NonNull
    public final android.widget.TextView titleShipments;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;
    @NonNull
    public final android.widget.TextView consultationView;
    @NonNull
    public final android.widget.TextView creditView;
    @NonNull
    public final android.widget.TextView groupNameView;
    @NonNull
    public final android.widget.TextView registrationDateView;
    @NonNull
    public final android.widget.TextView productListView;
    @NonNull
    public final android.widget.TextView productNumView;
    @NonNull
    public final android.widget.TextView shipmentsView;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View vGroupBg;

    /** The company shop shown in the header; null until it has loaded. */
    @Nullable
    public com.renmedor.api.zylibrary.data.model.TelvoLia shop;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public AbstractTelvoLiaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView addButton
        , de.hdodenhof.circleimageview.CircleImageView groupIconView
        , androidx.constraintlayout.widget.ConstraintLayout parentGroup
        , androidx.constraintlayout.widget.ConstraintLayout parentShipInfo
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView titleConsultationNum
        , android.widget.TextView titleCredit
        , android.widget.TextView titleProductNum
        , android.widget.TextView titleShipments
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
        , android.widget.TextView consultationView
        , android.widget.TextView creditView
        , android.widget.TextView groupNameView
        , android.widget.TextView registrationDateView
        , android.widget.TextView productListView
        , android.widget.TextView productNumView
        , android.widget.TextView shipmentsView
        , android.view.View vGroupBg
    ) {
        // ViewDataBinding sizes its table of observed local variables from _localFieldCount, so
        // the subclass passes the number of observable variables it tracks; the root and binding
        // component are kept by the base.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter order. Many parameters share the TextView type, so
        // two swapped arguments in the subclass still compile and show, say, the credit text in
        // the product-count view.
        this.addButton = addButton;
        this.groupIconView = groupIconView;
        this.parentGroup = parentGroup;
        this.parentShipInfo = parentShipInfo;
        this.recycler = recycler;
        this.titleConsultationNum = titleConsultationNum;
        this.titleCredit = titleCredit;
        this.titleProductNum = titleProductNum;
        this.titleShipments = titleShipments;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.consultationView = consultationView;
        this.creditView = creditView;
        this.groupNameView = groupNameView;
        this.registrationDateView = registrationDateView;
        this.productListView = productListView;
        this.productNumView = productNumView;
        this.shipmentsView = shipmentsView;
        this.vGroupBg = vGroupBg;
    }

    /**
     * Implemented by the layout's subclass; nothing in this base writes the shop field, so it
     * changes only through that implementation or a direct assignment.
     */
    public abstract void setShop(@Nullable com.renmedor.api.zylibrary.data.model.TelvoLia shop);
}
