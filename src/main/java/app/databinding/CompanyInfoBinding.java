/*
 * Binds one GroupQuality to a company info panel. setQuality stores it, sets bit 0x1, notifies
 * property id 57 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes
 * the flags and zeroes them under the instance lock before it touches any view, then copies four
 * strings from the quality into four text views. Because the constructor calls invalidateAll, the
 * first pass runs while the quality is still null and clears those texts.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.GroupQuality;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CompanyInfoBinding extends GroupQualityBinding2 {

    /**
     * Slots 5 to 14 come from these layout ids; slots 1 to 4 are the tagged views that
     * executeBindings writes.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_legal_person, 5);
        sViewsWithIds.put(R.id.title_legal_person, 6);
        sViewsWithIds.put(R.id.parent_registered_capital, 7);
        sViewsWithIds.put(R.id.title_registered_capital, 8);
        sViewsWithIds.put(R.id.parent_registered_address, 9);
        sViewsWithIds.put(R.id.title_registered_address, 10);
        sViewsWithIds.put(R.id.img_icon, 11);
        sViewsWithIds.put(R.id.parent_business_scope, 12);
        sViewsWithIds.put(R.id.title_business_scope, 13);
        sViewsWithIds.put(R.id.img_business_scope_icon, 14);
    }

    /**
     * Starts with every bit set so a binding is pending before the constructor narrows the flags
     * to 0x2.
     */
    public long mDirtyFlags = -1L;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CompanyInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Size 15 covers slots 0 to 14, the highest index cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private CompanyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These four text views and the root are the only views the bind pass writes; their tags
        // are cleared once mapBindings has found them.
        this.scopeText.setTag(null);
        this.titleText.setTag(null);
        this.unitText.setTag(null);
        this.valueText.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GroupQuality quality = mQuality;
        // Only businessScope starts as null; the other three are assigned in both branches, so all
        // four are null whenever quality is null or the flags are clean.
        String businessScope = null;
        // Mask 3 covers the quality bit 0x1 and the invalidate bit 0x2; a setQuality followed by
        // invalidateAll leaves 0x2, since invalidateAll overwrites the flags rather than OR-ing in
        // its bit, and 0x2 & 3 is still non-zero.
        long qualityDirty = dirtyFlags & 3L;
        String registeredCapital;
        String registeredAddress;
        String legalPerson;
        // A dirty pass with a null quality still reaches the setText calls below with four nulls,
        // which empties the views.
        if (qualityDirty != 0L && quality != null) {
            legalPerson = quality.getLegalPerson();
            businessScope = quality.getBusinessScope();
            registeredCapital = quality.getRegisteredCapital();
            registeredAddress = quality.getRegisteredAddress();
        } else {
            legalPerson = null;
            registeredCapital = null;
            registeredAddress = null;
        }
        if (qualityDirty != 0L) {
            // The mapping is by position: business scope goes to scopeText, legal person to
            // titleText, registered address to unitText and registered capital to valueText.
            TextViewBindingAdapter.setText(scopeText, businessScope);
            TextViewBindingAdapter.setText(titleText, legalPerson);
            TextViewBindingAdapter.setText(unitText, registeredAddress);
            TextViewBindingAdapter.setText(valueText, registeredCapital);
        }
    }

    /**
     * Sets the variable value
     *
     * @param Quality the Quality for the variable
     */
    @Override
    public void setQuality(com.renmedor.api.zylibrary.data.model.GroupQuality Quality) {
        this.mQuality = Quality;
        synchronized (this) {
            // OR-ing keeps any pending invalidate bit so both causes are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, and it fires on every set, even when the same
        // object is passed again.
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 57 is handled; a non-GroupQuality value throws ClassCastException from the cast,
        // and other ids return false.
        if (57 == variableId) {
            setQuality((com.renmedor.api.zylibrary.data.model.GroupQuality) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
}
