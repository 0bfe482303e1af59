/*
 * Fills a process detail screen from a ProcessDetail object and a Boolean flag. setDetail sets bit
 * 0, setViewModel sets bit 1, and invalidateAll sets bit 2, which covers both. executeBindings
 * takes and clears the bits, then recomputes only the groups they affect. The mask 0x5 drives the
 * avatar, the detail panel's visibility and six texts, three of which are formatted through string
 * resources. The mask 0x6 drives whether the back image and the action button are shown. Both
 * setters also report their change to listeners under the id that setVariable accepts for them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProcessDetailBinding2 extends ProcessDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the five views without binding expressions are mapped by id here. Slots 0 to 10 are
        // found through the layout's binding markers, and 16 is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.parent_product, 12);
        sViewsWithIds.put(R.id.parent_group, 13);
        sViewsWithIds.put(R.id.parent_detail, 14);
        sViewsWithIds.put(R.id.title_qualification, 15);
    }
    // views
    public final ConstraintLayout detailLayout;
    public final NestedScrollView scrollLayout;

    public ProcessDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ProcessDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.backImage.setTag(null);
        this.actionButton.setTag(null);
        this.avatarView.setTag(null);
        // Slot 0 is the root scroll view and slot 1 is the detail panel. Both are kept in this
        // class rather than in the base class.
        this.scrollLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollLayout.setTag(null);
        this.detailLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.companyText.setTag(null);
        this.creditText.setTag(null);
        this.detailText.setTag(null);
        this.nameText.setTag(null);
        this.qualificationText.setTag(null);
        this.timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside both masks 0x5 and 0x6 in executeBindings, so a full rebind
                // refreshes every bound view.
                dirtyBits = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setDetail(@Nullable com.renmedor.api.zylibrary.data.model.ProcessDetail ProcessDetail) {
        this.mDetail = ProcessDetail;
        synchronized(this) {
            // The OR keeps any bits set by the other setter or by invalidateAll until the next
            // pass.
            dirtyBits |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Boolean ShowDetail) {
        this.mViewModel = ShowDetail;
        synchronized(this) {
            dirtyBits |= 0x2L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits under one lock gives this pass a snapshot. Changes made
            // while the pass runs set new bits and request another pass.
            dirtyFlags = dirtyBits;
            dirtyBits = 0L;
        }
        int detailLayoutVisibility = 0;
        java.lang.String processDetailCompanyName = null;
        java.lang.String processDetailName = null;
        java.lang.String processDetailDetail = null;
        java.lang.String qualificationTextString = null;
        int buttonVisibility = 0;
        boolean showDetailUnboxed = false;
        java.lang.String processDetailAvatar = null;
        com.renmedor.api.zylibrary.data.model.ProcessDetail processDetail = this.mDetail;
        Boolean showDetail = this.mViewModel;
        java.lang.String processDetailQualification = null;
        java.lang.String timeTextString = null;
        java.lang.String processDetailTime = null;
        int processDetailCreditScore = 0;
        java.lang.String creditTextString = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null detail, the strings stay null and the credit score stays 0, yet the
                // formatted texts are still built from those values.
                if (processDetail != null) {
                    processDetailQualification = processDetail.getQualification();
                    processDetailTime = processDetail.getCreateTime();
                    processDetailCreditScore = processDetail.getCreditScore();
                    processDetailAvatar = processDetail.getAvatar();
                    processDetailDetail = processDetail.getDetail();
                    processDetailCompanyName = processDetail.getCompanyName();
                    processDetailName = processDetail.getName();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if((processDetail) == (null)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Each formatted text passes its value as the format argument of a string
                // resource, for example the credit score into
                // R.string.process_detail_credit_score.
                creditTextString = creditText.getResources().getString(R.string.process_detail_credit_score, processDetailCreditScore);
                qualificationTextString = qualificationText.getResources().getString(R.string.process_qualification, processDetailQualification);
                timeTextString = timeText.getResources().getString(R.string.process_time, processDetailTime);
                // A missing detail hides the panel with INVISIBLE, which keeps its space in the
                // layout, while any detail makes it VISIBLE.
                if((dirtyFlags & 0x5L) != 0) {
                    if((processDetail) == (null)) {
                            detailLayoutVisibility = android.view.View.INVISIBLE;
                    }
                    else {
                            detailLayoutVisibility = android.view.View.VISIBLE;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // safeUnbox turns a null Boolean into false, so an unset flag hides the
                    // buttons.
                    showDetailUnboxed = ViewDataBinding.safeUnbox(showDetail);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(showDetailUnboxed) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // GONE, unlike INVISIBLE, frees the buttons' space. For example,
                    // setViewModel(true) shows both buttons, while false or null removes both.
                    buttonVisibility = ((showDetailUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.backImage.setVisibility(buttonVisibility);
            this.actionButton.setVisibility(buttonVisibility);
        }
        // Views are written only after all values are computed, and only for the groups whose bits
        // were dirty, so a change to the flag alone leaves the texts and the avatar untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // The avatar string goes to ImageLoader as it is, and is null when there is no
                // detail.
                ImageLoader.loadAvatar(this.avatarView, processDetailAvatar);
                this.detailLayout.setVisibility(detailLayoutVisibility);
                TextViewBindingAdapter.setText(this.companyText, processDetailCompanyName);
                TextViewBindingAdapter.setText(this.creditText, creditTextString);
                TextViewBindingAdapter.setText(this.detailText, processDetailDetail);
                TextViewBindingAdapter.setText(this.nameText, processDetailName);
                TextViewBindingAdapter.setText(this.qualificationText, qualificationTextString);
                TextViewBindingAdapter.setText(this.timeText, timeTextString);
        }
    }
    // bit 0: processDetail changed, bit 1: showDetail changed, bit 2: full rebind requested
    public long dirtyBits = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 19 and 36 go to the two setters, which report under those same ids through
        // notifyPropertyChanged. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (19 == variableId) {
            setDetail((com.renmedor.api.zylibrary.data.model.ProcessDetail) variable);
        }
        else if (36 == variableId) {
            setViewModel((Boolean) variable);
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
