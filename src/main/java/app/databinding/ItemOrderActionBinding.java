/*
 * Binds an order action item onto ButtonGroupBinding with no variables, taking every text and the
 * OK button style from resources and constants. invalidateAll sets bit 0x2, and executeBindings,
 * seeing that bit under the 0x3 mask, formats the dispatch count and the order info and gives
 * okButton white text, a rounded primary background and the quotation label, all written in one
 * block. The only state shared between calls is mDirtyFlags, guarded by synchronized(this).
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderActionBinding extends ButtonGroupBinding {

    /**
     * The ids fill slots 6 to 8, the layout's binding tags fill slots 1 to 5, and slot 0 is the
     * root, so the array size is 9.
     */
    public static final SparseIntArray sIdsMap;
    static {
        sIdsMap = new SparseIntArray();
        sIdsMap.put(R.id.prompt_detail, 6);
        sIdsMap.put(R.id.v_line, 7);
        sIdsMap.put(R.id.but_cancel, 8);
    }

    public final ConstraintLayout mRootView;

    // 数据绑定标记。非 0 表示存在待定的绑定
    public long mDirtyFlags = -1L;

    public ItemOrderActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sIdsMap));
    }

    /**
     * Slots reach ButtonGroupBinding in the order 8, 5, 6, 1, 3, 2, 4, 7; the base decides which
     * become okButton, titleView, messageView and the two labels.
     */
    private ItemOrderActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (Button) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[7]
        );
        this.okButton.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.leftLabel.setTag(null);
        this.rightLabel.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a request that arrives during a pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long changedFlags = dirtyFlags & 0x3L;
        java.lang.String rightLabelText;
        java.lang.String dispatchNumText;
        java.lang.String orderInfoText;
        int okButtonTextColor;
        Drawable okButtonBack;
        if (changedFlags != 0) {
            rightLabelText = "";
            // No variable feeds these texts: the dispatch number is formatted with a fixed 0, and
            // the order info with two null arguments.
            dispatchNumText = this.messageView.getResources().getString(R.string.order_dispatch_num, Integer.valueOf(0));
            orderInfoText = this.leftLabel.getResources().getString(R.string.order_info, null, null);
            if (changedFlags != 0) {
                // Widening dirtyFlags with 0x4, 0x10 and 0x40 is what enables the quotation text
                // below. For example, after invalidateAll the flags go from 0x2 to 0x56, and 0x56
                // & 0x40 is nonzero.
                dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x40L;
            }
            okButtonTextColor = ViewDataBinding.getColorFromResource(this.okButton, android.R.color.white);
            okButtonBack = AppCompatResources.getDrawable(this.okButton.getContext(), R.drawable.shape_round_rect_primary_24dp);
        } else {
            dispatchNumText = null;
            orderInfoText = null;
            rightLabelText = null;
            okButtonBack = null;
            okButtonTextColor = 0;
        }
        // flag 0x40 selects the quotation text for the button
        java.lang.String manageText = (dirtyFlags & 0x40L) != 0
                ? this.okButton.getResources().getString(R.string.action_order_check_quotation, Integer.valueOf(0)) : null;
        // The quotation text is kept only when bit 0x1 or 0x2 was set; otherwise it is dropped and
        // no view is touched.
        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags == 0) {
            manageText = null;
        }
        // All seven writes happen together, so each pass that runs this block resets the title to
        // null and the right label to an empty string.
        if (bindFlags != 0) {
                    okButton.setBackground(okButtonBack);
                    TextViewBindingAdapter.setText(this.okButton, manageText);
                    okButton.setTextColor(okButtonTextColor);
                    TextViewBindingAdapter.setText(this.titleView, null);
                    TextViewBindingAdapter.setText(this.messageView, dispatchNumText);
                    TextViewBindingAdapter.setText(this.leftLabel, orderInfoText);
                    TextViewBindingAdapter.setText(this.rightLabel, rightLabelText);
        }
    }

    /**
     * No variable id is handled, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
