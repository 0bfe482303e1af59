/*
 * Binds a WholeShipRequest to the shipping confirmation layout. The car specs icon goes to the
 * photo image, and a car description built from the specs length and car type name goes to the
 * priceText view. The cargo name goes to weightText and the formatted ship time to feeText.
 * weightText is two-way: on a full refresh it gets a text watcher whose cargoNameListener copies
 * edits back into the request. setWholeShipRequest sets dirty bit 0x2 and invalidateAll sets 0x4,
 * and executeBindings clears them under the lock before updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.CarSpecs;
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zylibrary.data.network.request.WholeShipRequest;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import app.payment.handler.ImageLoader;
import app.utils.DateUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShipConfirmBinding extends WholeShipBinding {

    /**
     * The bits used after construction are 0x2 when the request is replaced and 0x4 for a full
     * refresh. executeBindings tests only masks 0x6 and 0x4.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShipConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-three slots: the root at 0, tagged views 1 to 4, and views 5 to 22 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ShipConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RoundedImageView) bindings[16],
                (TextView) bindings[19],
                (TextView) bindings[15],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (Button) bindings[12],
                (ImageView) bindings[2],
                (LabelView) bindings[22],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[5],
                (RecyclerView) bindings[14],
                (TextView) bindings[7],
                (TextView) bindings[21],
                (TextView) bindings[18],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[17],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[4]);
        this.photoImage.setTag(null);
        this.rootLayout =
                (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.weightText.setTag(null);
        this.feeText.setTag(null);
        // The binding is stored on the root under R.id.dataBinding after the bound views' tags are
        // cleared.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WholeShipRequest wholeShipRequest = this.mWholeShipRequest;
        // Either a new request or a full refresh rereads every request field.
        long wholeShipRequestFlags = dirtyFlags & 0x6L;
        java.lang.String wholeShipRequestCargoName = null;
        java.lang.String carSpecsIcon = null;
        java.lang.String shipTimeText = null;
        java.lang.String carInfoText = null;
        if (wholeShipRequestFlags != 0L) {
            CarSpecs carSpecs = null;
            CarType carType = null;
            java.lang.String shipTime = null;
            // With no request, the cargo name, icon, length and type name stay null, yet the ship
            // time and car info are still formatted from those nulls.
            if (wholeShipRequest != null) {
                carSpecs = wholeShipRequest.getCarSpecs();
                carType = wholeShipRequest.getCarType();
                shipTime = wholeShipRequest.getShipTime();
                wholeShipRequestCargoName = wholeShipRequest.getCargoName();
            }
            java.lang.String carSpecsLength = null;
            if (carSpecs != null) {
                carSpecsIcon = carSpecs.getIcon();
                carSpecsLength = carSpecs.getLength();
            }
            java.lang.String carTypeName = carType != null ? carType.getName() : null;
            // The ship time string from the request goes to the date formatter unchanged, even
            // when null.
            shipTimeText = DateUtils.INSTANCE.formatDepartureTime(shipTime);
            // Car info is a string resource formatted with the length first and the type name
            // second; either may be null.
            carInfoText = priceText.getResources().getString(R.string.whole_ship_confirm_car_info, carSpecsLength, carTypeName);
        }
        if (wholeShipRequestFlags != 0L) {
            // All four views are written together after every value is computed, so the image and
            // texts always come from the same request.
            ImageLoader.loadImage(this.photoImage, carSpecsIcon);
            TextViewBindingAdapter.setText(this.priceText, carInfoText);
            TextViewBindingAdapter.setText(this.weightText, wholeShipRequestCargoName);
            TextViewBindingAdapter.setText(this.feeText, shipTimeText);
        }
        // The watcher is attached only on a full refresh, so it is installed after construction
        // rather than on each request change.
        if ((dirtyFlags & 0x4L) != 0L) {
            // The three plain text callbacks are null and only the inverse listener is supplied,
            // so each edit of the cargo text reports through cargoNameListener.
            TextViewBindingAdapter.setTextWatcher(this.weightText, null, null, null, cargoNameListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setWholeShipRequest(WholeShipRequest wholeShipRequest) {
        this.mWholeShipRequest = wholeShipRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told about variable id 63 before the rebind is requested.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    // Writes the edited cargo name back into wholeShipRequest
    public InverseBindingListener cargoNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of weightText as a string, which is the value copied into the
            // request.
            java.lang.String cargoName = TextViewBindingAdapter.getTextString(weightText);
            // wholeShipRequest != null
            boolean wholeShipRequestJavaLangObjectNull = false;
            // wholeShipRequest
            WholeShipRequest wholeShipRequest = null;

            wholeShipRequest = ShipConfirmBinding.this.mWholeShipRequest;
            wholeShipRequestJavaLangObjectNull = (wholeShipRequest) != (null);
            // Before any request is set, an edit is simply not stored; otherwise the text replaces
            // the request's cargo name.
            if (wholeShipRequestJavaLangObjectNull) {

                wholeShipRequest.setCargoName(((java.lang.String) (cargoName)));
            }
        }
    };

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent_ship, 5);
        sViewsWithIds.put(R.id.txt_price, 6);
        sViewsWithIds.put(R.id.title_rmb_symbol, 7);
        sViewsWithIds.put(R.id.txt_final_price, 8);
        sViewsWithIds.put(R.id.txt_discount, 9);
        sViewsWithIds.put(R.id.but_price_detail, 10);
        sViewsWithIds.put(R.id.but_coupon, 11);
        sViewsWithIds.put(R.id.but_ship, 12);
        sViewsWithIds.put(R.id.parent_content, 13);
        sViewsWithIds.put(R.id.rv_address_list, 14);
        sViewsWithIds.put(R.id.but_check_address, 15);
        sViewsWithIds.put(R.id.bg_car_info, 16);
        sViewsWithIds.put(R.id.txt_driver_num, 17);
        sViewsWithIds.put(R.id.title_time, 18);
        sViewsWithIds.put(R.id.bg_car_info_name, 19);
        sViewsWithIds.put(R.id.parent_services, 20);
        sViewsWithIds.put(R.id.title_services, 21);
        sViewsWithIds.put(R.id.label_services, 22);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 63 is the only variable id handled; any other id returns false.
        if (63 == variableId) {
            setWholeShipRequest((WholeShipRequest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never start a rebind.
        return false;
    }
}
