/*
 * Binds a LineOrder to an order card made of the member avatar, a monthly-payment icon and four
 * text views. setLineOrder, called directly or through setVariable with id 47, stores the order,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * snapshots the flags under the lock, reads each value from the order once and builds the
 * formatted car text. It then decides the icon's visibility from the pay method and writes all six
 * views in one step. A null order gives null texts and a hidden icon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.LineOrder;

import app.payment.handler.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class LineOrderItemBinding extends LineOrderBinding {

    /**
     * Seven views without expressions, among them the buttons and the address list, take slots 7
     * to 13 of the fourteen-slot array, after slots 0 to 6 used by the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final CardView mRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.but_detail, 7);
        sViewsWithIds.put(R.id.rv_address_list, 8);
        sViewsWithIds.put(R.id.title_discharge_code, 9);
        sViewsWithIds.put(R.id.parent_member, 10);
        sViewsWithIds.put(R.id.but_start, 11);
        sViewsWithIds.put(R.id.but_middle, 12);
        sViewsWithIds.put(R.id.but_end, 13);
    }

    public LineOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private LineOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[11]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.avatar.setTag(null);
        this.icon.setTag(null);
        this.mRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any pending 0x1 bit, which loses nothing because the 0x3 mask in
                // executeBindings treats 0x2 alone as a full refresh.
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
    public void setLineOrder(LineOrder LineOrder) {
        // The order is stored before its bit is set, so the rebind that follows reads the new
        // value.
        this.mLineOrder = LineOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LineOrder order = this.mLineOrder;
        int iconVisibility = 0;
        String avatarUrl = null;
        // Non-zero after either setLineOrder or invalidateAll, and both cases recompute every
        // value from the current order.
        long orderFlags = dirtyFlags & 0x3L;
        String loadingTime;
        String dischargeCode;
        String carText;
        String memberName;
        if (orderFlags != 0) {
            String plate;
            String memberAvatar;
            String carLength;
            String payMethod;
            String carType;
            if (order != null) {
                carType = order.getCarType();
                plate = order.getPlate();
                loadingTime = order.getLoadingTime();
                memberAvatar = order.getMemberAvatar();
                carLength = order.getCarLength();
                dischargeCode = order.getDischargeCode();
                memberName = order.getMemberName();
                payMethod = order.getPayMethod();
            } else {
                carType = null;
                plate = null;
                payMethod = null;
                loadingTime = null;
                memberAvatar = null;
                carLength = null;
                dischargeCode = null;
                memberName = null;
            }
            // The plate, car type and car length fill the order_member_car format in that order,
            // and with a null order all three arguments are null.
            carText = titleText.getResources().getString(R.string.order_member_car, plate, carType, carLength);
            boolean monthly;
            // The comparison is exact and case-sensitive, so "Monthly" counts as not monthly, and
            // a null pay method does too.
            if (payMethod != null) {
                monthly = payMethod.equals("monthly");
            } else {
                monthly = false;
            }
            if (orderFlags != 0) {
                dirtyFlags |= monthly ? 0x8L : 0x4L;
            }
            // the icon is only shown for monthly payment
            if (!monthly) {
                // 8 is View.GONE, so a non-monthly order removes the icon from the layout, while
                // the default 0 is View.VISIBLE.
                iconVisibility = 8;
            }
            avatarUrl = memberAvatar;
        } else {
            carText = null;
            memberName = null;
            loadingTime = null;
            dischargeCode = null;
        }
        // The discharge code goes into priceText, the loading time into countText and the member
        // name into statusText, all under one guard so the six views stay in step.
        if ((dirtyFlags & 0x3L) != 0) {
                ImageLoader.loadAvatar(this.avatar, avatarUrl);
                this.icon.setVisibility(iconVisibility);
                TextViewBindingAdapter.setText(this.titleText, carText);
                TextViewBindingAdapter.setText(this.priceText, dischargeCode);
                TextViewBindingAdapter.setText(this.countText, loadingTime);
                TextViewBindingAdapter.setText(this.statusText, memberName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setLineOrder((LineOrder) variable);
        }
        else {
            // Any id other than 47 leaves the binding untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to a field inside the bound order never triggers a rebind
        // by itself; only setLineOrder or invalidateAll does.
        return false;
    }
}
