/*
 * Binds a ShipInvoice to a list row with a checkbox, cargo type, amount, creation time and an
 * optional weight line, and writes the checkbox state back to the invoice. setShipInvoice stores
 * the invoice and sets bit 0x1, while invalidateAll sets bit 0x2, and only 0x2 also attaches the
 * checkbox listeners. executeBindings reads the invoice once, formats the amount and weight,
 * decides whether weightText is visible and pushes everything to the views. checkedListener is the
 * reverse path, copying the checkbox state into the invoice that is current when it fires.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ShipInvoice;

import java.text.DecimalFormat;

public class InvoiceItemBinding extends ShipInvoiceBinding2 {

    /**
     * Only the nested address list, slot 6, is found by id. Slots 0 to 5 are the root and the
     * views that get data.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_address, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Runs when the checkbox state changes. If no invoice is set, the new state is dropped and
     * lives only in the view.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shipInvoice.checked
            //         is shipInvoice.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // Reads the field on each call, so the write goes to the invoice set most recently.
            ShipInvoice item = InvoiceItemBinding.this.mShipInvoice;
            if((item) != (null)) {
                item.setChecked(((boolean) callbackArg_0));
            }
        }
    };

    public InvoiceItemBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 7 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private InvoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cargoTypeText.setTag(null);
        this.amountText.setTag(null);
        this.timeText.setTag(null);
        this.weightText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2, so this first pass both binds the views and
        // attaches checkedListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, so a pending 0x1 is folded into the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setShipInvoice(ShipInvoice ShipInvoice) {
        // Sets only 0x1, so the listener attached by the first pass is kept and not attached
        // again.
        this.mShipInvoice = ShipInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 33 is also the id that setVariable accepts.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setter called during the pass gets
            // its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String shipInvoiceCreateTime = null;
        ShipInvoice shipInvoice = this.mShipInvoice;
        float shipInvoiceAmount = 0f;
        java.lang.String shipInvoiceCargoType = null;
        int shipInvoiceCargoWeightVisibility = 0;
        java.lang.String decimalFormatNumberTextJavaTextDecimalFormatShipInvoiceAmount = null;
        java.lang.String shipInvoiceCargoWeight = null;
        java.lang.String shipInvoiceCargoWeightText = null;
        boolean shipInvoiceCargoWeightEmpty = false;
        boolean shipInvoiceChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null invoice leaves the amount at 0, checked false and every string null.
                // amountText then reads "￥0.00" and the weight line is hidden.
                if (shipInvoice != null) {
                    // read shipInvoice.cargoType
                    shipInvoiceCargoType = shipInvoice.getCargoType();
                    // read shipInvoice.createTime
                    shipInvoiceCreateTime = shipInvoice.getCreateTime();
                    // read shipInvoice.cargoWeight
                    shipInvoiceCargoWeight = shipInvoice.getCargoWeight();
                    // read shipInvoice.amount
                    shipInvoiceAmount = shipInvoice.getAmount();
                    // read shipInvoice.checked
                    shipInvoiceChecked = shipInvoice.isChecked();
                }
                // An empty or null cargoWeight hides weightText (GONE). The weight line is still
                // formatted but not shown.
                shipInvoiceCargoWeightEmpty = TextUtils.isEmpty(shipInvoiceCargoWeight);
                // read @string/line_service_invoice_cargo_weight
                shipInvoiceCargoWeightText = weightText.getResources().getString(R.string.line_service_invoice_cargo_weight,
                        shipInvoiceCargoWeight);

                // read new DecimalFormat("￥##0.00").format((double) shipInvoice.amount)
                decimalFormatNumberTextJavaTextDecimalFormatShipInvoiceAmount = new DecimalFormat("￥##0.00").format(((double) shipInvoiceAmount));
                // Bits 0x8 and 0x4 mark the empty and non-empty weight branch in the local
                // snapshot only, and they never reach mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(shipInvoiceCargoWeightEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                shipInvoiceCargoWeightVisibility = ((shipInvoiceCargoWeightEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting checked from the invoice can raise the checkbox's change callback, and
            // checkedListener then writes the same value back.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, shipInvoiceChecked);
            TextViewBindingAdapter.setText(this.cargoTypeText, shipInvoiceCargoType);
            // The pattern keeps two decimals and has no grouping, so 7 shows as "￥7.00" and 1234.5
            // as "￥1234.50".
            TextViewBindingAdapter.setText(this.amountText, decimalFormatNumberTextJavaTextDecimalFormatShipInvoiceAmount);
            TextViewBindingAdapter.setText(this.timeText, shipInvoiceCreateTime);
            TextViewBindingAdapter.setText(this.weightText, shipInvoiceCargoWeightText);
            // GONE rather than INVISIBLE, so the row takes no space for the weight when it is
            // empty.
            this.weightText.setVisibility(shipInvoiceCargoWeightVisibility);
        }
        // The listener is attached only on a full rebind. It reads this.mShipInvoice at toggle time, so
        // it follows later setShipInvoice calls.
        if ((dirtyFlags & 0x2L) != 0) {

            // The plain change listener is null, so only the inverse listener runs on a toggle.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 33 is accepted, and any other id returns false.
        if (33 == variableId) {
            setShipInvoice((ShipInvoice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the invoice is observed, so setChecked from checkedListener does not
        // trigger a rebind.
        return false;
    }
}
