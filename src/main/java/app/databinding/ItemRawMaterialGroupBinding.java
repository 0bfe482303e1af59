/*
 * Binds a raw-material group row onto RawMaterialBinding with one variable, id 27. setVariable or
 * setRawMaterialGroup stores the group, sets dirty bit 0x1, announces property 27 and asks for a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings reads the group once, loads its icon
 * into imageView, writes a credit-score string into nameView and writes the group name into
 * priceView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRawMaterialGroupBinding extends RawMaterialBinding {

    /**
     * Only the label view comes from an id, at slot 4. Slots 1 to 3 come from binding tags, and
     * slot 0 is the root.
     */
    public static final SparseIntArray sIdsMap;
    static {
        sIdsMap = new SparseIntArray();
        sIdsMap.put(R.id.label_view, 4);
    }

    public final ConstraintLayout mRootView;

    // 数据绑定标记。非 0 表示存在待定的绑定
    public long mDirtyFlags = -1L;

    public ItemRawMaterialGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sIdsMap));
    }

    private ItemRawMaterialGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (LabelView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);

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

    /**
     * The field is written before bit 0x1 is marked, so the next executeBindings reads the new
     * group. A null group is accepted and binds default values.
     */
    @Override
    public void setRawMaterialGroup(RawMaterialGroup rawMaterialGroup) {
        this.mRawMaterialGroup = rawMaterialGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The group is read once, so the whole pass uses one group even if the setter runs again
        // in the meantime. That later set marks a new dirty bit and triggers another pass.
        RawMaterialGroup rawMaterialGroup = this.mRawMaterialGroup;
        java.lang.String rawMaterialGroupName = null;
        java.lang.String rawMaterialGroupIcon = null;
        java.lang.String creditScoreText = null;

                if ((dirtyFlags & 0x3L) != 0) {
                            // Defaults to 0 for a null group, so the score text is still
                            // formatted. For example, a group with credit point 85 formats the
                            // string resource with 85, while a null group formats it with 0 and
                            // leaves the name and icon null.
                            int creditPoint = 0;
                            if (rawMaterialGroup != null) {
                                creditPoint = rawMaterialGroup.getCreditPoint();
                                rawMaterialGroupName = rawMaterialGroup.getName();
                                rawMaterialGroupIcon = rawMaterialGroup.getIcon();
                            }
                            creditScoreText = nameView.getResources().getString(R.string.process_detail_credit_score, Integer.valueOf(creditPoint));
                }

                if ((dirtyFlags & 0x3L) != 0) {
                            ImageLoader.loadImageWithPlaceholder(this.imageView, rawMaterialGroupIcon);
                            // nameView receives the credit-score string and priceView receives the
                            // group name.
                            TextViewBindingAdapter.setText(this.nameView, creditScoreText);
                            TextViewBindingAdapter.setText(this.priceView, rawMaterialGroupName);
                }
    }

    /**
     * Only id 27 is handled; a value that is not a RawMaterialGroup makes the cast throw
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setRawMaterialGroup((RawMaterialGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
