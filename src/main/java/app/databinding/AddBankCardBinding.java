/*
 * Puts the current user profile's name into an HTML string resource and shows the result in one
 * text view of a bank-card screen. setUserSummary stores the profile, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits, and rebuilds the text when
 * either the profile bit or the full-rebind bit is set.
 */
package app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.balance.model.UserProfile;
import com.renmedor.api.zycargoowner.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddBankCardBinding extends UserSummaryBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.v_line, 2);
        VIEW_IDS.put(R.id.v_line2, 3);
        VIEW_IDS.put(R.id.txt_scan, 4);
        VIEW_IDS.put(R.id.v_line3, 5);
        VIEW_IDS.put(R.id.but_ok, 6);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the profile changed and 0x2 means a full rebind; the starting value of -1 is
     * replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    public AddBankCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
    }

    private AddBankCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                0,
                (Button) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (View) bindings[2],
                (View) bindings[3],
                (View) bindings[5]);
        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        valueText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost
            // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and asks for another bind, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserProfile userSummary = this.mUserSummary;
        CharSequence userSummaryNameValueText = null;
        if ((dirtyFlags & 0x3) != 0) {
            // A null profile still updates the text, passing a null name into the format string.
            userSummaryNameValueText = userSummary != null ? userSummary.getName() : null;
            userSummaryNameValueText = Html.fromHtml(valueText.getResources().getString(R.string.title_add_bank_card_user, userSummaryNameValueText));
        }
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(valueText, userSummaryNameValueText);
        }
    }

    @Override
    public void setUserSummary(UserProfile userSummary) {
        this.mUserSummary = userSummary;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 56 is accepted, and any other id returns false; a non-null value that
        // is not a UserProfile fails the cast with ClassCastException.
        if (56 == variableId) {
            setUserSummary((UserProfile) variable);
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
