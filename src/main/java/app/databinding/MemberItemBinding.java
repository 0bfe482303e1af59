/*
 * Binds a Member to a row with an avatar and two text views. setMember stores the member, sets bit
 * 0x1 of mDirtyFlags and requests a rebind. executeBindings then loads the avatar through
 * ImageLoader and writes the name and the join date. invalidateAll sets bit 0x2 so the first pass
 * runs before any member is set. The flags are read and cleared under the object's lock, so a
 * concurrent setter shows up either in the current pass or in the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Member;

import app.payment.handler.ImageLoader;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MemberItemBinding extends AbstractMemberBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // but_call is found by id and placed in slot 4; slots 1 to 3 come from the layout.
        MemberItemBinding.viewIds.put(R.id.but_call, 4);
    }

    /**
     * Bit 0x1 means the member changed and bit 0x2 means invalidateAll ran.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public MemberItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, MemberItemBinding.viewIds));
    }

    private MemberItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[4], (CircleImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Every bit is dirty until invalidateAll below sets 0x2.
        this.mDirtyFlags = -1L;
        this.imageAvatar.setTag(null);
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        this.textName.setTag(null);
        this.textPhone.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String date = null;
        Member member;
        String avatar = null;
        String name = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        member = this.mMember;
        // A null member skips the getters, leaving avatar, name and date null; the views are still
        // written in the next block.
        if ((dirtyFlags & 0x3L) != 0x0L && member != null) {
            date = member.getJoinDate();
            avatar = member.getAvatar();
            name = member.getName();
        }
        // Example: flags 1 after setMember give 1 & 3 = 1, so the avatar and both texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            ImageLoader.loadAvatar(this.imageAvatar, avatar);
            TextViewBindingAdapter.setText(this.textName, name);
            // textPhone receives the join date, not a phone number.
            TextViewBindingAdapter.setText(this.textPhone, date);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting is enough because the 0x3 mask covers both bits.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setMember(final Member member) {
        this.mMember = member;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable checks below.
        this.notifyPropertyChanged(45);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setMember((Member) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not in this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 passed to super).
        return false;
    }
}
