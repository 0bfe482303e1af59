/*
 * Binds the order details layout, which declares no variables, so executeBindings fills the texts
 * from fixed values rather than from an order. Each pass marked by bit 0x2 sets the price and
 * weight to 0.0, formats bonus and deposit strings and a distance from 0.0F, and fills resource
 * strings with null arguments. The same pass also clears five texts and hides the bonus, the
 * deposit and constraintRoot. Two roots are kept: linearRoot at slot 0 and constraintRoot at slot
 * 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import java.text.DecimalFormat;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderDetailsBinding2 extends OrderDetailsBindingBase2 {

    /**
     * Unbound views fill slots 15–29. Slots 0–14 are mapped without entries: the two roots and the
     * TextViews that the constructor later untags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 15);
        sViewsWithIds.put(R.id.tool_bar, 16);
        sViewsWithIds.put(R.id.parent_refresh, 17);
        sViewsWithIds.put(R.id.v_line, 18);
        sViewsWithIds.put(R.id.title_loading, 19);
        sViewsWithIds.put(R.id.v_line2, 20);
        sViewsWithIds.put(R.id.title_discharge, 21);
        sViewsWithIds.put(R.id.v_line3, 22);
        sViewsWithIds.put(R.id.title_distance, 23);
        sViewsWithIds.put(R.id.title_deposit, 24);
        sViewsWithIds.put(R.id.title_price, 25);
        sViewsWithIds.put(R.id.v_line4, 26);
        sViewsWithIds.put(R.id.title_goods_photo, 27);
        sViewsWithIds.put(R.id.rv_list, 28);
        sViewsWithIds.put(R.id.title_remark, 29);
    }
    /**
     * Only bit 0x2 is defined; the starting value of -1 marks everything dirty.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout linearRoot;
    /**
     * A second root-level view in slot 1; executeBindings sets it to View.GONE on every pass that
     * updates views.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public OrderDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private OrderDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the refresh layout from
        // slot 17 comes first and the status view from slot 15 comes last.
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (androidx.appcompat.widget.Toolbar) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[15]
        );
        // Both roots and all thirteen bound TextViews have their tags reset to null.
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.loadingText.setTag(null);
        this.depositText.setTag(null);
        this.distanceLabel.setTag(null);
        this.bonusText.setTag(null);
        this.priceText.setTag(null);
        this.remarkText.setTag(null);
        this.contactText.setTag(null);
        this.distanceText.setTag(null);
        this.dischargeText.setTag(null);
        this.countText.setTag(null);
        this.loadingTimeText.setTag(null);
        this.weightText.setTag(null);
        this.goodsText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one meaningful bit; 0x2 falls inside the 0x3 mask that gates all view
                // updates.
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
    public void executeBindings(){
        long dirtyFlags;
        synchronized(this) {
            // Copied and cleared inside the lock, so an invalidation during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int depositVisibility = 0;
        long invalidated = dirtyFlags & 0x3L;
        String weightValue;
        String priceValue;
        String distance;
        String depositText2;
        String bonusText2;
        String distanceLabelText;
        String loadingTimeValue;
        int bonusVisibility;
        String loadingInfo;
        int infoVisibility;
        if (invalidated != 0) {
            // branch bits of the binding; they are not read afterwards
            if (invalidated != 0) {
                dirtyFlags |= 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= 0x80L;
            }
            // Weight and price both become the text "0.0", the String.valueOf form of 0.0F.
            weightValue = String.valueOf(0.0F);
            // The pattern's leading literal prefixes the amount, so 0.0F formats as that prefix
            // followed by 0.00. The ##0.00 part always keeps two decimals and at least one integer
            // digit.
            String bonusPrice = new DecimalFormat("\uffe5##0.00").format(0.0F);
            String depositPrice = new DecimalFormat("\uffe5##0.00").format(0.0F);
            priceValue = String.valueOf(0.0F);
            // With the fixed 0.0F the metres branch runs and distance is "0.0m". The km branch
            // would divide by 1000 and format with no decimals; for example, 12300 gives "12km".
            if (0.0F < 1000.0F) {
                distance = new StringBuilder().append(0.0F).append('m').toString();
            } else {
                if (0.0F < 0.0F) {
                    distance = "\u672a\u77e5";
                } else {
                    distance = new DecimalFormat("###km").format(0.0F / 1000);
                }
            }
            loadingInfo = loadingText.getResources().getString(R.string.orders_details_loading_info, null, null, null);
            // The argument is wrapped in a one-element array so the varargs call receives a single
            // null argument rather than a null array.
            loadingTimeValue = loadingTimeText.getResources().getString(R.string.order_loading_time, new Object[]{null});
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= 0x20L;
            }
            // The bonus, deposit and distance-label strings place the formatted values into their
            // resource templates. The deposit template also receives a null first argument.
            bonusText2 = bonusText.getResources().getString(R.string.orders_details_bonus, bonusPrice);
            depositText2 = depositText.getResources().getString(R.string.orders_details_deposit, null, depositPrice);
            distanceLabelText = distanceLabel.getResources().getString(R.string.prompt_order_details_distance, distance);
            // All three visibilities are GONE on every pass, so constraintRoot, the deposit and
            // the bonus never show.
            depositVisibility = View.GONE;
            bonusVisibility = View.GONE;
            infoVisibility = View.GONE;
        } else {
            // When nothing is dirty these defaults are not applied, because the view updates below
            // are skipped.
            infoVisibility = 0;
            loadingInfo = null;
            bonusVisibility = 0;
            loadingTimeValue = null;
            bonusText2 = null;
            distance = null;
            weightValue = null;
            distanceLabelText = null;
            depositText2 = null;
            priceValue = null;
        }

        // Gated by the same 0x3 mask, so every bound view is rewritten together on each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.constraintRoot.setVisibility(infoVisibility);
            TextViewBindingAdapter.setText(this.loadingText, loadingInfo);
            TextViewBindingAdapter.setText(this.depositText, depositText2);
            this.depositText.setVisibility(depositVisibility);
            TextViewBindingAdapter.setText(this.distanceLabel, distanceLabelText);
            TextViewBindingAdapter.setText(this.bonusText, bonusText2);
            this.bonusText.setVisibility(bonusVisibility);
            TextViewBindingAdapter.setText(this.priceText, priceValue);
            // Remark, contact, discharge, count and goods receive null, which clears their text.
            TextViewBindingAdapter.setText(this.remarkText, null);
            TextViewBindingAdapter.setText(this.contactText, null);
            TextViewBindingAdapter.setText(this.distanceText, distance);
            TextViewBindingAdapter.setText(this.dischargeText, null);
            TextViewBindingAdapter.setText(this.countText, null);
            TextViewBindingAdapter.setText(this.loadingTimeText, loadingTimeValue);
            TextViewBindingAdapter.setText(this.weightText, weightValue);
            TextViewBindingAdapter.setText(this.goodsText, null);
        }
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
