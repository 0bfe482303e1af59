/*
 * Shows a group identity card from a Group.Info: name, legal person, join time, member count,
 * business licence expiry, rtop number and expiry, plus a delete button whose callback navigates
 * along a fixed action. setInfo, or setVariable with id 32, stores the info, sets dirty bit 0b1
 * and schedules a rebind; invalidateAll sets 0b10 instead. executeBindings takes and clears the
 * flags under the lock, formats each field into its resource string and hides the whole card when
 * the info is null. It attaches the click listener to the delete button only after a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Group;

import app.ui.callback.IndexedClickListener;
import app.ui.picker.NavigationHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GroupIdentityBinding extends GroupIdentityBindingBase implements IndexedClickListener.ClickCallback {

    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0b1 marks new info and 0b10 a full invalidation; the field is all ones until the
     * constructor's invalidateAll sets it to 0b10.
     */
    public long mDirtyFlags = -1L;

    /**
     * The position is ignored: any click routed here navigates from the clicked view with the same
     * action.
     */
    @Override
    public final void onItemAction(int position, View view) {
        NavigationHelper.navigate(view, R.id.action_nav_groupIdentity_to_nav_deleteGroup);
    }

    static {
        // Slots 9 to 14 are found by id and slots 1 to 8 are the remaining bound views; the count
        // of 15 passed to mapBindings covers slots 0 to 14.
        sViewsWithIds.put(R.id.v_header, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.title_business_license, 12);
        sViewsWithIds.put(R.id.v_line2, 13);
        sViewsWithIds.put(R.id.title_rtop, 14);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View.OnClickListener clickListener;

    public GroupIdentityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private GroupIdentityBinding(DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {

        // Argument order follows the superclass, not slot order: the button is slot 8, and the
        // texts start with slots 12 and 14.
        super(component, root, 0,
                (Button) bindings[8],
                (ConstraintLayout) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (View) bindings[9],
                (View) bindings[11],
                (View) bindings[13]);

        deleteButton.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        validPeriodView.setTag(null);
        corporateView.setTag(null);
        nameView.setTag(null);
        joinTimeView.setTag(null);
        memberNumView.setTag(null);
        rtopSerialView.setTag(null);
        rtopValidView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll so the listener exists when the first pass attaches it; it
        // is built with this binding as callback and index 1.
        clickListener = new IndexedClickListener(this, 1);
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
    public void setInfo(@Nullable Group.Info info) {
        this.mInfo = info;
        synchronized (this) {
            // OR keeps a pending 0b10 from invalidateAll, so if setInfo runs before the first
            // pass, that pass still wires the click listener.
            mDirtyFlags |= 0b1;
        }
        // 32 is the same id that setVariable accepts, so observers of this binding hear about the
        // info change.
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zylibrary.data.model.Group.Info info = mInfo;
        int rootVisibility = 0;
        String validPeriodText = null;
        String rtopValidText = null;
        String corporateText = null;
        String rtopSerialText = null;
        String joinTimeText = null;
        String memberNumText = null;
        String strInfoName = null;

        // Either bit requires the texts to be recomputed: 0b1 because the info changed, 0b10
        // because everything is redrawn.
        if ((dirtyFlags & 0x3L) != 0) {
            String strInfoBusinessLicenseExpires = null;
            String strInfoExpirationTime = null;
            String strInfoLegalPerson = null;
            String strInfoRtopNumber = null;
            String strInfoJoinTime = null;
            long propInfoMembersNum0 = 0;
            // With null info every field stays null and the member count stays 0.
            if (info != null) {
                strInfoBusinessLicenseExpires = info.getBusinessLicenseExpires();
                strInfoExpirationTime = info.getExpirationTime();
                strInfoName = info.getName();
                strInfoLegalPerson = info.getLegalPerson();
                strInfoRtopNumber = info.getRtopNumber();
                strInfoJoinTime = info.getJoinTime();
                propInfoMembersNum0 = info.getMembersNum();
            }
            boolean infoIsNull = info == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (infoIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Each resource string is formatted even for null info; for example a member count of
            // 12 is passed as Long 12, and with null info it is passed as Long 0.
            validPeriodText = validPeriodView.getResources().getString(R.string.group_identity_valid_period, strInfoBusinessLicenseExpires);
            rtopValidText = rtopValidView.getResources().getString(R.string.group_identity_rtop_valid_period, strInfoExpirationTime);
            corporateText = corporateView.getResources().getString(R.string.group_identity_corporate, strInfoLegalPerson);
            rtopSerialText = rtopSerialView.getResources().getString(R.string.group_identity_rtop_serial_num, strInfoRtopNumber);
            joinTimeText = joinTimeView.getResources().getString(R.string.txt_group_identity_join_time, strInfoJoinTime);
            memberNumText = memberNumView.getResources().getString(R.string.txt_group_identity_member_num, Long.valueOf(propInfoMembersNum0));
            // the whole card is hidden while no group info is bound
            if (infoIsNull) {
                rootVisibility = View.GONE;
            }
        }
        // Only a full invalidation attaches the listener; setInfo alone leaves the button as it
        // was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.deleteButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // rootVisibility keeps its initial 0, which is View.VISIBLE, unless the info was null.
            this.rootLayout.setVisibility(rootVisibility);
            TextViewBindingAdapter.setText(this.validPeriodView, validPeriodText);
            TextViewBindingAdapter.setText(this.corporateView, corporateText);
            TextViewBindingAdapter.setText(this.nameView, strInfoName);
            TextViewBindingAdapter.setText(this.joinTimeView, joinTimeText);
            TextViewBindingAdapter.setText(this.memberNumView, memberNumText);
            TextViewBindingAdapter.setText(this.rtopSerialView, rtopSerialText);
            TextViewBindingAdapter.setText(this.rtopValidView, rtopValidText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setInfo((Group.Info) variable);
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
