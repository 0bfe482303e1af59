/*
 * Concrete binding for the user header: it maps the inflated views, keeps a bit mask of which
 * inputs changed, and on each rebind recomputes only the view properties that depend on those
 * inputs. Setters store a value, set its dirty bit under the object lock, notify observers and
 * request a rebind. executeBindings later takes and clears the mask in one locked step, then
 * writes the avatar, certification icon, credit, points, company name and balance text. Four click
 * callbacks share this instance as their listener and are told apart by a source id that
 * _internalCallbackOnClick turns into a navigation action.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

@SuppressWarnings("unused")
public class UserHeaderBindingImpl extends UserHeaderBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 10 to 12 are the three title TextViews, which take no bound values and so are found
     * by resource id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // 0x1 profile, 0x2 user, 0x4 balanceVisible, 0x8 full rebind
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.txt_balance_title, 10);
        sViewsWithIds.put(R.id.txt_points_title, 11);
        sViewsWithIds.put(R.id.txt_credit_title, 12);
    }

    public UserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 binding slots: index 0 is the root, 1 to 9 are the views with bound values
        // or listeners, and 10 to 12 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order; for example bindings[4] is the
        // balance row and bindings[10] is its title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.balance.setTag(null);
        this.creditPointsParent.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgCertified.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsParent.setTag(null);
        this.txtBalance.setTag(null);
        this.txtCredit.setTag(null);
        this.txtGroupName.setTag(null);
        this.txtPoints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 4);
        // Each callback keeps this binding and its source id: 1 is the certification icon, 2 the
        // balance row, 3 the points row and 4 the credit row, as attached in executeBindings.
        mCallback2 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x8 alone is enough because every
                // group mask (0x9, 0xa, 0xe and 0x8) includes it, so the next pass recomputes
                // everything. Called from the constructor, it also turns the initial -1 into 0x8
                // before the first bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any nonzero bit means executeBindings still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 21 profile, 56 user, 52 balanceVisible
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type fails its cast with ClassCastException; an unknown id changes
        // nothing and returns false, so the caller can tell this layout lacks that variable.
        boolean variableSet = true;
        if (21 == variableId) {
            setProfile((app.balance.model.UserProfile) variable);
        }
        else if (56 == variableId) {
            setUser((app.balance.model.User) variable);
        }
        else if (52 == variableId) {
            setBalanceVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the avatar depends on bit 0x1, so a pass started by this setter alone touches no other
     * view.
     */
    public void setProfile(@Nullable app.balance.model.UserProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds both the user group (mask 0xa) and the balance group (mask 0xe), because the
     * balance text reads user.balance.
     */
    public void setUser(@Nullable app.balance.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matters only to the balance text; null is accepted and later unboxed as false.
     */
    public void setBalanceVisible(@Nullable java.lang.Boolean BalanceVisible) {
        this.mBalanceVisible = BalanceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask together means a setter called while this pass runs sets a
        // fresh bit for the next pass instead of being lost. The fields are then read once into
        // locals, so every view in the pass sees the same values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.balance.model.UserProfile profile = mProfile;
        app.balance.model.User user = mUser;
        java.lang.Boolean balanceVisible = mBalanceVisible;
        // Defaults apply when user is null: credit and points show "0", the not-certified icon is
        // chosen, the company name falls back to action_user_login, and a visible balance shows
        // "0.0".
        java.lang.String profileAvatar = null;
        boolean userIsCertified = false;
        long userScore = 0;
        java.lang.String userCompanyName = null;
        java.lang.String userCreditScoreToString = null;
        android.graphics.drawable.Drawable userIsCertifiedImgCertifiedAndroidDrawableIcCertifiedImgCertifiedAndroidDrawableIcNotCertified = null;
        int userCreditScore = 0;
        java.lang.String userScore1ToString = null;
        float userBalance = 0f;
        boolean balanceVisibleUnboxed = false;
        java.lang.String userCompanyName1 = null;
        java.lang.String strBalanceVisibleUserBalanceAndroidStringPromptUserBalanceInvisible = null;
        java.lang.String strBalanceVisibleUserBalanceAndroidStringPromptUserBalanceInvisible1 = null;
        boolean userCompanyNameNull = false;
        boolean userNotNull = false;

        // Mask 0x9 means profile changed or full rebind; a null profile passes a null avatar on.
        if ((dirtyFlags & 0x9L) != 0) {



                if (profile != null) {
                    // read profile.avatar
                    profileAvatar = profile.getAvatar();
                }
        }
        // Mask 0xa means user changed or full rebind. For example, after setUser alone the mask is
        // 0x2, so this block runs but the avatar block (0x9) and the listener block (0x8) are
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (user != null) {
                    // read user.credit_score
                    userCreditScore = user.getCreditScore();
                    // read user.company_name
                    userCompanyName = user.getCompanyName();
                    // read user.isVerified
                    userIsCertified = user.isVerified();
                    // read user.score
                    userScore = user.getScore();
                }
            // Branch bits above the four input bits record the choices made: 0x200 certified or
            // 0x100 not, and below 0x80 name missing or 0x40 present. They exist only in this
            // local copy.
            if((dirtyFlags & 0xaL) != 0) {
                if(userIsCertified) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read user != null
                userNotNull = (user) != (null);
                // read user.company_name == null
                userCompanyNameNull = (userCompanyName) == (null);
                // read String.valueOf(user.score)
                userScore1ToString = java.lang.String.valueOf(userScore);
                // read user.isVerified ? @drawable/ic_certified : @drawable/ic_not_certified
                userIsCertifiedImgCertifiedAndroidDrawableIcCertifiedImgCertifiedAndroidDrawableIcNotCertified = ((userIsCertified) ? (
                    getDrawableFromResource(imgCertified, R.drawable.ic_certified)) : (
                    getDrawableFromResource(imgCertified, R.drawable.ic_not_certified)));
                // read String.valueOf(user.credit_score)
                userCreditScoreToString = java.lang.String.valueOf(userCreditScore);
            if((dirtyFlags & 0xaL) != 0) {
                if(userCompanyNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Mask 0xe covers the user, balanceVisible and full-rebind bits. safeUnbox turns a null
        // balanceVisible into false, and the resulting 0x20 (shown) or 0x10 (hidden) bit gates the
        // balance read below.
        if ((dirtyFlags & 0xeL) != 0) {


                // read safeUnbox(balanceVisible)
                balanceVisibleUnboxed = ViewDataBinding.safeUnbox(balanceVisible);
            if((dirtyFlags & 0xeL) != 0) {
                if(balanceVisibleUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A missing company name, including one caused by a null user, shows the
                // action_user_login string instead.
                if (userCompanyNameNull) {
                    // read @android:string/action_user_login
                    userCompanyName1 = txtGroupName.getResources().getString(R.string.action_user_login);
                }
                else {
                    // read user.company_name
                    userCompanyName1 = userCompanyName;
                }
        }
        // Reached only when the balance is shown, so the amount is formatted only then; for
        // example a balance of 12.5f becomes "12.5".
        if ((dirtyFlags & 0x20L) != 0) {



                if (user != null) {
                    // read user.balance
                    userBalance = user.getBalance();
                }
                // read String.valueOf(user.balance)
                strBalanceVisibleUserBalanceAndroidStringPromptUserBalanceInvisible = java.lang.String.valueOf(userBalance);
        }
        // With balanceVisible false or null, the balance view gets prompt_user_balance_invisible
        // in place of the amount.
        if ((dirtyFlags & 0xeL) != 0) {


                // read balanceVisible ? String.valueOf(user.balance) : @android:string/prompt_user_balance_invisible
                strBalanceVisibleUserBalanceAndroidStringPromptUserBalanceInvisible1 = (balanceVisibleUnboxed) ? (strBalanceVisibleUserBalanceAndroidStringPromptUserBalanceInvisible) : (
                txtBalance.getResources().getString(R.string.prompt_user_balance_invisible));
        }
        // The listeners are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.balance.setOnClickListener(mCallback2);
            this.creditPointsParent.setOnClickListener(mCallback4);
            this.imgCertified.setOnClickListener(mCallback1);
            this.pointsParent.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the avatar, possibly null, to the setImgAvatar adapter.
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setImgAvatar(this.imgAvatar, profileAvatar);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCertified, userIsCertifiedImgCertifiedAndroidDrawableIcCertifiedImgCertifiedAndroidDrawableIcNotCertified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCredit, userCreditScoreToString);
            // The group-name view is enabled only while a user is set.
            this.txtGroupName.setEnabled(userNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroupName, userCompanyName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, userScore1ToString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, strBalanceVisibleUserBalanceAndroidStringPromptUserBalanceInvisible1);
        }
    }
    /**
     * Routes a click by its source id: 1 (certification icon) to the real-identity graph, 2
     * (balance row) to the balance graph, 3 (points row) to the points graph and 4 (credit row) to
     * the credit-points destination. The clicked view is the one passed to
     * NavigationHelper.navigate.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.renmedor.api.zycargoowner.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_real_identity_navigation_graph);
                break;
            }
            case 2: {
                com.renmedor.api.zycargoowner.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_balance_navigation_graph);
                break;
            }
            case 3: {
                com.renmedor.api.zycargoowner.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_points_navigation_graph);
                break;
            }
            case 4: {
                com.renmedor.api.zycargoowner.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_nav_creditPoints);
                break;
            }
        }
    }

    /**
     * The superclass was given 0 observed fields, so no field change ever arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
