/*
 * Binds a whole-order card from a WholeOrder variable: a cargo line, a price, and a driver section
 * with avatar, name and vehicle text. setOrder, or setVariable with id 47, stores the order, marks
 * bit 0x1 and requests a rebind. executeBindings then reads the order and its driver and pushes
 * formatted strings and a visibility into the views. The views come from one mapBindings pass:
 * sViewsWithIds places the views without bound expressions, and all slots are cast into
 * WholeOrderBinding's constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.WholeOrder;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.payment.handler.ImageLoader;

public class WholeOrderItemBinding extends WholeOrderBinding
 {

    /**
     * Slots 7 to 11 are views found by id. Slots 0 to 6 are the views with bound expressions, with
     * the card at 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_address, 7);
        sViewsWithIds.put(R.id.title_price, 8);
        sViewsWithIds.put(R.id.but_end, 9);
        sViewsWithIds.put(R.id.but_start, 10);
        sViewsWithIds.put(R.id.prompt_detail, 11);
    }
    // views
    public final CardView cardView;

    public WholeOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve covers slots 0 through 11; a new id needs a new slot and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private WholeOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view its slot holds; for example, slot 9 is the view with id
        // but_end and slot 10 the one with but_start, as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (Button) bindings[9], (Button) bindings[10]
            , (CircleImageView) bindings[4], (ConstraintLayout) bindings[3]
            , (TextView) bindings[11], (RecyclerView) bindings[7]
            , (TextView) bindings[8], (TextView) bindings[6]
            , (TextView) bindings[1], (TextView) bindings[5]
            , (TextView) bindings[2]);
        this.avatarImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.totalText.setTag(null);
        this.addressText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves bit 0x2 set, so the first pass runs with a null order: the driver section starts
        // hidden, and the texts come from the format strings with null arguments.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 records the new order, and notifyPropertyChanged(47) reports it to property
     * listeners. requestRebind defers the view update to executeBindings.
     */
    @Override
    public void setOrder(WholeOrder order) {
        this.mOrder = order;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The order is read once per pass; a setOrder during the pass sets bit 0x1 again and
        // triggers another pass.
        WholeOrder order = mOrder;
        // Starts at 0, which equals View.VISIBLE, but it is only applied on a pass with bit 0x1 or
        // 0x2, and such a pass recomputes it first.
        int orderDriverVisibility = 0;
        java.lang.String orderPrice;
        java.lang.String orderDriverName;
        java.lang.String orderCargoInfo;
        java.lang.String orderDriverCarInfo;
        java.lang.String orderDriverAvatar;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String orderCarType;
            WholeOrder.Driver orderDriver;
            java.lang.String orderCargoName;
            java.lang.String orderCarLength;
            // For a null order every order field stays null and the driver is null too, so the
            // chain below ends with the driver section hidden.
            if (order != null) {
                orderPrice = order.getPrice();
                orderCarType = order.getCarType();
                orderDriver = order.getDriver();
                orderCargoName = order.getCargoName();
                orderCarLength = order.getCarLength();
            } else {
                orderCarLength = null;
                orderPrice = null;
                orderCarType = null;
                orderDriver = null;
                orderCargoName = null;
            }
            boolean orderDriverIsNull = orderDriver == null;
            // The cargo line passes the cargo name, car type and car length, in that order, to
            // whole_order_cargo_info; changing that resource's placeholders means changing this
            // call.
            orderCargoInfo = dateText.getResources().getString(R.string.whole_order_cargo_info, orderCargoName, orderCarType, orderCarLength);
            dirtyFlags |= orderDriverIsNull ? 0x8L : 0x4L;
            java.lang.String orderDriverCarLength;
            java.lang.String orderDriverCarType;
            java.lang.String orderDriverNumberPlate;
            // Driver fields are read only when a driver exists; otherwise all five stay null, and
            // the avatar loader receives null.
            if (orderDriver != null) {
                orderDriverAvatar = orderDriver.getAvatar();
                orderDriverName = orderDriver.getName();
                orderDriverCarType = orderDriver.getCarType();
                orderDriverCarLength = orderDriver.getCarLength();
                orderDriverNumberPlate = orderDriver.getNumberPlate();
            } else {
                orderDriverAvatar = null;
                orderDriverName = null;
                orderDriverCarLength = null;
                orderDriverNumberPlate = null;
                orderDriverCarType = null;
            }
            // the driver section is hidden until a driver is assigned
            orderDriverVisibility = orderDriverIsNull ? View.GONE : View.VISIBLE;
            // The vehicle text passes the plate, car type and car length, in that order, to
            // whole_order_car_info.
            orderDriverCarInfo = statusText.getResources().getString(R.string.whole_order_car_info, orderDriverNumberPlate, orderDriverCarType, orderDriverCarLength);
        } else {
            orderDriverCarInfo = null;
            orderCargoInfo = null;
            orderDriverName = null;
            orderPrice = null;
            orderDriverAvatar = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views receive values whose names differ from their fields: statusText shows the
            // driver's vehicle text, dateText the cargo line, totalText the driver name and
            // addressText the price.
            ImageLoader.loadAvatar(this.avatarImage, orderDriverAvatar);
            this.rootLayout.setVisibility(orderDriverVisibility);
            TextViewBindingAdapter.setText(this.statusText, orderDriverCarInfo);
            TextViewBindingAdapter.setText(this.dateText, orderCargoInfo);
            TextViewBindingAdapter.setText(this.totalText, orderDriverName);
            TextViewBindingAdapter.setText(this.addressText, orderPrice);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 47 routes to setOrder with a cast, so a non-WholeOrder argument throws
        // ClassCastException; other ids return false.
        boolean variableSet = true;
        if (47 == variableId) {
            setOrder((WholeOrder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns false because no observable field is tracked; edits to a WholeOrder that is already
     * set do not refresh the card until setOrder runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
