/*
 * Binds a title string and an enabled flag to a single text view: the title becomes its text and
 * the flag picks its start drawable. Each setter stores its value, sets its own bit (0x1 for the
 * title, 0x2 for the flag) and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * updates only what changed: the text when 0x1 or 0x4 is pending, and the drawable when 0x2 or 0x4
 * is pending.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class OrderStatusIconBinding extends TitleToggleBinding {

    public long mDirtyFlags = -1L;

    public OrderStatusIconBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has one bound view and no id-only views, so mapBindings builds a one-slot
        // array whose slot 0 is the text view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 falls inside both the 0x5 text mask and the 0x6 drawable mask, so a full
                // invalidate refreshes the text and the drawable.
                mDirtyFlags = 0x4L;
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
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        Drawable drawable = null;
        Boolean enabled = this.mEnabled;
        // Non-zero after setEnabled or invalidateAll, so a change to the title alone skips the
        // drawable lookup.
        long enabledFlags = dirtyFlags & 0x6L;
        if (enabledFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag shows the discharge
            // drawable.
            boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledFlags != 0) {
                dirtyFlags |= isEnabled ? 0x10L : 0x8L;
            }
            Context context;
            int drawableRes;
            if (isEnabled) {
                context = this.titleView.getContext();
                drawableRes = R.drawable.ic_order_loading;
            } else {
                context = this.titleView.getContext();
                drawableRes = R.drawable.ic_order_discharge;
            }
            // For example, setEnabled(true) sets only 0x2, so this pass loads ic_order_loading and
            // the later 0x5 check leaves the text as it was.
            drawable = AppCompatResources.getDrawable(context, drawableRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.titleView, drawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setTitle((String) variable);
        }
        else if (38 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        // Ids 27 and 38 are routed to their setters, and any other id returns false without
        // changing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
