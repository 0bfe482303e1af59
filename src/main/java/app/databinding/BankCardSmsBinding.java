/*
 * Binds the bank-card SMS layout to two inputs, a user profile and a bank card. Each setter stores
 * its object, raises its own dirty bit, announces the change and schedules a rebind.
 * executeBindings then reads only the fields whose bit, or the full-pass bit 0x4, is set and
 * writes them into four text views. setVariable is the generic entry that routes ids 56 and 10 to
 * the two setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.balance.model.UserProfile;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.SMSCodeTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BankCardSmsBinding extends BaseBindCardBinding {

    /**
     * Button, code entry, titles, send-code text and divider are found by id into slots 5 to 13;
     * slots 1 to 4 are the four text views this binding writes.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.v_line, 5);
        sViewIds.put(R.id.title_name, 6);
        sViewIds.put(R.id.title_bank, 7);
        sViewIds.put(R.id.title_number, 8);
        sViewIds.put(R.id.title_mobile, 9);
        sViewIds.put(R.id.title_sms_code, 10);
        sViewIds.put(R.id.txt_send_sms_code, 11);
        sViewIds.put(R.id.et_sms_code, 12);
        sViewIds.put(R.id.but_ok, 13);
    }
    // views
    public final ConstraintLayout mboundView0;

    public BankCardSmsBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0, the four written texts at 1 to 4 and the nine id-mapped
        // views at 5 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIds));
    }

    private BankCardSmsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[13]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (SMSCodeTextView) bindings[11]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bankNameText.setTag(null);
        this.cardTypeText.setTag(null);
        this.phoneText.setTag(null);
        this.errorText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither input but falls inside both masks, 0x5 and 0x6, so this
                // one write re-binds every view.
                mDirtyFlags = 0x4L;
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
    public void setViewModel(UserProfile ViewModel) {
        // The field is stored before the dirty bit is raised, so the pass that sees the bit also
        // sees the new profile.
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending; for example, setting the card and then the profile
            // before a pass leaves 0x3, which matches both masks.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 56 changed, then asks for a pass; several setter calls
        // before the pass runs are all handled by that one executeBindings.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setBankCard(com.renmedor.api.zylibrary.data.model.BankCard BankCard) {
        this.bankCard = BankCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobile = null;
        java.lang.String viewModelName = null;
        // Local copies keep the pass working on one profile and one card even if a setter replaces
        // a field meanwhile.
        UserProfile viewModel = this.viewModel;
        java.lang.String bankCardNumber = null;
        com.renmedor.api.zylibrary.data.model.BankCard bankCard = this.bankCard;
        java.lang.String bankCardBankName = null;

        // Mask 0x5 is the profile bit plus the full-pass bit. After only setBankCard the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the profile is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null profile leaves both strings null, so cardTypeText and phoneText are
                // cleared rather than keeping their old text.
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null card leaves number and bank name null, so bankNameText and errorText are
                // cleared.
                if (bankCard != null) {
                    // read bankCard.number
                    bankCardNumber = bankCard.getNumber();
                    // read bankCard.bankName
                    bankCardBankName = bankCard.getBankName();
                }
        }
        // Writes use the same masks as the reads, so a view whose input did not change keeps its
        // current text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.bankNameText, bankCardBankName);
            TextViewBindingAdapter.setText(this.errorText, bankCardNumber);
        }
        // The profile's mobile goes into cardTypeText and its name into phoneText.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.cardTypeText, viewModelMobile);
            TextViewBindingAdapter.setText(this.phoneText, viewModelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): bankCard
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 56 or 10, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (56 == variableId) {
            // The cast throws ClassCastException if the object given for id 56 is not a
            // UserProfile.
            setViewModel((UserProfile) variable);
        }
        else if (10 == variableId) {
            setBankCard((com.renmedor.api.zylibrary.data.model.BankCard) variable);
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
