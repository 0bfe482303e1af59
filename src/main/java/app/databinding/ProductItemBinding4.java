/*
 * Fills a product card's image and three texts with fixed values, since the binding declares no
 * variables. The image gets a null through the image loader, and the texts get product_min_num
 * formatted with 0 and null, an empty string, and null. The constructor maps the five views and
 * calls invalidateAll, whose bit 0x2 lets the single 0x3-masked pass run.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductItemBinding4 extends RoundedImageBinding {

    // views
    public final androidx.cardview.widget.CardView mboundView0;

    public ProductItemBinding4(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so all five slots come from the tags on the card and its four
        // children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ProductItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // All four children are written by the pass, so each one has its tag cleared.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.plateText.setTag(null);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringResourcesGetStringProductMinNumMinNumUnit = null;
        // phoneText receives an empty string, not null.
        java.lang.String minNum = "";

        if ((dirtyFlags & 0x3L) != 0) {

                // read @string/product_min_num(0, null)
                stringResourcesGetStringProductMinNumMinNumUnit = this.nameText.getResources().getString(R.string.product_min_num, 0, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes a null image source to loadImageWithPlaceholder; what the avatar then shows
            // depends on that loader.
            app.payment.handler.ImageLoader.loadImageWithPlaceholder(this.avatar, null);
            TextViewBindingAdapter.setText(this.nameText, stringResourcesGetStringProductMinNumMinNumUnit);
            TextViewBindingAdapter.setText(this.phoneText, minNum);
            TextViewBindingAdapter.setText(this.plateText, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
