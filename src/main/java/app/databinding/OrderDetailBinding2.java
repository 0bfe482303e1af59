/*
 * Binds a LineOrderDetail to an order detail screen inside a SwipeRefreshLayout. The views are
 * located into a 39-slot array and passed to LineOrderDetailBinding, and each rebind copies the
 * order's fields into text views, loads the member avatar, picks a status icon and hides the
 * content when there is no order. setLineOrderDetail or setVariable stores the model and sets bit
 * 1, and invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the lock
 * and updates the views when either bit is set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.payment.handler.ImageLoader;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.LineOrderDetail;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderDetailBinding2 extends LineOrderDetailBinding {
	/**
	 * Slots 15 to 38 are filled by view id; slots 0 to 14 are not listed here.
	 */
	public static final SparseIntArray viewIdMap;
	/**
	 * -1 marks every bit pending until the constructor's invalidateAll sets it to 2.
	 */
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	
	// Maps view ids to their slot in the bindings array
	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.order_parent, 15);
		viewIdMap.put(R.id.rv_address, 16);
		viewIdMap.put(R.id.parent_cargo, 17);
		viewIdMap.put(R.id.title_cargo, 18);
		viewIdMap.put(R.id.title_cargo_num, 19);
		viewIdMap.put(R.id.title_cargo_type, 20);
		viewIdMap.put(R.id.title_cargo_weight, 21);
		viewIdMap.put(R.id.title_cargo_loading_time, 22);
		viewIdMap.put(R.id.title_cargo_discharge_code, 23);
		viewIdMap.put(R.id.title_cargo_price, 24);
		viewIdMap.put(R.id.title_delivery_point, 25);
		viewIdMap.put(R.id.parent_car, 26);
		viewIdMap.put(R.id.title_car, 27);
		viewIdMap.put(R.id.parent_member, 28);
		viewIdMap.put(R.id.parent_receipt, 29);
		viewIdMap.put(R.id.title_receipt, 30);
		viewIdMap.put(R.id.but_receipt_download, 31);
		viewIdMap.put(R.id.rv_receipt, 32);
		viewIdMap.put(R.id.parent_cargo_img, 33);
		viewIdMap.put(R.id.title_cargo_img, 34);
		viewIdMap.put(R.id.rv_cargo_img, 35);
		viewIdMap.put(R.id.but_start, 36);
		viewIdMap.put(R.id.v_but_line, 37);
		viewIdMap.put(R.id.but_end, 38);
	}

	public OrderDetailBinding2(DataBindingComponent bindingComponent, View root) {
		// 39 slots for indexes 0 to 38; each cast in the private constructor uses a fixed index,
		// so slot numbers and view types must match the layout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, viewIdMap));
	}

	private OrderDetailBinding2(DataBindingComponent component, View root, Object[] bindings) {
		super(component, root, 0, (Button) bindings[38], (TextView) bindings[31], (Button) bindings[36], (CircleImageView) bindings[12],
				(ImageView) bindings[4], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[17],
				(ConstraintLayout) bindings[33], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[29], (SwipeRefreshLayout) bindings[0],
				(RecyclerView) bindings[16], (RecyclerView) bindings[35], (RecyclerView) bindings[32], (TextView) bindings[27],
				(TextView) bindings[18], (TextView) bindings[23], (TextView) bindings[34], (TextView) bindings[22], (TextView) bindings[19],
				(TextView) bindings[24], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[25], (TextView) bindings[30],
				(TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6],
				(TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[5],
				(TextView) bindings[2], (View) bindings[37]);
		// The plain tag of each bound view is cleared, and the root gets this binding under
		// R.id.dataBinding instead.
		avatarImage.setTag(null);
		mapImage.setTag(null);
		rootLayout = (ConstraintLayout) bindings[1];
		rootLayout.setTag(null);
		refreshLayout.setTag(null);
		orderNoText.setTag(null);
		createTimeText.setTag(null);
		shipperText.setTag(null);
		consigneeText.setTag(null);
		pickupText.setTag(null);
		deliveryText.setTag(null);
		goodsText.setTag(null);
		weightText.setTag(null);
		priceText.setTag(null);
		remarkText.setTag(null);
		payText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirty;
		synchronized (this) {
			// Takes and clears the flags under the same lock as the setters, so a model set during
			// this pass keeps its bit for the next rebind.
			dirty = dirtyFlags;
			dirtyFlags = 0;
		}
		// Read once, so all views in this pass reflect the same order.
		LineOrderDetail entryLineOrderDetail = this.lineOrderDetail;
		String memberCarText = null;
		int contentVisibility = 0;
		String memberAvatar = null;
		String memberName = null;
		String deliveryAddressText = null;
		String orderNumber = null;
		String destination = null;
		Float price = null;
		String startingPoint = null;
		String loadingTime = null;
		String cargoWeight = null;
		String dischargeCode = null;
		String carLength = null;
		String plate = null;
		String carType = null;
		String formattedPrice = null;
		// Bit 1 comes from setLineOrderDetail and bit 2 from invalidateAll; with neither set, no
		// view is touched.
		long changed = dirty & 3;
		if (changed != 0) {
			// When the model is null, every getter is skipped, so all strings and the price stay
			// null.
			if (entryLineOrderDetail != null) {
				memberAvatar = entryLineOrderDetail.getMemberAvatar();
				memberName = entryLineOrderDetail.getMemberName();
				deliveryAddressText = entryLineOrderDetail.getDeliveryAddressText();
				destination = entryLineOrderDetail.getDestination();
				startingPoint = entryLineOrderDetail.getStartingPoint();
				loadingTime = entryLineOrderDetail.getLoadingTime();
				price = entryLineOrderDetail.getPrice();
				cargoWeight = entryLineOrderDetail.getCargoWeight();
				dischargeCode = entryLineOrderDetail.getDischargeCode();
				carLength = entryLineOrderDetail.getCarLength();
				plate = entryLineOrderDetail.getPlate();
				carType = entryLineOrderDetail.getCarType();
				orderNumber = entryLineOrderDetail.getOrderNumber();
			}

			boolean detailIsNull = (entryLineOrderDetail == null);
			if (changed != 0) {
				if (detailIsNull) {
					dirty |= 0x08L;
				} else {
					dirty |= 0x04L;
				}
			}
			// safeUnbox turns a null price into 0f, so a missing price is shown as ￥0.00 rather
			// than throwing.
			float priceValue = ViewDataBinding.safeUnbox(price);
			// Plate, car type and car length fill the format arguments of
			// R.string.order_member_car in that order; when the model is null, all three are
			// passed as null.
			memberCarText = this.orderNoText.getResources().getString(R.string.order_member_car, plate, carType, carLength);

			// GONE removes rootLayout from the layout entirely when there is no order.
			contentVisibility = detailIsNull ? View.GONE : View.VISIBLE;
			// The pattern gives at least one integer digit, exactly two decimals and no grouping.
			// For example, 1234.5 becomes ￥1234.50 and 0.456 becomes ￥0.46 under DecimalFormat's
			// default half-even rounding.
			DecimalFormat priceFormat = new DecimalFormat("￥##0.00");
			formattedPrice = priceFormat.format(priceValue);
		}
		if ((dirty & 3) != 0) {
			// memberAvatar, null when there is no order, is passed as-is to
			// ImageLoader.loadAvatar.
			ImageLoader.loadAvatar(this.avatarImage, memberAvatar);
			ImageView imgView = mapImage;
			// Status icon per order stage
			if (entryLineOrderDetail != null) {
				int status = entryLineOrderDetail.getStatus();
				if (status != 10) {
					if (status != 20) {
						if (status != 30) {
							if (status == 40) {
								imgView.setImageResource(R.drawable.ic_order_status_finished);
							}
						} else {
							imgView.setImageResource(R.drawable.ic_order_status_arrival);
						}
					} else {
						imgView.setImageResource(R.drawable.ic_order_status_in_transit);
					}
				} else {
					imgView.setImageResource(R.drawable.ic_order_status_to_be_loaded);
				}
			}
			// The pairings below, not the field names, decide what each text view shows. For
			// example, orderNoText shows the member car string, consigneeText the formatted price
			// and remarkText the order number.
			this.rootLayout.setVisibility(contentVisibility);
			TextViewBindingAdapter.setText(this.orderNoText, memberCarText);
			TextViewBindingAdapter.setText(this.createTimeText, dischargeCode);
			TextViewBindingAdapter.setText(this.shipperText, loadingTime);
			TextViewBindingAdapter.setText(this.consigneeText, formattedPrice);
			TextViewBindingAdapter.setText(this.pickupText, carType);
			TextViewBindingAdapter.setText(this.deliveryText, cargoWeight);
			TextViewBindingAdapter.setText(this.goodsText, deliveryAddressText);
			TextViewBindingAdapter.setText(this.weightText, destination);
			TextViewBindingAdapter.setText(this.priceText, memberName);
			TextViewBindingAdapter.setText(this.remarkText, orderNumber);
			TextViewBindingAdapter.setText(this.payText, startingPoint);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value, including the initial -1, counts as pending.
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so a pending bit 1 is replaced, but bit 2 alone still
			// passes the dirty & 3 test and redraws from the current order.
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public void setLineOrderDetail(LineOrderDetail lineOrderDetail) {
		this.lineOrderDetail = lineOrderDetail;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		// 19 is the same id setVariable accepts; listeners are notified before the rebind is
		// requested.
		notifyPropertyChanged(19);
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 19 is handled. A value of another type for it throws ClassCastException, and any
        // other id returns false.
        if (19 == variableId) {
            setLineOrderDetail((LineOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change makes this binding dirty.
        return false;
    }
}
