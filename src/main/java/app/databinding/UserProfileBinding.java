/*
 * Binds a user profile screen to two variables: a UserProfile set through setLicenseInfo and a
 * User set through setVerifyStatus. Each setter stores its value, marks a dirty bit and asks for a
 * rebind. executeBindings then snapshots the bits, derives texts, drawables and visibility from
 * whichever variables changed, and writes only the affected views. The User fills the balance,
 * coupons, credit score and favorites labels and the verification icons; the UserProfile supplies
 * the avatar and, when the company name is empty, the mobile number shown as the name.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.balance.model.User;
import app.balance.model.UserProfile;
import app.payment.handler.ImageLoader;

import com.renmedor.api.zycargoowner.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserProfileBinding extends ProfileBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids 10 to 20 get slots here; slots 1 to 9 are views that mapBindings locates itself, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_toolbar, 10);
        sViewsWithIds.put(R.id.profile_parent, 11);
        sViewsWithIds.put(R.id.img_edit_profile, 12);
        sViewsWithIds.put(R.id.parent_balance, 13);
        sViewsWithIds.put(R.id.txt_balance_title, 14);
        sViewsWithIds.put(R.id.parent_credit_score, 15);
        sViewsWithIds.put(R.id.txt_credit_score_title, 16);
        sViewsWithIds.put(R.id.parent_coupons, 17);
        sViewsWithIds.put(R.id.txt_coupons_title, 18);
        sViewsWithIds.put(R.id.parent_favorites, 19);
        sViewsWithIds.put(R.id.txt_favorites_title, 20);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 21 slots cover indices 0 to 20, all of which the private constructor reads.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
        }
        private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[10]
        );
            // Clears the tags on the views this class writes to, once mapBindings has located
            // them.
            this.backIcon.setTag(null);
            this.editIcon.setTag(null);
            this.avatar.setTag(null);
            this.statusIcon.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.valueLabelA.setTag(null);
            this.valueLabelB.setTag(null);
            this.valueLabelC.setTag(null);
            this.valueLabelD.setTag(null);
            this.nameLabel.setTag(null);
            // Stores this binding on the root so the library can look it up from the view.
            root.setTag(R.id.dataBinding, this);
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for everything: the masks 0x9, 0xa and 0xb below all include it,
                // so one pass after invalidateAll refreshes the avatar, the User views and the
                // name label together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a 0x1 or 0x2 from a setter whose pass has not
        // yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLicenseInfo(@Nullable UserProfile LicenseInfo) {
        // The value is stored before the bit is set so a pass that picks up bit 0x1 reads the new
        // object; 56 and 71 are the same ids that setVariable dispatches on.
        this.mLicenseInfo = LicenseInfo;
        synchronized(this) {
            // Bit 0x1 marks the UserProfile; it feeds the avatar mask 0x9 and the name label mask
            // 0xb.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setVerifyStatus(@Nullable User VerifyStatus) {
        this.mVerifyStatus = VerifyStatus;
        synchronized(this) {
            // Bit 0x2 marks the User; it feeds mask 0xa for the icons and number labels and mask
            // 0xb for the name label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter called during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float verifyStatusBalance = 0.0f;
        UserProfile licenseInfo = mLicenseInfo;
        User verifyStatus = mVerifyStatus;
        // Read only when bit 0x1 or 0x8 is set; otherwise it stays null and the avatar is not
        // touched.
        String licenseInfoAvatar = (dirtyFlags & 0x9L) != 0 && licenseInfo != null ? licenseInfo.getAvatar() : null;
        String verifyStatusBalanceString;
        String verifyStatusCouponsString;
        boolean notVerified;
        Drawable verifiedDrawable;
        boolean notVerifyEnter;
        Drawable verifyEnterDrawable;
        String verifyStatusCreditScoreString;
        int statusIconVisibility;
        String verifyStatusRedPacketsString;
        boolean verifyStatusNull;

        if ((dirtyFlags & 0xbL) != 0) {
            long verifyStatusFlags = dirtyFlags & 0xaL;
            if (verifyStatusFlags != 0) {
                int verifyStatusCoupons;
                boolean verifyStatusVerified;
                boolean verifyStatusVerifyEnter;
                int verifyStatusCreditScore;
                boolean verifyStatusMonthly;
                int verifyStatusRedPackets;
                // A null User gives zeros and false, so the count labels show "0", and the balance
                // shows "0.0" because verifyStatusBalance keeps its 0.0f start value.
                if (verifyStatus != null) {
                    verifyStatusBalance = verifyStatus.getBalance();
                    verifyStatusCoupons = verifyStatus.getCoupons();
                    verifyStatusVerified = verifyStatus.isVerified();
                    verifyStatusVerifyEnter = verifyStatus.isCompanyVerified();
                    verifyStatusCreditScore = verifyStatus.getCreditScore();
                    verifyStatusMonthly = verifyStatus.isMonthly();
                    verifyStatusRedPackets = verifyStatus.getFavorites();
                }
                else {
                    verifyStatusCreditScore = 0;
                    verifyStatusMonthly = false;
                    verifyStatusVerified = false;
                    verifyStatusVerifyEnter = false;
                    verifyStatusRedPackets = 0;
                    verifyStatusCoupons = 0;
                }
                if (verifyStatusFlags != 0) {
                    if(verifyStatusVerified) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(verifyStatusVerifyEnter) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(verifyStatusMonthly) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: after setVerifyStatus with balance 12.5f, 3 coupons and isVerified
                // false, dirtyFlags is 0x2, and 0x2 & 0xa is nonzero. valueLabelA then gets "12.5"
                // and valueLabelB gets "3", while editIcon gets the uncertified drawable and is
                // enabled.
                verifyStatusBalanceString = String.valueOf(verifyStatusBalance);
                verifyStatusCouponsString = String.valueOf(verifyStatusCoupons);
                notVerified = !verifyStatusVerified;
                // The personal verification drawable goes on editIcon, which stays enabled only
                // while the user is not verified.
                verifiedDrawable = verifyStatusVerified
                        ? AppCompatResources.getDrawable(editIcon.getContext(), R.drawable.ic_user_personal_certified)
                        : AppCompatResources.getDrawable(editIcon.getContext(), R.drawable.ic_user_personal_uncertified);
                notVerifyEnter = !verifyStatusVerifyEnter;
                // The company verification drawable goes on backIcon, which is enabled only while
                // isCompanyVerified is false.
                verifyEnterDrawable = AppCompatResources.getDrawable(backIcon.getContext(),
                        verifyStatusVerifyEnter ? R.drawable.ic_user_group_certified : R.drawable.ic_user_group_uncertified);
                verifyStatusCreditScoreString = String.valueOf(verifyStatusCreditScore);
                // 0 and 8 are View.VISIBLE and View.GONE, so statusIcon shows only for a monthly
                // user.
                statusIconVisibility = verifyStatusMonthly ? 0 : 8;
                verifyStatusRedPacketsString = String.valueOf(verifyStatusRedPackets);
            }
            else {
                // Reached when only the UserProfile changed; these nulls are never written,
                // because the view updates below are guarded by the same 0xa mask.
                verifyStatusBalanceString = null;
                verifiedDrawable = null;
                notVerifyEnter = false;
                verifyStatusCreditScoreString = null;
                statusIconVisibility = 0;
                verifyEnterDrawable = null;
                verifyStatusRedPacketsString = null;
                verifyStatusCouponsString = null;
                notVerified = false;
            }
            // 0x800 or 0x400 records whether a User is present, and 0x400 is what allows the
            // company name to be read below.
            verifyStatusNull = verifyStatus == null;
            if ((dirtyFlags & 0xbL) != 0) {
                if(verifyStatusNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            // No bit of 0xb is set, so the masks for the avatar, the User views and the name label
            // are all zero and no view is written in this pass.
            verifyStatusBalanceString = null;
            verifiedDrawable = null;
            notVerifyEnter = false;
            verifyStatusCreditScoreString = null;
            statusIconVisibility = 0;
            verifyEnterDrawable = null;
            verifyStatusRedPacketsString = null;
            verifyStatusNull = false;
            verifyStatusCouponsString = null;
            notVerified = false;
        }

        long companyNameFlags = dirtyFlags & 0x400L;
        String verifyStatusCompanyName;
        boolean companyNameEmpty;
        // The company name is read only when bit 0x400 says a User is present; an empty or null
        // name sets 0x20, which allows the mobile number to be read.
        if (companyNameFlags != 0) {
            if(verifyStatus != null) {
                verifyStatusCompanyName = verifyStatus.getCompanyName();
            }
            else {
                verifyStatusCompanyName = null;
            }
            companyNameEmpty = TextUtils.isEmpty(verifyStatusCompanyName);
            if (companyNameFlags != 0) {
                if(companyNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            verifyStatusCompanyName = null;
            companyNameEmpty = false;
        }
        // Example: a User with company name "" and a UserProfile with mobile M sets 0x20, so
        // licenseInfoMobile is M and the name label shows M; with a null UserProfile the label
        // gets null.
        String licenseInfoMobile = (dirtyFlags & 0x20L) != 0 && licenseInfo != null ? licenseInfo.getMobile() : null;
        // without a company name the mobile number is shown instead
        if ((dirtyFlags & 0x400L) != 0) {
            if (companyNameEmpty) {
                verifyStatusCompanyName = licenseInfoMobile;
            }
        }
        else {
            // Without a User the company name is cleared here, and the next block replaces it with
            // the login string.
            verifyStatusCompanyName = null;
        }
        long nameLabelFlags = dirtyFlags & 0xbL;
        if (nameLabelFlags != 0) {
            // When the User is null the name label shows the action_user_login string instead,
            // whatever the UserProfile holds.
            if (verifyStatusNull) {
                verifyStatusCompanyName = nameLabel.getResources().getString(R.string.action_user_login);
            }
        }
        else {
            verifyStatusCompanyName = null;
        }
        // Guarded by 0xa, so a change to only the UserProfile leaves the icons and numbers as they
        // were.
        if ((dirtyFlags & 0xaL) != 0) {
            this.backIcon.setEnabled(notVerifyEnter);
            this.backIcon.setImageDrawable(verifyEnterDrawable);
            this.editIcon.setEnabled(notVerified);
            this.editIcon.setImageDrawable(verifiedDrawable);
            this.statusIcon.setVisibility(statusIconVisibility);
            TextViewBindingAdapter.setText(this.valueLabelA, verifyStatusBalanceString);
            TextViewBindingAdapter.setText(valueLabelB, verifyStatusCouponsString);
            TextViewBindingAdapter.setText(valueLabelC, verifyStatusCreditScoreString);
            TextViewBindingAdapter.setText(valueLabelD, verifyStatusRedPacketsString);
        }
        if ((dirtyFlags & 9) != 0) {
            // Mask 9 is 0x9, so this runs when the UserProfile changed or everything was
            // invalidated, and it passes a null avatar when the UserProfile is null.
            ImageLoader.loadAvatar(this.avatar, licenseInfoAvatar);
        }
        if (nameLabelFlags != 0) {
            // Written whenever any 0xb bit is set, so a change to either variable refreshes the
            // name.
            TextViewBindingAdapter.setText(nameLabel, verifyStatusCompanyName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id, and a value of the wrong type for its id throws
        // ClassCastException at the cast. Unknown ids return false, so callers can tell that the
        // variable is not part of this layout.
        if (56 == variableId) {
            setLicenseInfo((UserProfile) variable);
        }
        else if (71 == variableId) {
            setVerifyStatus((User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }
}
