/*
 * Binds a process row inside a SwipeLayout that also holds edit and delete buttons located by id.
 * The process's detail, name and a formatted qualification string fill three text views.
 * setProcess stores the process, raises bit 0x1, notifies property 54 and requests a rebind, and
 * invalidateAll raises 0x2. executeBindings builds and writes all three texts whenever the 0x3
 * mask finds either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("WeakerAccess")
public class ItemSwipeProcessBinding extends ProcessItemBinding2 {

    /**
     * Maps three view ids to slots 4 to 6. Slots 1 to 3 are the three bound text views, and slot 0
     * is the SwipeLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_content, 4);
        sViewsWithIds.put(R.id.but_edit, 5);
        sViewsWithIds.put(R.id.but_delete, 6);
    }
    // views
    @NonNull
    public final ru.rambler.libs.swipe_layout.SwipeLayout swipeLayout;

    public ItemSwipeProcessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemSwipeProcessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 5 (the two buttons) are passed first, then the content layout in slot 4,
        // then the text views in slot order 3, 1, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root here is a SwipeLayout, not a plain layout, so the row's root view has that
        // type.
        this.swipeLayout = (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.status.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the -1L field initializer, so the first pending state is 0x2 and
                // the first pass fills all three texts.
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
        // The flags are copied and cleared under the lock setProcess also uses. A process set
        // mid-pass raises 0x1 again and keeps the binding pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The process is read once into a local, so all three strings come from the same object.
        com.renmedor.api.zylibrary.data.model.Process process = this.mProcess;
        java.lang.String processQualification = null;
        java.lang.String processName = null;
        java.lang.String processQualificationAndroidJavaLangStringUtilsTxtProcessQualification = null;
        java.lang.String processDetail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the process is null, the three strings stay null, yet the status text is
                // still built from R.string.process_qualification, with null as its argument. The
                // resources come from the status view itself.
                if (process != null) {
                    // read process.qualification
                    processQualification = process.getQualification();
                    // read process.name
                    processName = process.getName();
                    // read process.detail
                    processDetail = process.getDetail();
                }


                // read @string/process_qualification formatted with (process.qualification)
                processQualificationAndroidJavaLangStringUtilsTxtProcessQualification = status.getResources().getString(R.string.process_qualification, processQualification);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together. For example, a process with a null detail
            // sends null to the title while the other two texts still update.
            TextViewBindingAdapter.setText(this.title, processDetail);
            TextViewBindingAdapter.setText(this.subtitle, processName);
            TextViewBindingAdapter.setText(this.status, processQualificationAndroidJavaLangStringUtilsTxtProcessQualification);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    @Override
    public void setProcess(@Nullable com.renmedor.api.zylibrary.data.model.Process Process) {
        // The field is stored before the flag is raised, so the pass that sees 0x1 reads the new
        // process.
        this.mProcess = Process;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 54 is the same id that setVariable routes to setProcess.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For example, setVariable(54, process) binds the process and returns true, while any
        // other id returns false and binds nothing.
        if (54 == variableId) {
            setProcess((com.renmedor.api.zylibrary.data.model.Process) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns false for every field, so edits inside the process do not mark this binding dirty;
     * only a new setProcess call does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
