/*
 * Fills a product group page from one ProductGroupDetails object. setDetails stores the object,
 * sets bit 0 and schedules a rebind, while invalidateAll sets bit 1. executeBindings runs its
 * single block whenever either bit is set. The block reads ten fields and chooses a favourite
 * icon. It switches the page between a header-only state and the full content depending on whether
 * details is null, and it puts a placeholder text in place of an empty address or business. It
 * then writes every result to its view in one pass. Id 20 is both the variable that setVariable
 * accepts and the property id that setDetails reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ProductGroupDetails;

import app.payment.handler.ImageLoader;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductGroupDetailsBinding2 extends ProductGroupDetailsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 29 are the views found by id. Slots 0 to 14 come from the layout's binding
        // markers, and 30 is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 15);
        sViewsWithIds.put(R.id.toolbar_title, 16);
        sViewsWithIds.put(R.id.parent_group, 17);
        sViewsWithIds.put(R.id.v_line2, 18);
        sViewsWithIds.put(R.id.title_credit_score, 19);
        sViewsWithIds.put(R.id.title_product_num, 20);
        sViewsWithIds.put(R.id.title_follow_num, 21);
        sViewsWithIds.put(R.id.title_consultation, 22);
        sViewsWithIds.put(R.id.parent_address, 23);
        sViewsWithIds.put(R.id.title_address, 24);
        sViewsWithIds.put(R.id.but_nav, 25);
        sViewsWithIds.put(R.id.parent_business, 26);
        sViewsWithIds.put(R.id.title_business, 27);
        sViewsWithIds.put(R.id.title_products, 28);
        sViewsWithIds.put(R.id.rv_product_list, 29);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout bottomLayout;
    public final NestedScrollView scrollLayout;

    public ProductGroupDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ProductGroupDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.lcodecore.extextview.ExpandTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            );
        // These views are written in executeBindings, so their tags are cleared once the array is
        // built.
        this.coverImage.setTag(null);
        this.animationView.setTag(null);
        this.shareImage.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollLayout = (androidx.core.widget.NestedScrollView) bindings[4];
        this.scrollLayout.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        // Registers this binding on the root so the library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 falls inside the 0x3 mask that executeBindings tests, so a full rebind
                // redraws every bound view.
                dirtyBits = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setDetails(@Nullable ProductGroupDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit while it adds the details bit.
            dirtyBits |= 0x1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setDetails call made during this pass
        // sets new bits and triggers another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = dirtyBits;
            dirtyBits = 0L;
        }
        java.lang.String detailsName = null;
        java.lang.String detailsConsultationNum = null;
        java.lang.String labelFiveRegistrarTime = null;
        java.lang.String detailsFollow = null;
        java.lang.String detailsCreditScore = null;
        // The locals start at the values used when details is null: null texts, false flags and
        // visibility 0, which is View.VISIBLE, until the code below chooses a value.
        boolean detailsAddressIsEmpty = false;
        boolean detailsFavorited = false;
        boolean detailsBusinessIsEmpty = false;
        ProductGroupDetails details = this.mDetails;
        java.lang.String detailsProductNum = null;
        java.lang.String detailsRegistrarTime = null;
        java.lang.String detailsAddress = null;
        java.lang.String detailsIcon = null;
        android.graphics.drawable.Drawable coverImageDrawableFavorited = null;
        java.lang.String detailsBusiness = null;
        int coverImageVisibility = 0;
        int headerButtonsVisibility = 0;
        int scrollLayoutVisibility = 0;
        java.lang.String addressOrUnknown = null;
        java.lang.String businessOrUnknown = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null details, every string stays null and favorited stays false, so the
                // page shows the not-favourited icon and empty texts.
                if (details != null) {
                    detailsName = details.getName();
                    detailsConsultationNum = details.getConsultationNum();
                    detailsFollow = details.getFollow();
                    detailsCreditScore = details.getCreditScore();
                    detailsFavorited = details.getFavorited();
                    detailsProductNum = details.getProductNum();
                    detailsRegistrarTime = details.getRegistrarTime();
                    detailsAddress = details.getAddress();
                    detailsIcon = details.getIcon();
                    detailsBusiness = details.getBusiness();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsFavorited) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The registration time becomes the format argument of
                // R.string.product_group_details_registrar_time, and it is formatted even when it
                // is null.
                labelFiveRegistrarTime = labelFive.getResources().getString(R.string.product_group_details_registrar_time, detailsRegistrarTime);
                // TextUtils.isEmpty is true for both null and zero-length strings, so either case
                // falls back to the unknown prompt below.
                detailsAddressIsEmpty = android.text.TextUtils.isEmpty(detailsAddress);
                detailsBusinessIsEmpty = android.text.TextUtils.isEmpty(detailsBusiness);
                if((dirtyFlags & 0x3L) != 0) {
                    if((details) == (null)) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if((details) == (null)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsAddressIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsBusinessIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                android.content.Context coverImageContext = null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsFavorited) {
                            coverImageContext = coverImage.getContext();
                    }
                    else {
                            coverImageContext = coverImage.getContext();
                    }
                    // The favorited flag picks one of two drawables: for example, getFavorited()
                    // true loads ic_product_favorited and false loads ic_product_favorite.
                    coverImageDrawableFavorited = AppCompatResources.getDrawable(coverImageContext, detailsFavorited ? R.drawable.ic_product_favorited:R.drawable.ic_product_favorite);
                }
                // Null details show the animation and share buttons, make the cover image and the
                // bottom bar INVISIBLE, and remove the scroll content with GONE. Non-null details
                // reverse this and hide the two buttons with GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if((details) == (null)) {
                            headerButtonsVisibility = android.view.View.VISIBLE;
                            coverImageVisibility = android.view.View.INVISIBLE;
                            scrollLayoutVisibility = android.view.View.GONE;
                    }
                    else {
                            headerButtonsVisibility = android.view.View.GONE;
                            coverImageVisibility = android.view.View.VISIBLE;
                            scrollLayoutVisibility = android.view.View.VISIBLE;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // The placeholder comes from R.string.prompt_unknown. For example, an address
                    // of "" shows that prompt in titleText, while a non-empty address is shown
                    // unchanged.
                    addressOrUnknown = detailsAddressIsEmpty ? titleText.getResources().getString(R.string.prompt_unknown) : detailsAddress;
                    businessOrUnknown = detailsBusinessIsEmpty ? descriptionText.getResources().getString(R.string.prompt_unknown) : detailsBusiness;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together after the values are computed, and the cover image
            // gets both its drawable and its visibility here.
            this.coverImage.setImageDrawable(coverImageDrawableFavorited);
            this.coverImage.setVisibility(coverImageVisibility);
            this.animationView.setVisibility(headerButtonsVisibility);
            this.shareImage.setVisibility(headerButtonsVisibility);
            // The icon URL goes to ImageLoader for backImage, and is null when details is null.
            ImageLoader.loadImageWithPlaceholder(this.backImage, detailsIcon);
            this.scrollLayout.setVisibility(scrollLayoutVisibility);
            // The bottom bar shares the cover image's visibility, so both appear only when details
            // is present.
            this.bottomLayout.setVisibility(coverImageVisibility);
                TextViewBindingAdapter.setText(this.titleText, addressOrUnknown);
                // descriptionText shows the business text or the unknown prompt.
                this.descriptionText.setText(businessOrUnknown);
                // The remaining fields go into their views unformatted: the consultation count
                // into priceText, and the credit score, follow count, name and product count into
                // labelOne to labelFour.
                TextViewBindingAdapter.setText(this.priceText, detailsConsultationNum);
                TextViewBindingAdapter.setText(this.labelOne, detailsCreditScore);
                TextViewBindingAdapter.setText(this.labelTwo, detailsFollow);
                TextViewBindingAdapter.setText(this.labelThree, detailsName);
                TextViewBindingAdapter.setText(this.labelFour, detailsProductNum);
                TextViewBindingAdapter.setText(this.labelFive, labelFiveRegistrarTime);
        }
    }
    // bit 0: details changed, bit 1: full rebind requested
    public long dirtyBits = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 20 is accepted and other ids return false. A value that is not a
        // ProductGroupDetails fails the cast.
        if (20 == variableId) {
            setDetails((ProductGroupDetails) variable);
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
