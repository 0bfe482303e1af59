/*
 * Binds a process card from a Process model. setProcess stores the model, sets bit 1, notifies
 * property 54 and requests a rebind, while invalidateAll, called from the constructor, sets bit 2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads the
 * model's getters once and writes the results to five TextViews and the avatar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Card for one Process. All texts and the avatar come from this.mProcess, and they are set to null when
 * it is null.
 */
public class ProcessItemBinding extends ProcessBinding {

    /**
     * img_flag has no binding and sits at slot 7; slots 1 to 6 are the bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_flag, 7);
    }

    public long mDirtyFlags = -1L;

    public final CardView mboundView0;

    public ProcessItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ProcessItemBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0
                , (ImageView) b[7]
                , (CircleImageView) b[5]
                , (TextView) b[6]
                , (TextView) b[4]
                , (TextView) b[3]
                , (TextView) b[2]
                , (TextView) b[1]
        );
        this.avatar.setTag(null);
        this.mboundView0 = (CardView) b[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.to.setTag(null);
        this.txtProcess.setTag(null);
        this.txtQualification.setTag(null);
        // Registers the binding on the root for later lookup; invalidateAll then schedules the
        // first bind before any Process is set.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProcess(com.renmedor.api.zylibrary.data.model.Process Process) {
        this.mProcess = Process;
        synchronized(this) {
            // Bit 1 marks the model as changed; the OR keeps any bit already pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        com.renmedor.api.zylibrary.data.model.Process process = this.mProcess;
        String avatarUrl = null;
        // Mask 3 joins bit 1 from setProcess and bit 2 from invalidateAll; for example, flags 1
        // gives 1 & 3 = 1 and the card is rebuilt.
        long changed = dirtyFlags & 3L;
        String detail;
        String companyName;
        String createTime;
        String qualificationText;
        String processName;
        if (changed != 0L) {
            String qualification = null;
            // Getters are read only when the model exists; with a null model the four text
            // sources, the avatar URL and the qualification all stay null.
            if (process != null) {
                createTime = process.getCreateTime();
                detail = process.getDetail();
                processName = process.getName();
                companyName = process.getCompanyName();
                avatarUrl = process.getAvatar();
                qualification = process.getQualification();
            } else {
                createTime = null;
                detail = null;
                processName = null;
                companyName = null;
            }
            // The qualification, possibly null, is passed as the format argument of the
            // process_qualification string, so the to view receives a resource string even for a
            // null model.
            qualificationText = to.getResources().getString(R.string.process_qualification, qualification);
        } else {
            qualificationText = null;
            detail = null;
            createTime = null;
            companyName = null;
            processName = null;
        }
        // Fields cross over by position: name shows the company name, phone the detail, txtProcess
        // the create time and txtQualification the process name.
        if (changed != 0L) {
            // The avatar is loaded with a null URL when the model is null.
            ImageLoader.loadAvatar(this.avatar, avatarUrl);
            TextViewBindingAdapter.setText(this.name, companyName);
            TextViewBindingAdapter.setText(this.phone, detail);
            TextViewBindingAdapter.setText(this.to, qualificationText);
            TextViewBindingAdapter.setText(this.txtProcess, createTime);
            TextViewBindingAdapter.setText(this.txtQualification, processName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 54, the same id setProcess notifies, is handled; other ids return false.
        if (54 == variableId) {
            setProcess((com.renmedor.api.zylibrary.data.model.Process) variable);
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
