/*
 * Binds a CompanyProcess to a header layout, where an avatar image and four text views show its
 * avatar, three counts and its user name. setCompanyProcess or setVariable(14, ...) stores the
 * object and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit schedules a rebind.
 * executeBindings then takes and clears the bits under the object lock, reads the process once and
 * pushes the values to the views. mDirtyFlags is the only state the setters and the binding pass
 * share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.CompanyProcess;

import app.payment.handler.ImageLoader;

public class CompanyProcessBinding2 extends CompanyProcessBinding {

    /**
     * Maps layout ids of views that take no bound value to slots 6 to 18 of the bindings array.
     * Slots 0 to 5 hold the root and the views that receive data, and they are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 6);
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.parent_group, 9);
        sViewsWithIds.put(R.id.img_flag, 10);
        sViewsWithIds.put(R.id.v_split_line1, 11);
        sViewsWithIds.put(R.id.v_split_line2, 12);
        sViewsWithIds.put(R.id.title_demand, 13);
        sViewsWithIds.put(R.id.title_consultation, 14);
        sViewsWithIds.put(R.id.title_bid, 15);
        sViewsWithIds.put(R.id.title_demand_manage, 16);
        sViewsWithIds.put(R.id.action_report_demand, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CompanyProcessBinding2(DataBindingComponent bindingComponent, View root) {
        // Looks up 19 views under root, one per slot, and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private CompanyProcessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot feeds which superclass view, so a change to the layout's ids or
        // order means changing these indices.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The root and the five views that receive data have their tags cleared, and setRootTag
        // below records this binding on root.
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // The field initializer of mDirtyFlags has already run, so this overwrites the all-ones
        // value with 0x2. The first pass then runs even before any CompanyProcess is set, and the
        // counts read "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That changes nothing,
                // because executeBindings treats 0x1 and 0x2 alike through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCompanyProcess(final CompanyProcess CompanyProcess) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        // notifyPropertyChanged uses the same id 14 that setVariable accepts.
        this.companyProcess = CompanyProcess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter that runs while the views are
            // being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int demandNumCompanyProcessInt = 0;
        int advisoryNumCompanyProcessInt = 0;
        int bidNumCompanyProcess = 0;
        java.lang.String demandNumTitleTextJavaLangString = null;
        java.lang.String avatarCompanyProcessString = null;
        java.lang.String userNameCompanyProcessString = null;
        CompanyProcess companyProcess = this.companyProcess;
        java.lang.String advisoryNumSubtitleTextJavaLangString = null;
        java.lang.String bidNumStatusTextJavaLangString = null;

        // Both trigger bits lead to the same full read, so this binding has no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null process every count stays 0 and every string stays null, so the
                // texts read "0" and the avatar loader receives null.
                if (companyProcess != null) {
                    // read CompanyProcess.demandNum
                    demandNumCompanyProcessInt = companyProcess.getDemandNum();
                    // read CompanyProcess.avatar
                    avatarCompanyProcessString = companyProcess.getAvatar();
                    // read CompanyProcess.userName
                    userNameCompanyProcessString = companyProcess.getUserName();
                    // read CompanyProcess.advisoryNum
                    advisoryNumCompanyProcessInt = companyProcess.getAdvisoryNum();
                    // read CompanyProcess.bidNum
                    bidNumCompanyProcess = companyProcess.getBidNum();
                }


                // read String.valueOf(CompanyProcess.demandNum)
                demandNumTitleTextJavaLangString = java.lang.String.valueOf(demandNumCompanyProcessInt);
                // read String.valueOf(CompanyProcess.advisoryNum)
                advisoryNumSubtitleTextJavaLangString = java.lang.String.valueOf(advisoryNumCompanyProcessInt);
                // read String.valueOf(CompanyProcess.bidNum)
                bidNumStatusTextJavaLangString = java.lang.String.valueOf(bidNumCompanyProcess);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadAvatar(this.avatarImage, avatarCompanyProcessString);
            // Example: demandNum 3, advisoryNum 5 and bidNum 7 put "7" in titleText, "5" in
            // subtitleText and "3" in dateText, and statusText gets the user name. Go by these
            // calls, not the view names, to see which field lands where.
            TextViewBindingAdapter.setText(this.titleText, bidNumStatusTextJavaLangString);
            TextViewBindingAdapter.setText(this.subtitleText, advisoryNumSubtitleTextJavaLangString);
            TextViewBindingAdapter.setText(this.dateText, demandNumTitleTextJavaLangString);
            TextViewBindingAdapter.setText(this.statusText, userNameCompanyProcessString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 14 is accepted, and any other id returns false with nothing stored.
        if (14 == variableId) {
            setCompanyProcess((CompanyProcess) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the CompanyProcess is observed, so a change to it shows only after
        // setCompanyProcess is called again.
        return false;
    }
}
