/*
 * Binds a WholeOrderDetail to an order detail screen inside a pull-to-refresh layout, showing the
 * driver avatar, a status icon and nine text views. setOrder, called directly or through
 * setVariable with id 19, stores the order, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots the flags under the lock and reads each field
 * of the order and its driver once. It then formats the price and two resource strings and applies
 * the avatar, icon, visibility and texts together. While no order is bound, the detail container
 * is hidden. The many id-only views, such as the buttons, lists and titles, are mapped but not
 * bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.WholeOrder;
import com.renmedor.api.zylibrary.data.model.WholeOrderDetail;

import app.payment.handler.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import java.text.DecimalFormat;

public class WholeOrderDetailBinding2 extends WholeOrderDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    static {
        // Twenty-six views with no expressions take slots 13 to 38 of the 39-slot array, and slots
        // 0 to 12 hold the refresh layout, the detail container and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_parent, 13);
        sViewsWithIds.put(R.id.rv_address, 14);
        sViewsWithIds.put(R.id.parent_cargo, 15);
        sViewsWithIds.put(R.id.title_cargo, 16);
        sViewsWithIds.put(R.id.title_create_time, 17);
        sViewsWithIds.put(R.id.title_order_num, 18);
        sViewsWithIds.put(R.id.title_cargo_type, 19);
        sViewsWithIds.put(R.id.title_ship_way, 20);
        sViewsWithIds.put(R.id.title_car_specs, 21);
        sViewsWithIds.put(R.id.title_ship_time, 22);
        sViewsWithIds.put(R.id.title_price, 23);
        sViewsWithIds.put(R.id.title_servers, 24);
        sViewsWithIds.put(R.id.label_servers, 25);
        sViewsWithIds.put(R.id.prompt_label_empty, 26);
        sViewsWithIds.put(R.id.title_remark, 27);
        sViewsWithIds.put(R.id.txt_remark, 28);
        sViewsWithIds.put(R.id.parent_car, 29);
        sViewsWithIds.put(R.id.title_car, 30);
        sViewsWithIds.put(R.id.parent_member, 31);
        sViewsWithIds.put(R.id.parent_receipt, 32);
        sViewsWithIds.put(R.id.title_receipt, 33);
        sViewsWithIds.put(R.id.but_receipt_download, 34);
        sViewsWithIds.put(R.id.rv_receipt, 35);
        sViewsWithIds.put(R.id.but_start, 36);
        sViewsWithIds.put(R.id.v_but_line, 37);
        sViewsWithIds.put(R.id.but_end, 38);
    }

    public WholeOrderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }

    private WholeOrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must stay paired with its slot index: slot 0 is the refresh layout and slot 1
        // the container kept in mRoot.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[38]
                , (android.widget.TextView) bindings[34]
                , (android.widget.Button) bindings[36]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (com.renmedor.api.zyuilibrary.ui.LabelView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[37]
        );
        this.avatar.setTag(null);
        this.icon.setTag(null);
        // mRoot is the inner container in slot 1, not the root view, and its visibility is what
        // hides the details while no order is set.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mRoot.setTag(null);
        this.refreshLayout.setTag(null);
        this.amountOne.setTag(null);
        this.amountTwo.setTag(null);
        this.amountThree.setTag(null);
        this.amountFour.setTag(null);
        this.amountFive.setTag(null);
        this.amountSix.setTag(null);
        this.amountSeven.setTag(null);
        this.amountNine.setTag(null);
        this.amountTen.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setOrder(WholeOrderDetail Order) {
        // The order is stored before its bit is set, so the rebind that follows reads the new
        // value.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WholeOrderDetail order = this.mOrder;
        int rootVisibility = 0;
        // Non-zero after setOrder or invalidateAll, so a pass right after construction reads
        // whatever order is already stored, and a null order hides the container.
        long orderFlags = dirtyFlags & 0x3L;
        String cargoName;
        String carInfo;
        String priceText;
        String driverInfo;
        String shipWay;
        String shipTime;
        String createTime;
        String orderNumber;
        String driverAvatar;
        String driverName;
        if (orderFlags != 0) {
            boolean orderMissing = order == null;
            if (orderFlags != 0) {
                dirtyFlags |= orderMissing ? 0x8L : 0x4L;
            }
            Float price;
            String carLength;
            WholeOrder.Driver driver;
            String carType;
            if (order != null) {
                shipWay = order.getShipWay();
                price = order.getPrice();
                cargoName = order.getCargoName();
                carLength = order.getCarLength();
                driver = order.getDriver();
                carType = order.getCarType();
                shipTime = order.getShipTime();
                createTime = order.getCreateTime();
                orderNumber = order.getOrderNumber();
            } else {
                shipWay = null;
                price = null;
                cargoName = null;
                carLength = null;
                driver = null;
                carType = null;
                shipTime = null;
                createTime = null;
                orderNumber = null;
            }
            // the detail block is hidden until an order is bound
            rootVisibility = orderMissing ? 8 : 0;
            // safeUnbox turns a null price into 0, so an order without a price shows the prefix
            // plus "0.00" instead of failing.
            float priceValue = ViewDataBinding.safeUnbox(price);
            carInfo = amountTwo.getResources().getString(R.string.whole_order_detail_car_info, carType, carLength);
            String numberPlate;
            // A missing driver leaves the name, plate and avatar null, but driverInfo is still
            // built, with a null plate and the order's car values.
            if (driver != null) {
                driverName = driver.getName();
                numberPlate = driver.getNumberPlate();
                driverAvatar = driver.getAvatar();
            } else {
                driverAvatar = null;
                numberPlate = null;
                driverName = null;
            }
            // For example, a price of 1234.5 becomes the prefix plus "1234.50", since the pattern
            // has no grouping separator and always shows two decimals.
            priceText = new DecimalFormat("\uffe5##0.00").format(priceValue);
            // The plate, car type and car length fill the whole_order_detail_driver_info format,
            // and the type and length come from the order, not from the driver.
            driverInfo = amountOne.getResources()
                    .getString(R.string.whole_order_detail_driver_info, numberPlate, carType, carLength);
        } else {
            driverInfo = null;
            carInfo = null;
            createTime = null;
            driverName = null;
            orderNumber = null;
            priceText = null;
            driverAvatar = null;
            shipTime = null;
            shipWay = null;
            cargoName = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadAvatar(this.avatar, driverAvatar);
            // Status codes 10, 20, 30, 40 and 100 each select a drawable, while any other code, or
            // a null order, leaves whatever image the icon already has.
            if (order != null) {
                int status = order.getStatus();
                if (status == 10) {
                    this.icon.setImageResource(R.drawable.ic_order_status_pending);
                } else if (status == 20) {
                    this.icon.setImageResource(R.drawable.ic_order_status_to_be_loaded);
                } else if (status == 30) {
                    this.icon.setImageResource(R.drawable.ic_order_status_in_transit);
                } else if (status == 40) {
                    this.icon.setImageResource(R.drawable.ic_order_status_arrival);
                } else if (status == 100) {
                    this.icon.setImageResource(R.drawable.ic_order_status_finished);
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the container collapses while the order is
            // null and reappears once one is set.
            this.mRoot.setVisibility(rootVisibility);
            // amountOne and amountTwo take the two resource strings and amountSeven the formatted
            // price, and the rest take raw order or driver fields.
            TextViewBindingAdapter.setText(this.amountOne, driverInfo);
            TextViewBindingAdapter.setText(this.amountTwo, carInfo);
            TextViewBindingAdapter.setText(this.amountThree, cargoName);
            TextViewBindingAdapter.setText(this.amountFour, createTime);
            TextViewBindingAdapter.setText(this.amountFive, driverName);
            TextViewBindingAdapter.setText(this.amountSix, orderNumber);
            TextViewBindingAdapter.setText(this.amountSeven, priceText);
            TextViewBindingAdapter.setText(this.amountNine, shipTime);
            TextViewBindingAdapter.setText(this.amountTen, shipWay);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setOrder((WholeOrderDetail) variable);
        }
        else {
            // Any id other than 19 returns false and leaves the stored order unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the bound order are not observed, so edits to the same object appear only
        // after setOrder or invalidateAll is called again.
        return false;
    }
}
