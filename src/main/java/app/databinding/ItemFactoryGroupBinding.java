/*
 * Binds a factory group card: the group's icon goes to a rounded avatar image, and its name,
 * deviceNum and personNum strings go to three text views. setFactoryGroup stores the group, raises
 * bit 0x1, notifies property 27 and requests a rebind, and invalidateAll raises 0x2.
 * executeBindings reads all four values only when a bit in the 0x3 mask is set, then writes the
 * image and the three texts together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.FactoryGroup;
import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("WeakerAccess")
public class ItemFactoryGroupBinding extends FactoryGroupItemBinding {

    /**
     * Maps four view ids to slots 5 to 8. Slots 1 to 4 are the avatar and the three text views
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_view, 5);
        sViewsWithIds.put(R.id.title_person_num, 6);
        sViewsWithIds.put(R.id.title_device_num, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;

    public ItemFactoryGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemFactoryGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not slot order. Slot 1 comes first, then 5, 7 and 6, then 4, 3 and
        // 2, then 8.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.renmedor.api.zyuilibrary.ui.LabelView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared on the root, the avatar and the three bound text views. The id-mapped
        // views keep theirs.
        this.avatar.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.unitText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the -1L field initializer, so the first pending state is exactly
                // 0x2, which the 0x3 mask catches on the first pass.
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
        // The flags are copied and cleared under the same lock setFactoryGroup uses. A group set
        // during the pass raises 0x1 again and the binding stays pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String factoryGroupName = null;
        java.lang.String factoryGroupDeviceNum = null;
        java.lang.String factoryGroupPersonNum = null;
        // The group is taken once into a local, so all four reads come from the same object.
        com.renmedor.api.zylibrary.data.model.FactoryGroup factoryGroup = this.mFactoryGroup;
        java.lang.String factoryGroupIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves all four strings null. In that case each text view receives
                // null and the avatar loader receives a null icon.
                if (factoryGroup != null) {
                    // read factoryGroup.name
                    factoryGroupName = factoryGroup.getName();
                    // read factoryGroup.deviceNum
                    factoryGroupDeviceNum = factoryGroup.getDeviceNum();
                    // read factoryGroup.personNum
                    factoryGroupPersonNum = factoryGroup.getPersonNum();
                    // read factoryGroup.icon
                    factoryGroupIcon = factoryGroup.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the three texts are written in the same block, so they always change
            // together.
            ImageLoader.loadAvatar(this.avatar, factoryGroupIcon);
            TextViewBindingAdapter.setText(this.nameText, factoryGroupDeviceNum);
            TextViewBindingAdapter.setText(this.priceText, factoryGroupPersonNum);
            TextViewBindingAdapter.setText(this.unitText, factoryGroupName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    @Override
    public void setFactoryGroup(@Nullable FactoryGroup FactoryGroup) {
        // The field is assigned before the flag is raised, so the pass that sees 0x1 reads the new
        // group.
        this.mFactoryGroup = FactoryGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 27 is the same id that setVariable routes to setFactoryGroup.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For example, setVariable(27, group) binds the group and returns true, while
        // setVariable(3, group) returns false and leaves the binding unchanged.
        if (27 == variableId) {
            setFactoryGroup((FactoryGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns false for every field, so changes inside the group do not mark this binding dirty;
     * only a new setFactoryGroup call does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
