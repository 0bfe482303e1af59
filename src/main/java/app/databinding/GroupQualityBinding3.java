/*
 * Fills eight text views with the fields of a GroupQuality and puts a placeholder string in place
 * of any empty field. The device and person counts fall back to prompt_num_zero and the other six
 * fields to prompt_unknown. setQuality stores the model and sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags, then reads, checks and writes all eight
 * fields together whenever either bit is set. The guideline and the eight title views are mapped
 * by id only and never receive values.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.GroupQuality;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GroupQualityBinding3 extends GroupManufacturingBinding {

    /**
     * Slots 9 to 17 go to the guideline and the eight title views. Slots 1 to 8 hold the bound
     * text views and slot 0 the root, 18 in all.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.title_person_num, 10);
        sViewsWithIds.put(R.id.title_model, 11);
        sViewsWithIds.put(R.id.title_device_brand, 12);
        sViewsWithIds.put(R.id.title_craft, 13);
        sViewsWithIds.put(R.id.title_factory_location, 14);
        sViewsWithIds.put(R.id.title_inspection_group, 15);
        sViewsWithIds.put(R.id.title_device_num, 16);
        sViewsWithIds.put(R.id.title_device_standard, 17);
    }

    public final ConstraintLayout rootLayout;
    // holds skipped indexes from previous call to executeBindings, if any
    public long dirtyFlags = -1;

    public GroupQualityBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null,
                sViewsWithIds));
    }

    /**
     * Receives the array that mapBindings filled and casts each slot to the view type the
     * superclass expects.
     */
    private GroupQualityBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so reordering these slot casts would hand the wrong views
        // to the superclass fields.
        super(bindingComponent, root, 0
                , (Guideline) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );


        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Each of the eight bound text views has its tag cleared here, and then the binding is
        // stored on the root.
        this.craftText.setTag(null);
        this.deviceBrandText.setTag(null);
        this.deviceNumText.setTag(null);
        this.deviceStandardText.setTag(null);
        this.factoryLocationText.setTag(null);
        this.inspectionGroupText.setTag(null);
        this.modelNameText.setTag(null);
        this.personNumText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A setQuality call that arrives during this
        // pass therefore sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mQuality is read once after the snapshot, so every field in this pass comes from the
        // same object.
        GroupQuality groupQuality = this.mQuality;
        String deviceStandardEmptyResourcesGetStringRStringPromptUnknown = null;
        // The String locals hold the raw fields and the text finally shown. The booleans record
        // which fields are empty.
        String deviceNumEmptyResourcesGetStringRStringPromptNumZero = null;
        String deviceBrandEmptyResourcesGetStringRStringPromptUnknown = null;
        String personNum = null;
        String modelEmptyResourcesGetStringRStringPromptUnknown = null;
        String personEmptyResourcesGetStringRStringPromptNumZero = null;
        String deviceStandard = null;
        String deviceNum = null;
        String brand = null;
        String modelName = null;
        String craftName = null;
        String statusGetFactoryLocation = null;
        String inspectionEmptyResourcesGetStringRStringPromptUnknown = null;
        String crafEmptyResourcesGetStringRStringPromptUnknown = null;
        String factoryEmptyResourcesGetStringRStringPromptUnknown = null;
        String statusGetInspectionGroup = null;
        boolean deviceNumEmpty = false;
        boolean deviceStandardEmpty = false;
        boolean personNumEmpty = false;
        boolean modelNameEmpty = false;
        boolean brandEmpty = false;
        boolean craftNameEmpty = false;
        boolean factoryEmpty = false;
        boolean inspectionEmpty = false;
        // Bit 0x1 comes from setQuality and 0x2 from invalidateAll. Either one recomputes all
        // eight fields, because no field has a bit of its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every field stays null, and TextUtils.isEmpty treats null as
            // empty, so all eight views get their placeholders.
            if (groupQuality != null) {
                // read groupQuality.deviceStandard
                deviceStandard = groupQuality.getDeviceStandard();
                // read groupQuality.deviceNum
                deviceNum = groupQuality.getDeviceNum();
                // read groupQuality.personNum
                personNum = groupQuality.getPersonNum();
                // read groupQuality.deviceBrand
                brand = groupQuality.getDeviceBrand();
                // read groupQuality.modelName
                modelName = groupQuality.getModelName();
                // read groupQuality.craftName
                craftName = groupQuality.getCraftName();
                // read groupQuality.factoryLocation
                statusGetFactoryLocation = groupQuality.getFactoryLocation();
                // read groupQuality.inspectionGroup
                statusGetInspectionGroup = groupQuality.getInspectionGroup();
            }


            // isEmpty is true for null and for a zero-length string, so a field of "" shows the
            // same placeholder as a missing one. A field of only spaces is not empty and is shown
            // as it is.
            deviceStandardEmpty = TextUtils.isEmpty(deviceStandard);
            // read TextUtils.isEmpty(groupQuality.deviceNum)
            deviceNumEmpty = TextUtils.isEmpty(deviceNum);
            // read TextUtils.isEmpty(groupQuality.personNum)
            personNumEmpty = TextUtils.isEmpty(personNum);
            // read TextUtils.isEmpty(groupQuality.deviceBrand)
            brandEmpty = TextUtils.isEmpty(brand);
            // read TextUtils.isEmpty(groupQuality.modelName)
            modelNameEmpty = TextUtils.isEmpty(modelName);
            // read TextUtils.isEmpty(groupQuality.craftName)
            craftNameEmpty = TextUtils.isEmpty(craftName);
            // read TextUtils.isEmpty(groupQuality.factoryLocation)
            factoryEmpty = TextUtils.isEmpty(statusGetFactoryLocation);
            // read TextUtils.isEmpty(groupQuality.inspectionGroup)
            inspectionEmpty = TextUtils.isEmpty(statusGetInspectionGroup);
            // These bits are ORed into the local snapshot only, one pair per field (0x4/0x8 up to
            // 0x10000/0x20000), and record which branch each field took in this pass. A new flag
            // bit with one of these values would share it in the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (deviceStandardEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (deviceNumEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // personNum's pair is 0x10/0x20. Like deviceNum, it later falls back to
            // prompt_num_zero rather than prompt_unknown.
            if ((dirtyFlags & 0x3L) != 0) {
                if (personNumEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (brandEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelNameEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (craftNameEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (factoryEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (inspectionEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Each placeholder is loaded through its own view's resources. Example: deviceNum "" and
        // deviceBrand "X200" give the prompt_num_zero string for the device count and X200 for the
        // brand.
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(groupQuality.deviceStandard) ? @string/prompt_unknown : groupQuality.deviceStandard
            deviceStandardEmptyResourcesGetStringRStringPromptUnknown = deviceStandardEmpty ? deviceStandardText.getResources().getString(R.string.prompt_unknown) : deviceStandard;
            // read TextUtils.isEmpty(groupQuality.deviceNum) ? @string/prompt_num_zero : groupQuality.deviceNum
            deviceNumEmptyResourcesGetStringRStringPromptNumZero = deviceNumEmpty ? deviceNumText.getResources().getString(R.string.prompt_num_zero) : deviceNum;
            // read TextUtils.isEmpty(groupQuality.personNum) ? @string/prompt_num_zero : groupQuality.personNum
            personEmptyResourcesGetStringRStringPromptNumZero = personNumEmpty ? personNumText.getResources().getString(R.string.prompt_num_zero) : personNum;
            // read TextUtils.isEmpty(groupQuality.inspectionGroup) ? @string/prompt_unknown : groupQuality.inspectionGroup
            inspectionEmptyResourcesGetStringRStringPromptUnknown = inspectionEmpty ? inspectionGroupText.getResources().getString(R.string.prompt_unknown) : statusGetInspectionGroup;
            // read TextUtils.isEmpty(groupQuality.factoryLocation) ? @string/prompt_unknown : groupQuality.factoryLocation
            factoryEmptyResourcesGetStringRStringPromptUnknown = factoryEmpty ? factoryLocationText.getResources().getString(R.string.prompt_unknown) : statusGetFactoryLocation;
            // read TextUtils.isEmpty(groupQuality.deviceBrand) ? @string/prompt_unknown : groupQuality.deviceBrand
            deviceBrandEmptyResourcesGetStringRStringPromptUnknown = brandEmpty ? deviceBrandText.getResources().getString(R.string.prompt_unknown) : brand;
            // read TextUtils.isEmpty(groupQuality.modelName) ? @string/prompt_unknown : groupQuality.modelName
            modelEmptyResourcesGetStringRStringPromptUnknown = modelNameEmpty ? modelNameText.getResources().getString(R.string.prompt_unknown) : modelName;
            // read TextUtils.isEmpty(groupQuality.craftName) ? @string/prompt_unknown : groupQuality.craftName
            crafEmptyResourcesGetStringRStringPromptUnknown = craftNameEmpty ? craftText.getResources().getString(R.string.prompt_unknown) : craftName;
        }
        // All eight texts are written under the same mask that computed them, so the null starting
        // values of the locals are never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.craftText, crafEmptyResourcesGetStringRStringPromptUnknown);
            TextViewBindingAdapter.setText(this.deviceBrandText, deviceBrandEmptyResourcesGetStringRStringPromptUnknown);
            TextViewBindingAdapter.setText(this.deviceNumText, deviceNumEmptyResourcesGetStringRStringPromptNumZero);
            TextViewBindingAdapter.setText(this.deviceStandardText, deviceStandardEmptyResourcesGetStringRStringPromptUnknown);
            TextViewBindingAdapter.setText(this.factoryLocationText, factoryEmptyResourcesGetStringRStringPromptUnknown);
            TextViewBindingAdapter.setText(this.inspectionGroupText, inspectionEmptyResourcesGetStringRStringPromptUnknown);
            TextViewBindingAdapter.setText(this.modelNameText, modelEmptyResourcesGetStringRStringPromptUnknown);
            TextViewBindingAdapter.setText(this.personNumText, personEmptyResourcesGetStringRStringPromptNumZero);
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Replaces the flags instead of ORing into them, which drops any other bits. 0x2 alone
            // is enough to make executeBindings rewrite every field.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // True from construction, since the constructor's invalidateAll leaves 0x2 set, until
            // executeBindings runs.
            return this.dirtyFlags != 0;
        }
    }


    @Override
    public void setQuality(GroupQuality groupQuality) {
        this.mQuality = groupQuality;
        synchronized (this) {
            // Example: setQuality(q) on a bound view makes the flags 0x1, so the next pass shows
            // q's fields. Calling it twice before that pass only sets the same bit again, and the
            // pass reads the latest q.
            this.dirtyFlags |= 0x1L;
        }
        // 57 is the id that setVariable maps to this setter.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 57 is rejected with false. A value under 57 that is not a GroupQuality
        // throws ClassCastException at the cast.
        if (57 == variableId) {
            setQuality((GroupQuality) variable);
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
