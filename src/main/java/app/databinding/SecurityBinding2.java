/*
 * Binds a security settings screen. titleText shows a verification status taken from a User,
 * tipText shows the mobile number from a UserProfile, and three text views send clicks to a
 * SecurityFragment.SecurityHandler. Each setter sets its own dirty bit (model 0x1, item 0x2,
 * handler 0x4) and invalidateAll sets 0x8, so executeBindings tests the masks 0x9, 0xa and 0xc to
 * redo only the parts whose input changed. One ClickHandler is created when first needed, kept in
 * clickHandler and pointed at the current handler. Its onClick picks an action by the clicked
 * view's id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.SecurityFragment;

import app.settings.handlers.ChangeMobileViewModel;
import app.settings.handlers.SecurityVerifyObserver;
import app.ui.picker.NavigationHelper;
import app.balance.model.User;
import app.balance.model.UserProfile;
import app.balance.viewmodel.DataViewModel;

public class SecurityBinding2 extends SecurityBinding {

    /**
     * Slots 4 to 7 are found by id. Slot 0 is the root and slots 1 to 3 are the three text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.title_mobile, 5);
        sViewsWithIds.put(R.id.title_pay_password, 6);
        sViewsWithIds.put(R.id.title_license, 7);
    }
    // listeners
    public ClickHandler clickHandler;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SecurityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SecurityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.tipText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x8, which matches all three masks and so runs
        // every part once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, folding any pending per-variable bits into one full pass.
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

    /**
     * Each setter writes its field outside the lock and sets one bit. The property id it notifies
     * is the one setVariable maps to it.
     */
    @Override
    public void setSecurityHandler(SecurityFragment.SecurityHandler SecurityHandler) {
        this.mSecurityHandler = SecurityHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setItem(UserProfile Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setModel(User Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setter called during the pass gets
            // its own pass.
            mDirtyFlags = 0;
        }
        boolean modelIsVerifiedModel = false;
        int modelIsVerifiedModelStringVerifyPassStringVerifyNotPass = 0;
        UserProfile item = mItem;
        java.lang.String itemMobileItem = null;
        User model = this.model;
        SecurityFragment.SecurityHandler securityHandler = this.mSecurityHandler;
        java.lang.String modelIsVerifiedModelTitleTextResourcesGetStringModelIsVerifiedModel = null;
        ClickHandler securityHandleranonymousClassSecurityFragmentUpdateCallback = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // With no model, isVerified stays false and the not-pass prompt is chosen.
            if (model != null) {
                // read model.isVerified
                modelIsVerifiedModel = model.isVerified();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsVerifiedModel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read model.isVerified ? @string/prompt_licenses_verify_pass : @string/prompt_licenses_verify_not_pass
            modelIsVerifiedModelStringVerifyPassStringVerifyNotPass = ((modelIsVerifiedModel) ? (R.string.prompt_licenses_verify_pass) : (R.string.prompt_licenses_verify_not_pass));

            // Example: a verified model picks prompt_licenses_verify_pass. The resource id is
            // chosen first and then resolved through titleText's resources.
            modelIsVerifiedModelTitleTextResourcesGetStringModelIsVerifiedModel = titleText.getResources().getString(modelIsVerifiedModelStringVerifyPassStringVerifyNotPass);
        }


        // A null item leaves the mobile string null, so tipText is cleared whenever bit 0x2 or 0x8
        // is set.
        if ((dirtyFlags & 0xaL) != 0 && item != null) {
            // read item.mobile
            itemMobileItem = item.getMobile();
        }


        // With a null handler the local listener stays null, and the block below removes the click
        // listeners from all three views.
        if ((dirtyFlags & 0xcL) != 0 && securityHandler != null) {
            securityHandleranonymousClassSecurityFragmentUpdateCallback = clickHandler;
            if (securityHandleranonymousClassSecurityFragmentUpdateCallback == null) {

                securityHandleranonymousClassSecurityFragmentUpdateCallback = new ClickHandler();
                clickHandler = securityHandleranonymousClassSecurityFragmentUpdateCallback;
                }
            // Reassigning value on the shared instance also retargets the listeners already
            // attached to the views.
            securityHandleranonymousClassSecurityFragmentUpdateCallback.value = securityHandler;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleText.setOnClickListener(securityHandleranonymousClassSecurityFragmentUpdateCallback);
            this.tipText.setOnClickListener(securityHandleranonymousClassSecurityFragmentUpdateCallback);
            this.valueText.setOnClickListener(securityHandleranonymousClassSecurityFragmentUpdateCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, modelIsVerifiedModelTitleTextResourcesGetStringModelIsVerifiedModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tipText, itemMobileItem);
        }
    }

    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public SecurityFragment.SecurityHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because attachment follows
            // storing a non-null handler and value is never reset to null.
            SecurityFragment.SecurityHandler handler = value;
            int id = arg0.getId();
            // A view whose id is none of the three handled here is ignored.
            if (id != R.id.txt_license) {
                if (id != R.id.txt_mobile) {
                    if (id == R.id.txt_pay_password) {
                        // Disabling the view blocks further taps on it, so repeated clicks cannot
                        // add more observers to the same LiveData. SecurityVerifyObserver receives
                        // the view.
                        arg0.setEnabled(false);
                        DataViewModel viewModel = handler.fragment.viewModel;
                        LiveData data = viewModel.getOrderStore().observeGroupInfo();
                        LifecycleOwner viewLifecycleOwner = handler.fragment.getViewLifecycleOwner();
                        SecurityFragment fragment = handler.fragment;
                        // The fragment's view lifecycle owner ties this observer to the lifetime
                        // of the fragment's view.
                        data.observe(viewLifecycleOwner, new SecurityVerifyObserver(fragment, arg0));
                    }
                } else {
                    ChangeMobileViewModel viewModel = handler.fragment.viewModel;
                    // The mobile step is selected on the view model before navigating to the
                    // modify screen.
                    viewModel.showMobileStep();
                    NavigationHelper.navigate(arg0, R.id.nav_securityModify);
                }
            } else {
                // This navigation starts from the fragment's root view rather than from the
                // clicked view.
                View fragmentView = handler.fragment.requireView();
                NavigationHelper.navigate(fragmentView, R.id.action_nav_security_to_nav_licenses);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 52, 56 and 71 map to the handler, the item and the model, and any other id returns
        // false.
        if (52 == variableId) {
            setSecurityHandler((SecurityFragment.SecurityHandler) variable);
        }
        else if (56 == variableId) {
            setItem((UserProfile) variable);
        }
        else if (71 == variableId) {
            setModel((User) variable);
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
