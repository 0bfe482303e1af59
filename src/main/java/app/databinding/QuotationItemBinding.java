/*
 * Maps a quotation row with an avatar, text fields, two buttons and a divider, and binds no
 * variable, since setVariable rejects every id. On each refresh requested through invalidateAll,
 * it loads a null avatar, clears the name, time and date texts, sets the content to an empty
 * string and fills the praise-rate label using a null format argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class QuotationItemBinding extends QuotationItemBindingBase {

    /**
     * Dirty bits: only 0x2 from invalidateAll is ever set after construction, and executeBindings
     * tests it through mask 0x3.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public QuotationItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, tagged views at 1 to 6, and the divider and two buttons at 7
        // to 9 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private QuotationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[8],
                (Button) bindings[9],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (View) bindings[7]);
        this.avatarImage.setTag(null);
        this.rootLayout =
                (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.praiseRateText.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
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
        long variableFlags = dirtyFlags & 0x3L;
        java.lang.String contentString;
        java.lang.String praiseRateString;
        if (variableFlags != 0L) {
            contentString = "";
            // The label resource is formatted with one null argument. Wrapping it in an array
            // passes a single null format argument rather than a null varargs array.
            praiseRateString = praiseRateText.getResources().getString(R.string.quotation_order_praise_rate, new Object[]{null});
        } else {
            contentString = null;
            praiseRateString = null;
        }
        // Views are written only after every value is computed, and only when a refresh bit was
        // pending.
        if (variableFlags != 0L) {
            ImageLoader.loadAvatar(this.avatarImage, null);
            TextViewBindingAdapter.setText(this.nameText, null);
            TextViewBindingAdapter.setText(this.timeText, null);
            TextViewBindingAdapter.setText(this.praiseRateText, praiseRateString);
            TextViewBindingAdapter.setText(this.contentText, contentString);
            TextViewBindingAdapter.setText(this.dateText, null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.but_accept, 8);
        sViewsWithIds.put(R.id.but_call, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables belong to this layout, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
