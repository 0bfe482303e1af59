/*
 * Drives an upload panel from one nullable string, mText. It loads that string as an image into
 * imageLeft and switches between two view sets depending on whether the string is null. setText
 * sets bit 0x1 and schedules a rebind. executeBindings computes two opposite visibilities, and on
 * a full bind (0x2) attaches a click listener to imageCenter. Clicks pass through an
 * IndexedClickListener created with index 1 back into onItemAction, which opens a zoom view for
 * the current string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.IndexedClickListener;
import app.payment.handler.ImageLoader;
import app.payment.handler.NavigationHelper;

import com.renmedor.api.zycargoowner.R;

public class LicenseUploadBinding extends TextPanelBinding implements IndexedClickListener.ClickCallback {

    /**
     * Used by mapBindings to put the title and button views into slots 6 and 7 of the bindings
     * array.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.title_upload_business_license, 6);
        viewIdToIndex.put(R.id.but_ok, 7);
    }

    /**
     * All bits start set. Bit 0x1 means the text changed and 0x2 means a full bind.
     */
    public long dirtyFlags = -1;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Created once in the constructor. It routes every click back to this object's onItemAction.
     */
    public final android.view.View.OnClickListener clickListener;

    public LicenseUploadBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, viewIdToIndex));
    }

    private LicenseUploadBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );

        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.imageCenter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        // Must be assigned here because the field is final, and before invalidateAll so the first
        // full bind has a listener to attach.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Ignores position and reads mText when the click happens, so it always uses the latest
     * string, which may be null.
     */
    @Override
    public final void onItemAction(int position, android.view.View v) {
        // listener source: clickListener
        NavigationHelper.navigateToImageZoom(v, mText);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.mText;
        int textVisible = 0;
        boolean textIsNull = false;

        int textGone1 = 0;
        // Example: with text null, textVisible is GONE and textGone1 is VISIBLE, so imageRight,
        // imageCenter and titleText hide and messageText shows. With any non-null text the two
        // values swap.
        if ((dirtyFlags & 0x3L) != 0) {


            // read text == null
            textIsNull = (text) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (textIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (textIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if(textIsNull) {
                textVisible = View.GONE;
            } else {
                textVisible = View.VISIBLE;
            }
            if(textIsNull) {
                textGone1 = View.VISIBLE;
            } else {
                textGone1 = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every text change or full bind, including when text is null.
            ImageLoader.loadImageWithPlaceholder(this.imageLeft, text);
            this.imageRight.setVisibility(textVisible);
            this.imageCenter.setVisibility(textVisible);
            this.titleText.setVisibility(textVisible);
            this.messageText.setVisibility(textGone1);
        }
        // Attached only on full binds. The listener stays on imageCenter even while that view is
        // hidden.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageCenter.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-bind bit, which also passes the 0x3 test above, so the text and
            // visibilities are re-applied.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setText(@androidx.annotation.Nullable java.lang.String Text) {
        // The field is written before the dirty bit is set, so the next bind reads this value.
        this.mText = Text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
      flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id; the text can only be supplied through setText.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setText and invalidateAll trigger a rebind.
        return false;
    }
}
