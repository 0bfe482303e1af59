/*
 * Binds a list of picture paths to a complaint-appeal form and shows how many pictures there are
 * in a count text. setPictures stores the list, marks bit 0x1 and requests a rebind, and
 * invalidateAll marks bit 0x2. executeBindings clears the flags under the lock and rewrites the
 * count when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.PictureView;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ComplaintAppealBinding extends PictureUploadBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six views are found by id into slots 2 to 7; slot 0 is the root layout and slot 1 is a
    // tagged view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_photo, 2);
    sViewsWithIds.put(R.id.picture_view, 3);
    sViewsWithIds.put(R.id.title_remark, 4);
    sViewsWithIds.put(R.id.input_parent, 5);
    sViewsWithIds.put(R.id.et_remark, 6);
    sViewsWithIds.put(R.id.but_ok, 7);
  }

  // views
  public final ConstraintLayout rootLayout;

  public ComplaintAppealBinding(DataBindingComponent bindingComponent, View root) {
    // Uses eight slots in all, matching the highest id slot, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ComplaintAppealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[7], (TextInputEditText) bindings[6],
        (TextInputLayout) bindings[5], (PictureView) bindings[3], (TextView) bindings[2],
        (TextView) bindings[4], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.countView.setTag(null);
    // Lets the binding be looked up from the root view.
    root.setTag(R.id.dataBinding, this);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 48 is accepted and routed to setPictures; any other id returns false and changes
    // nothing.
    if (48 == variableId) {
      setPictures((List<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPictures(@Nullable List<String> pictures) {
    this.pictures = pictures;
    synchronized(this) {
      // Bit 0x1 marks the picture list as changed; the count text updates on the requested rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    List<String> picturePictures = this.pictures;
    String photoCountText = null;

    // Mask 0x3 covers a picture change or a full pass. A null list counts as 0; for example, three
    // pictures format complaint_appeal_photo_count with 3.
    if ((dirtyFlags & 0x3L) != 0) {
        int picturePicturesSize = picturePictures != null ? picturePictures.size() : 0;
        photoCountText = countView.getResources().getString(R.string.complaint_appeal_photo_count, picturePicturesSize);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.countView, photoCountText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
