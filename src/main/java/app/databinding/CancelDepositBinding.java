/*
 * Binds a deposit-cancellation form to a list of strings and shows the list's size as a photo
 * count in hintText. Construction maps 15 view slots, passes them to the parent type and schedules
 * a first bind through invalidateAll. setPictures, or setVariable with id 48, stores the list and
 * sets dirty bit 0x1. executeBindings snapshots and clears the bits under a lock, then rewrites
 * the hint whenever that bit or the full-refresh bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.PictureView;

import java.util.List;

public class CancelDepositBinding extends PublishFormBinding {

  /**
   * Slots 2 to 14 come from these ids. Slot 0 is the scroll root and slot 1 the hint text; neither
   * is listed here.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(com.renmedor.api.zycargoowner.R.id.prompt_cancel_deposit, 2);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.reason_parent, 3);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.but_reason_1, 4);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.but_reason_2, 5);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.but_reason_3, 6);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.but_reason_4, 7);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.but_reason_5, 8);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.title_photos, 9);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.upload_list, 10);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.title_details, 11);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.details_parent, 12);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.et_details, 13);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.but_ok, 14);
  }

  public final NestedScrollView scrollRoot;
  public long dirtyFlags = -1L;

  public CancelDepositBinding(final DataBindingComponent component, final View root) {
    // 15 slots cover indices 0 to 14, which the casts below read.
    this(component, root, ViewDataBinding.mapBindings(component, root, 15, null, viewIds));
  }

  private CancelDepositBinding(final DataBindingComponent component, final View root,
      final Object[] bindings) {
    super(component, root, 0, (Button) bindings[14], (RadioButton) bindings[4],
        (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7],
        (RadioButton) bindings[8], (TextInputLayout) bindings[12], (TextInputEditText) bindings[13],
        (TextView) bindings[2], (RadioGroup) bindings[3], (TextView) bindings[11],
        (TextView) bindings[9], (TextView) bindings[1], (PictureView) bindings[10]);
    this.scrollRoot = (NestedScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    this.hintText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing under the lock means that bits a setter on another thread sets after
    // this point stay for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    String textOfHintText = null;

    List<String> picturesSize = this.mPictures;

    if ((dirtyFlags & 3L) != 0L) {

      int d = 0;

      // A null list counts as 0 photos, so the hint is formatted with 0; a list of three entries
      // formats it with 3. Only the size is used, never the entries.
      if (picturesSize != null) {
        // read pictures.size()
        d = picturesSize.size();
      }
      // read hintText.getResources().getString(R.string.orders_complaint_photos_count, pictures.size())
      textOfHintText = hintText.getResources().getString(R.string.orders_complaint_photos_count, d);
    }

    if ((dirtyFlags & 3L) != 0L) {
      TextViewBindingAdapter.setText(this.hintText, textOfHintText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void setPictures(final List<String> Pictures) {
    this.mPictures = Pictures;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    // Id 48 matches the id that setVariable routes to setPictures.
    notifyPropertyChanged(48);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (48 == variableId) {
      // This is an unchecked cast: an object that is not a List fails with ClassCastException, and
      // the element type is not checked.
      setPictures((List<String>) variable);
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
