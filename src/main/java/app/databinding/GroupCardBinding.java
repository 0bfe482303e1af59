/*
 * Fills a card layout that has an avatar and five text views, but takes no variable. setVariable
 * accepts no id, so invalidateAll, which sets dirty bit 0x2, is the only trigger. executeBindings
 * then passes null to the image loader and to each text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;

public class GroupCardBinding extends AvatarBinding2 {

    /**
     * Slots 7 to 12 are looked up by id. The root card and the six views that receive data fill
     * slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_group_product_num, 7);
        sViewsWithIds.put(R.id.title_enter, 8);
        sViewsWithIds.put(R.id.title_credit_score, 9);
        sViewsWithIds.put(R.id.title_product_num, 10);
        sViewsWithIds.put(R.id.title_follow, 11);
        sViewsWithIds.put(R.id.title_consultation, 12);
    }
    // views
    public final androidx.cardview.widget.CardView cardView;

    public GroupCardBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 13 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private GroupCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        // Slot 0 is the card itself, the root of the layout.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2 and queues the first pass. Later
        // passes come only from another invalidateAll call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a bit set during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every pass passes null here, so text that other code put on these text views is
            // cleared whenever invalidateAll runs.
            ImageLoader.loadImageWithPlaceholder(this.avatarImage, null);
            TextViewBindingAdapter.setText(this.nameText, null);
            TextViewBindingAdapter.setText(this.phoneText, null);
            TextViewBindingAdapter.setText(this.addressText, null);
            TextViewBindingAdapter.setText(this.timeText, null);
            TextViewBindingAdapter.setText(this.statusText, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
