/*
 * Keeps the OK button and five value text views of the identity report screen in step with a
 * presenter and a view model. Setters and the LiveData observer only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the lock and touches
 * only the views whose inputs changed. The text comes from viewModel.idCard: the expiry date from
 * its front part, and the name, ID number, sex and nationality from its back part. A click on
 * butOk is passed to the presenter's next method.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentRealIdentityReportBindingImpl extends FragmentRealIdentityReportBinding  {

    /**
     * There are no included layouts, and sViewsWithIds gives slot numbers to the five title views,
     * which are only looked up and never updated afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 7);
        sViewsWithIds.put(R.id.title_id_num, 8);
        sViewsWithIds.put(R.id.tilte_sex, 9);
        sViewsWithIds.put(R.id.title_nationality, 10);
        sViewsWithIds.put(R.id.title_expire_date, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterNextAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 12-slot array. Slots 7 to 11 come from sViewsWithIds, and
     * slots 0 to 6 hold the root, the five value views and the button, which the constructor below
     * casts.
     */
    public FragmentRealIdentityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRealIdentityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, slot 0, used for viewModel.idCard. The casts must follow
        // the superclass parameter order; for example, slot 9 is tilteSex and slot 11 is
        // titleExpireDate.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views that mapBindings used; the title views are not in this
        // list.
        this.butOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtExpireDate.setTag(null);
        this.txtIdNum.setTag(null);
        this.txtName.setTag(null);
        this.txtNationality.setTag(null);
        this.txtSex.setTag(null);
        setRootTag(root);
        // Forces a first pass that binds every view, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit and lies inside both masks in executeBindings, 0xa and
            // 0xd, so every view is rebound.
            mDirtyFlags = 8;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Id 20 selects the presenter and 26 the view model, the same ids the setters pass to
     * notifyPropertyChanged; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.realidentity.RealIdentityReportFragment.Presenter) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which only the button depends on: 0x2 & 0xa is nonzero but 0x2 & 0xd is zero,
     * so the text views are left as they are.
     */
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.realidentity.RealIdentityReportFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies only in mask 0xd, so a new view model refreshes the five text views and
     * re-registers slot 0 on its idCard, but leaves the button listener alone.
     */
    public void setViewModel(@Nullable com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot, so any other localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdCard((androidx.lifecycle.LiveData<com.renmedor.api.zycargoowner.data.model.IdCard>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which tells the superclass that a rebind is
     * needed; any other fieldId changes nothing.
     */
    private boolean onChangeViewModelIdCard(androidx.lifecycle.LiveData<com.renmedor.api.zycargoowner.data.model.IdCard> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together under the lock means a change that arrives while
        // the views are being set leaves a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdCardFrontEndDate = null;
        java.lang.String viewModelIdCardBackIdCardNum = null;
        java.lang.String viewModelIdCardBackName = null;
        java.lang.String viewModelIdCardBackSex = null;
        com.renmedor.api.zycargoowner.realidentity.RealIdentityReportFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel viewModel = mViewModel;
        OnClickListenerImpl presenterNextAndroidViewViewOnClickListener = null;
        java.lang.String viewModelIdCardBackNationality = null;
        androidx.lifecycle.LiveData<com.renmedor.api.zycargoowner.data.model.IdCard> viewModelIdCard = null;
        com.renmedor.api.zycargoowner.data.model.IdCard viewModelIdCardValue = null;
        com.renmedor.api.zycargoowner.data.model.IdCard.Back viewModelIdCardBack = null;
        com.renmedor.api.zycargoowner.data.model.IdCard.Front viewModelIdCardFront = null;

        // Bit 0x2 or 0x8 is set here. If the presenter is null, the local listener stays null, and
        // butOk's listener is removed below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (presenter != null) {
                    // read presenter::next, reusing the cached listener
                    if (mPresenterNextAndroidViewViewOnClickListener == null) {
                        mPresenterNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null presenter, setValue returns the cached listener itself, so
                    // one OnClickListenerImpl is reused across rebinds.
                    presenterNextAndroidViewViewOnClickListener = mPresenterNextAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // Bit 0x1, 0x4 or 0x8 is set here. Each step of viewModel.idCard value, front and back is
        // null-checked. A null at any step leaves its strings null; for example, an IdCard with no
        // back part still fills the expiry date, while the other four views get null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.getIdCard();
                }
                // This runs even when viewModelIdCard is null, so slot 0 follows the current view
                // model and a LiveData from a replaced one stops driving this binding.
                updateLiveDataRegistration(0, viewModelIdCard);


                if (viewModelIdCard != null) {
                    // read viewModel.idCard.getValue()
                    viewModelIdCardValue = viewModelIdCard.getValue();
                }


                if (viewModelIdCardValue != null) {
                    // read viewModel.idCard.getValue().getFront()
                    viewModelIdCardFront = viewModelIdCardValue.getFront();
                    // read viewModel.idCard.getValue().getBack()
                    viewModelIdCardBack = viewModelIdCardValue.getBack();
                }


                if (viewModelIdCardFront != null) {
                    // read viewModel.idCard.getValue().getFront().getEndDate()
                    viewModelIdCardFrontEndDate = viewModelIdCardFront.getEndDate();
                }
                if (viewModelIdCardBack != null) {
                    // read viewModel.idCard.getValue().getBack().getSex()
                    viewModelIdCardBackSex = viewModelIdCardBack.getSex();
                    // read viewModel.idCard.getValue().getBack().getIdCardNum()
                    viewModelIdCardBackIdCardNum = viewModelIdCardBack.getIdCardNum();
                    // read viewModel.idCard.getValue().getBack().getNationality()
                    viewModelIdCardBackNationality = viewModelIdCardBack.getNationality();
                    // read viewModel.idCard.getValue().getBack().getName()
                    viewModelIdCardBackName = viewModelIdCardBack.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.butOk.setOnClickListener(presenterNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpireDate, viewModelIdCardFrontEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdNum, viewModelIdCardBackIdCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelIdCardBackName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNationality, viewModelIdCardBackNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSex, viewModelIdCardBackSex);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter called on click; it is replaced on each rebind that has a non-null
         * presenter.
         */
        private com.renmedor.api.zycargoowner.realidentity.RealIdentityReportFragment.Presenter value;
        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.realidentity.RealIdentityReportFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.next(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idCard
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
