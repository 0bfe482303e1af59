/*
 * Binds a GroupQuality to a group details screen. The views are looked up into an array and handed
 * to GroupQualityBinding, and each rebind copies the model's name, introduction, avatar and three
 * flags into text, images and visibility. setGroupQuality or setVariable stores the model and sets
 * bit 1 of dirtyFlags, invalidateAll sets bit 2, and both request a rebind. executeBindings then
 * takes and clears the flags under the lock and updates the views only when either bit was set. A
 * null model shows the placeholder views and hides the content.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import app.payment.handler.ImageLoader;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.GroupQuality;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GroupInfoBinding extends GroupQualityBinding {
	/**
	 * Maps layout view ids to slots 11 to 21 of the bindings array; slots 0 to 10 are not looked
	 * up through this map.
	 */
	public static final SparseIntArray viewIdMap;
	/**
	 * Starts at -1, so every bit is set and hasPendingBindings reports true before anything runs;
	 * the constructor's invalidateAll then replaces it with 2. Bit 1 marks a new model and bit 2 a
	 * full invalidation.
	 */
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	public final NestedScrollView scrollView;
	public final ConstraintLayout groupIntroLayout;

	// Maps view ids to their slot in the bindings array
	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.tool_bar, 11);
		viewIdMap.put(R.id.toolbar_title, 12);
		viewIdMap.put(R.id.parent_group, 13);
		viewIdMap.put(R.id.parent_group_info, 14);
		viewIdMap.put(R.id.tab_group_info, 15);
		viewIdMap.put(R.id.tab_group_manufacturing, 16);
		viewIdMap.put(R.id.view_pager, 17);
		viewIdMap.put(R.id.but_tyc, 18);
		viewIdMap.put(R.id.parent_introduction, 19);
		viewIdMap.put(R.id.title_products, 20);
		viewIdMap.put(R.id.txt_group_introduction, 21);
	}

	public GroupInfoBinding(DataBindingComponent bindingComponent, View root) {
		// The array has 22 slots, indexes 0 to 21, and the private constructor reads each one by a
		// fixed index, so the slot numbers there and in viewIdMap must stay in step.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, viewIdMap));
	}

	private GroupInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
		super(component, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[18], (LottieAnimationView) bindings[3],
				(AppCompatImageView) bindings[2], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[8], (ImageView) bindings[7],
				(ConstraintLayout) bindings[13], (ConstraintLayout) bindings[14], (LinearLayout) bindings[19], (RoundedImageView) bindings[15],
				(RoundedImageView) bindings[16], (TextView) bindings[20], (Toolbar) bindings[11], (AppCompatTextView) bindings[12],
				(TextView) bindings[21], (TextView) bindings[10], (TextView) bindings[6], (ViewPager2) bindings[17]);
		// After mapping, the plain tag of each bound view is cleared to null, while the root gets
		// this binding under the separate R.id.dataBinding key.
		coverImage.setTag(null);
		loadingAnimation.setTag(null);
		backImage.setTag(null);
		shareImage.setTag(null);
		moreImage.setTag(null);
		emptyImage.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		scrollView = (NestedScrollView) bindings[4];
		scrollView.setTag(null);
		groupIntroLayout = (ConstraintLayout) bindings[5];
		groupIntroLayout.setTag(null);
		titleText.setTag(null);
		subtitleText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Marks everything dirty and schedules the first rebind, so the views are filled once even
		// if no model is ever set.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirty;
		synchronized (this) {
			// Copies and then clears the flags under the same lock the setters use, so a setter
			// that runs during this pass leaves its bit for the next rebind instead of losing it.
			dirty = dirtyFlags;
			dirtyFlags = 0;
		}
		// Read once into a local, so every view in this pass comes from the same model even if the
		// setter swaps it meanwhile.
		GroupQuality entryGroupQuality = this.mGroupQuality;
		Drawable personalCertifiedDrawable = null;
		Drawable groupCertifiedDrawable = null;
		boolean qualityIsNull = false;
		Drawable favoriteDrawable = null;
		int placeholderVisibility = 0;
		int contentVisibility = 0;
		int scrollVisibility = 0;
		String introductionText = null;
		String groupName = null;
		String avatar = null;
		// Bit 1 comes from setGroupQuality and bit 2 from invalidateAll; when neither is set,
		// nothing below touches the views.
		long changed = dirty & 3;
		if (changed != 0) {
			boolean groupCertified = false;
			boolean certified = false;
			boolean favorited = false;
			// With a null model every string stays null and every flag stays false, so the views
			// get the uncertified, not-favorited icons and empty text.
			if (entryGroupQuality != null) {
				introductionText = entryGroupQuality.getGroupIntroductionText();
				groupName = entryGroupQuality.getGroupName();
				groupCertified = entryGroupQuality.getGroupCertified();
				certified = entryGroupQuality.getCertified();
				favorited = entryGroupQuality.getFavorited();
				avatar = entryGroupQuality.getAvatar();
			}

			if (changed != 0) {
				if (groupCertified) {
					dirty |= 0x80L;
				} else {
					dirty |= 0x40L;
				}
			}
			if ((dirty & 3) != 0) {
				if (certified) {
					dirty |= 0x800L;
				} else {
					dirty |= 0x400L;
				}
			}
			if ((dirty & 3) != 0) {
				if (favorited) {
					dirty |= 0x200L;
				} else {
					dirty |= 0x100L;
				}
			}

			qualityIsNull = (entryGroupQuality == null);
			if ((dirty & 3) != 0) {
				if (qualityIsNull) {
					dirty |= 0x08L | 0x20L;
					dirty |= 0x2000L;
				} else {
					dirty |= 0x04L | 0x10L;
					dirty |= 0x1000L;
				}
			}

			// Each drawable is resolved from the context of the view it goes on. For example,
			// groupCertified true gives shareImage ic_user_group_certified, and false gives
			// ic_user_group_uncertified.
			if (groupCertified) {
				groupCertifiedDrawable = AppCompatResources.getDrawable(shareImage.getContext(), R.drawable.ic_user_group_certified);
			} else {
				groupCertifiedDrawable = AppCompatResources.getDrawable(shareImage.getContext(), R.drawable.ic_user_group_uncertified);
			}
			if (certified) {
				personalCertifiedDrawable = AppCompatResources.getDrawable(moreImage.getContext(), R.drawable.ic_user_personal_certified);
			} else {
				personalCertifiedDrawable = AppCompatResources.getDrawable(moreImage.getContext(), R.drawable.ic_user_personal_uncertified);
			}

			if (favorited) {
				favoriteDrawable = AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.ic_product_favorited);
			} else {
				favoriteDrawable = AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.ic_product_favorite);
			}
			// Worked case: a null model gives content INVISIBLE (still taking space), placeholder
			// VISIBLE and scroll GONE; a non-null model gives VISIBLE, GONE and VISIBLE.
			contentVisibility = qualityIsNull ? View.INVISIBLE : View.VISIBLE;
			placeholderVisibility = qualityIsNull ? View.VISIBLE : View.GONE;
			scrollVisibility = qualityIsNull ? View.GONE : View.VISIBLE;
		}
		// The pairings here, not the field names, decide what shows. coverImage gets the favorite
		// icon, shareImage the group certification, moreImage the personal certification and
		// emptyImage the avatar. titleText gets the introduction and subtitleText the group name.
		if ((dirty & 3) != 0) {
			this.coverImage.setImageDrawable(favoriteDrawable);
			this.coverImage.setVisibility(contentVisibility);
			this.loadingAnimation.setVisibility(placeholderVisibility);
			this.backImage.setVisibility(placeholderVisibility);
			this.shareImage.setImageDrawable(groupCertifiedDrawable);
			this.moreImage.setImageDrawable(personalCertifiedDrawable);
			// The avatar string, null when there is no model, is passed as-is to
			// ImageLoader.loadAvatar.
			ImageLoader.loadAvatar(this.emptyImage, avatar);
			this.scrollView.setVisibility(scrollVisibility);
			this.groupIntroLayout.setVisibility(contentVisibility);
			TextViewBindingAdapter.setText(this.titleText, introductionText);
			TextViewBindingAdapter.setText(this.subtitleText, groupName);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		// Any nonzero value, including the initial -1, counts as pending.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so a pending bit 1 is replaced, but bit 2 alone still
			// passes the dirty & 3 test and redraws from the current model.
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public void setGroupQuality(GroupQuality groupQuality) {
		// The model field is written before the lock is taken; only the flag update is
		// synchronized.
		this.mGroupQuality = groupQuality;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		// 57 is the same id setVariable accepts, so listeners on that property are notified before
		// the rebind is requested.
		notifyPropertyChanged(57);
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 57 is handled. A value of another type for 57 throws ClassCastException, and any
        // other id returns false with no state changed.
        if (57 == variableId) {
            setGroupQuality((GroupQuality) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observed fields, and returning false means a reported
        // field change never marks this binding dirty.
        return false;
    }
}
