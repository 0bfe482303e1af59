/*
 * Binds the settings screen from two variables. A UserProfile supplies the avatar and, as a
 * fallback, the mobile number. A User supplies the group completion state, group coding and
 * company name. The setters set dirty bits 0x1 (profile) and 0x2 (user), and invalidateAll sets
 * 0x4. executeBindings derives extra local bits from the data to decide which values to read, then
 * updates only the views that depend on the changed inputs. Click listeners for the avatar and
 * three sections are built once in the constructor and attached on the 0x4 pass, routing through
 * onItemAction to navigation actions.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;
import app.ui.callback.IndexedClickListener;
import app.ui.picker.NavigationHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SettingsBinding extends OrderDetailBinding implements IndexedClickListener.ClickCallback {

    /**
     * Bit 0x1 means the profile changed, 0x2 the user changed and 0x4 a full refresh. Bits 0x8 to
     * 0x100 are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Each listener wraps this binding with a fixed callback id, so a click on its view reaches
     * onItemAction carrying that id.
     */
    public final View.OnClickListener navAboutClickListener;
    public final View.OnClickListener navSecurityClickListener;
    public final View.OnClickListener navPermissionClickListener;
    public final View.OnClickListener navChangeAvatarClickListener;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-four slots: the root at 0, tagged views 1 to 8, and views 9 to 23 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[23],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[19],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[17],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[15],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                (TextView) bindings[14], (TextView) bindings[18],
                (TextView) bindings[20], (TextView) bindings[16],
                (TextView) bindings[22], (TextView) bindings[21],
                (Toolbar) bindings[10], (AppCompatTextView) bindings[11],
                (TextView) bindings[8], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2],
                (View) bindings[12], (AppCompatImageView) bindings[9],
                (View) bindings[13]);
        this.avatarImage.setTag(null);
        this.rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionOne.setTag(null);
        this.sectionThree.setTag(null);
        this.sectionFour.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners must exist before invalidateAll, because the binding pass it schedules
        // attaches them to their views.
        navAboutClickListener = new IndexedClickListener(this, 4);
        navSecurityClickListener = new IndexedClickListener(this, 2);
        navPermissionClickListener = new IndexedClickListener(this, 3);
        navChangeAvatarClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemAction(int callbackId, View v) {
        // Ids 1 to 4 match the ids given to the listeners in the constructor; any other id does
        // nothing.
        switch (callbackId) {
            case 1:
                NavigationHelper.navigate(v, R.id.action_nav_settings_to_nav_changeAvatar);
                break;
            case 2:
                NavigationHelper.navigate(v, R.id.action_nav_settings_to_nav_security);
                break;
            case 3:
                NavigationHelper.navigate(v, R.id.action_nav_settings_to_nav_permissionDescription);
                break;
            case 4:
                NavigationHelper.navigate(v, R.id.action_nav_settings_to_nav_about);
                break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleDetailAvatar = null;
        java.lang.String vehicleDetailMobile = null;
        boolean goodsDetailIsGroupCompleted = false;
        int goodsDetailIsGroupCompletedColorColorRedErrorColorGrayDark = 0;
        java.lang.String goodsDetailGroupCoding = null;
        java.lang.String goodsDetailCompanyName = null;
        boolean javaLangStringEmptyGoodsDetailTrimBoolean = false;
        // Holds the label chosen for the group status: the completed or the not-completed string
        // resource.
        java.lang.CharSequence goodsDetailIsGroupCompletedNameTextResourcesGetStringConstJavaLangStringBuilderPromptSettingsGroupInfoCompletedNameTextResourcesGetStringConstJavaLangStringBuilderPromptSettingsGroupInfoNoCompleted = null;
        app.balance.model.UserProfile vehicleDetail = this.mVehicleDetail;
        app.balance.model.User goodsDetail = this.mGoodsDetail;
        java.lang.String javaLangStringEmptyGoodsDetailTrimBooleanVehicleDetailMobileVehicleDetailAvatar = null;

        // The avatar is read only when the profile changed or a full refresh is pending (mask
        // 0x5).
        if ((dirtyFlags & 0x5L) != 0) {
            if (vehicleDetail != null) {
                // read vehicleDetail.avatar
                vehicleDetailAvatar = vehicleDetail.getAvatar();
            }
        }
        // Mask 0x7: any change recomputes the value text, because that text depends on both the
        // user and the profile.
        if (((dirtyFlags & 0x7L) != 0)) {
            // Group status text, color and coding depend only on the user, so they are computed
            // for bit 0x2 or 0x4.
            if ((dirtyFlags & 0x6L) != 0) {
                if (goodsDetail != null) {
                    // read goodsDetail.isGroupComplete
                    goodsDetailIsGroupCompleted = goodsDetail.isGroupComplete();
                    // read goodsDetail.groupCoding
                    goodsDetailGroupCoding = goodsDetail.getGroupCoding();
                }

                // These bits record which branch the completion flag took for the label and color
                // choices that follow.
                if (goodsDetailIsGroupCompleted) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                if (goodsDetailIsGroupCompleted) {
                    goodsDetailIsGroupCompletedNameTextResourcesGetStringConstJavaLangStringBuilderPromptSettingsGroupInfoCompletedNameTextResourcesGetStringConstJavaLangStringBuilderPromptSettingsGroupInfoNoCompleted = nameText.getResources().getString(R.string.prompt_settings_group_info_completed);
                } else {
                    goodsDetailIsGroupCompletedNameTextResourcesGetStringConstJavaLangStringBuilderPromptSettingsGroupInfoCompletedNameTextResourcesGetStringConstJavaLangStringBuilderPromptSettingsGroupInfoNoCompleted = nameText.getResources().getString(R.string.prompt_settings_group_info_no_completed);
                }
                // Completed shows in the dark gray color and not completed in the error red, both
                // resolved against the name view's resources.
                goodsDetailIsGroupCompletedColorColorRedErrorColorGrayDark = ViewDataBinding.getColorFromResource(nameText, goodsDetailIsGroupCompleted ? R.color.colorGrayDark : R.color.colorRedError);
            }
            // The company name is read on every 0x7 pass, since the value text always depends on
            // it.
            if (goodsDetail != null) {
                // read goodsDetail.companyName
                goodsDetailCompanyName = goodsDetail.getCompanyName();
            }
            // read TextUtils.isEmpty(goodsDetail.companyName)
            javaLangStringEmptyGoodsDetailTrimBoolean = TextUtils.isEmpty(goodsDetailCompanyName);
            // Bit 0x10 means the company name is null or empty, so the mobile number must be
            // fetched. Bit 0x8 means the company name itself will be shown.
            if (javaLangStringEmptyGoodsDetailTrimBoolean) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // The mobile number is read only when it will be displayed, which is when the company name
        // is null or empty.
        if (((dirtyFlags & 0x10L) != 0)) {

            if (vehicleDetail != null) {
                // read vehicleDetail.mobile
                vehicleDetailMobile = vehicleDetail.getMobile();
            }
        }
        // Example: with an empty company name and a profile mobile set, the value text shows the
        // mobile. A non-empty company name always wins over the mobile.
        if ((dirtyFlags & 0x7L) != 0) {
            // read TextUtils.isEmpty(goodsDetail.companyName) ? vehicleDetail.mobile : goodsDetail.companyName
            javaLangStringEmptyGoodsDetailTrimBooleanVehicleDetailMobileVehicleDetailAvatar = javaLangStringEmptyGoodsDetailTrimBoolean ? vehicleDetailMobile : goodsDetailCompanyName;
        }

        // Listeners and the about title are set only on a full refresh, because neither depends on
        // the two variables.
        if ((dirtyFlags & 0x4L) != 0) {
            this.avatarImage.setOnClickListener(navChangeAvatarClickListener);
            this.sectionOne.setOnClickListener(navAboutClickListener);
            this.sectionThree.setOnClickListener(navPermissionClickListener);
            this.sectionFour.setOnClickListener(navSecurityClickListener);
            // The about title comes from a string resource formatted with a fixed string argument.
            TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.txt_setting_about, "2.0.34.24"));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null profile passes a null avatar to the loader.
            ImageLoader.loadAvatar(this.avatarImage, vehicleDetailAvatar);
        }
        // The name view shows the group status label in its status color, and the phone view shows
        // the group coding.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, goodsDetailIsGroupCompletedNameTextResourcesGetStringConstJavaLangStringBuilderPromptSettingsGroupInfoCompletedNameTextResourcesGetStringConstJavaLangStringBuilderPromptSettingsGroupInfoNoCompleted);
            this.nameText.setTextColor(goodsDetailIsGroupCompletedColorColorRedErrorColorGrayDark);
            TextViewBindingAdapter.setText(this.phoneText, goodsDetailGroupCoding);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, javaLangStringEmptyGoodsDetailTrimBooleanVehicleDetailMobileVehicleDetailAvatar);
        }
    }

    @Override
    public void setVehicleDetail(app.balance.model.UserProfile vehicleDetail) {
        // Each setter ORs in its own bit, so a pending change to the other variable is kept.
        // invalidateAll may overwrite the bits because every mask in executeBindings includes 0x4.
        this.mVehicleDetail = vehicleDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setGoodsDetail(app.balance.model.User goodsDetail) {
        this.mGoodsDetail = goodsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resetting to 0x4 alone still refreshes everything, since each view update in
            // executeBindings checks a mask containing 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with IDs.
        sViewsWithIds.put(R.id.v_header, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.v_avatar_line, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.prompt_avatar, 14);
        sViewsWithIds.put(R.id.parent_name, 15);
        sViewsWithIds.put(R.id.title_name, 16);
        sViewsWithIds.put(R.id.parent_group_coding, 17);
        sViewsWithIds.put(R.id.title_group__coding, 18);
        sViewsWithIds.put(R.id.parent_group, 19);
        sViewsWithIds.put(R.id.title_group_info, 20);
        sViewsWithIds.put(R.id.title_security, 21);
        sViewsWithIds.put(R.id.title_permission_description, 22);
        sViewsWithIds.put(R.id.but_logout, 23);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 56 maps to the profile and 71 to the user; any other id returns false.
        if (56 == variableId) {
            setVehicleDetail((app.balance.model.UserProfile) variable);
        }
        else if (71 == variableId) {
            setGoodsDetail((app.balance.model.User) variable);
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
