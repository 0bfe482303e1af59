/*
 * Shows a UserProfile's mobile number in hintView. setSmsModel stores the profile, sets flag 0 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, then writes the
 * number when flag 0 or flag 1 is set, or null when no profile is set. The other six views go to
 * the parent binding and are not touched afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.balance.model.UserProfile;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.SMSCodeTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SmsVerifyBindingImpl extends SmsCodeBinding  {

    /**
     * Fills slots 2 to 7. Slot 0 is the root and slot 1 is hintView, the only view driven by data.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.title_verify, 2);
        VIEW_IDS.put(R.id.title_mobile, 3);
        VIEW_IDS.put(R.id.title_sms_code, 4);
        VIEW_IDS.put(R.id.txt_send_sms_code, 5);
        VIEW_IDS.put(R.id.et_sms_code, 6);
        VIEW_IDS.put(R.id.but_ok, 7);
    }
    // views
    public final ConstraintLayout rootLayout;
    // pending rebind flags
    public long dirtyFlags = -1;

    public SmsVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 8 slots, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }
    private SmsVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (EditText) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (SMSCodeTextView) bindings[5]
            );
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears hintView's tag once it has been mapped, just as for the root.
        this.hintView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full-rebind flag, so the first pass writes hintView even if no
                // profile has been set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSmsModel(UserProfile smsModel) {
        this.mSmsModel = smsModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 56 is the profile id, the same id that setVariable matches.
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a setSmsModel call that arrives during the
            // pass sets a flag for the next pass.
            this.dirtyFlags = 0;
        }
        UserProfile smsModel = this.mSmsModel;
        // For example, calling only setSmsModel gives 0x1 and the constructor's first pass gives
        // 0x2, so both update the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // getMobile is read only at bind time. A null profile sets the text to null.
            TextViewBindingAdapter.setText(this.hintView, smsModel != null ? smsModel.getMobile() : null);
        }
    }
       /* flag mapping
        flag 0 (0x1L): smsModel
        flag 1 (0x2L): rebind everything
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            setSmsModel((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The profile is not observed, so a later change to its mobile number shows only after
        // another setSmsModel call or invalidateAll.
        return false;
    }
}
