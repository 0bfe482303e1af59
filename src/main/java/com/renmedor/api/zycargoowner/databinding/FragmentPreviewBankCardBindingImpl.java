/*
 * Concrete binding for the bank card preview screen. It copies profile and bank card fields into
 * text views and routes two clicks to the presenter. Each setter stores its value, ORs in its own
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose inputs changed. Bit 0x8 stands for the one-time hookup of the
 * listeners and is set by invalidateAll. Clicks come through two OnClickListener objects that call
 * _internalCallbackOnClick with ids 1 and 2.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentPreviewBankCardBindingImpl extends FragmentPreviewBankCardBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. The values are their slots in the
        // bindings array, 7 to 13, after root at slot 0 and the bound views at slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.title_name, 8);
        sViewsWithIds.put(R.id.title_bank, 9);
        sViewsWithIds.put(R.id.title_number, 10);
        sViewsWithIds.put(R.id.title_mobile, 11);
        sViewsWithIds.put(R.id.title_sms_code, 12);
        sViewsWithIds.put(R.id.et_sms_code, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentPreviewBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 covers slots 0 through 13, so it must grow if a slot is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the slot its view was given. For example, slot 13 comes from
        // et_sms_code in the map above, and a wrong index here would make the cast fail or wire
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.renmedor.api.zycargoowner.ui.SMSCodeTextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.butOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBank.setTag(null);
        this.txtMobile.setTag(null);
        this.txtName.setTag(null);
        this.txtNumber.setTag(null);
        this.txtSendSmsCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, so that the first pass can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Because 0x8 & 0x9 and 0x8 & 0xc are both nonzero, the first pass
                // also fills every text view, along with the listeners.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged: 21 for profile, 20
        // for presenter and 36 for bank card. Any other id returns false.
        if (21 == variableId) {
            setProfile((com.renmedor.api.zycargoowner.data.db.entity.UserProfile) variable);
        }
        else if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment.Presenter) variable);
        }
        else if (36 == variableId) {
            setBankCard((com.renmedor.api.zycargoowner.data.model.BankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.renmedor.api.zycargoowner.data.db.entity.UserProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // ORing keeps other pending bits. For example, if setBankCard has already left 0x4,
            // the flags become 0x5 and both text groups refresh in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by no branch of executeBindings. The click handlers read
            // mPresenter when a click happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setBankCard(@Nullable com.renmedor.api.zycargoowner.data.model.BankCard BankCard) {
        this.mBankCard = BankCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so that a single pass uses one consistent set of
        // inputs.
        com.renmedor.api.zycargoowner.data.db.entity.UserProfile profile = mProfile;
        com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zycargoowner.data.model.BankCard bankCard = mBankCard;
        java.lang.String txtMobileJavaLangStringMobile = null;
        java.lang.String txtNumberBankCardNumber = null;
        java.lang.String txtNameJavaLangStringName = null;
        java.lang.String txtBankBankCardBankName = null;

        // 0x9 means either the profile changed (0x1) or this is the initial pass (0x8). If the
        // profile is null, both strings stay null and the views are given null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (profile != null) {
                    // read profile.mobile
                    txtMobileJavaLangStringMobile = profile.getMobile();
                    // read profile.name
                    txtNameJavaLangStringName = profile.getName();
                }
        }
        // 0xc means either the bank card changed (0x4) or this is the initial pass (0x8). If the
        // card is null, the number and bank name stay null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bankCard != null) {
                    // read bankCard.number
                    txtNumberBankCardNumber = bankCard.getNumber();
                    // read bankCard.bankName
                    txtBankBankCardBankName = bankCard.getBankName();
                }
        }
        // The listeners are set only when 0x8 is set, because the two listener objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.butOk.setOnClickListener(mCallback51);
            this.txtSendSmsCode.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBank, txtBankBankCardBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, txtNumberBankCardNumber);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, txtMobileJavaLangStringMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, txtNameJavaLangStringName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is looked up when the click happens, so one set after binding still
        // receives clicks. If none is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                        presenter.sendSmsCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                        presenter.addBankCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): presenter
        flag 2 (0x4L): bankCard
        flag 3 (0x8L): null
    flag mapping end*/
}
