/*
 * Binds a business info edit form: a scroll view holding a text input, three plain text views and
 * other views passed to the base class. The constructor finds the views with mapBindings, clears
 * the tags of the bound views, and calls invalidateAll, which sets bit 0x4 and requests a rebind.
 * executeBindings copies and clears the dirty flags under the lock, then runs each of its three
 * masked blocks whose mask overlaps them. Those blocks set the bound texts to null and attach a
 * text watcher that calls mInverseListener. No variables can be set, so setVariable and
 * onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import java.util.Objects;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BusinessInfoBinding extends BaseEditFormBinding {
  /**
   * Slots 5 to 15 are found by view id. Slots 1 to 4 have no id entry and come from the bound
   * views' tags. That is why mapBindings gets a count of 16, one more than the highest slot.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_name, 5);
    sViewsWithIds.put(R.id.title_upload_logo, 6);
    sViewsWithIds.put(R.id.picture_view, 7);
    sViewsWithIds.put(R.id.v_line, 8);
    sViewsWithIds.put(R.id.title_type, 9);
    sViewsWithIds.put(R.id.title_industry, 10);
    sViewsWithIds.put(R.id.title_address, 11);
    sViewsWithIds.put(R.id.title_business, 12);
    sViewsWithIds.put(R.id.input_business, 13);
    sViewsWithIds.put(R.id.but_ok, 14);
    sViewsWithIds.put(R.id.txt_industry, 15);
  }

  public final androidx.core.widget.NestedScrollView mboundView0;

  // reads the edited text back; nothing is stored, as this layout has no model to write to
  public InverseBindingListener mInverseListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          TextViewBindingAdapter.getTextString(mboundInputEdit);
          Objects.requireNonNull(BusinessInfoBinding.this);
      }
  };

  public long mDirtyFlags = -1L;

  public BusinessInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  // the views found in the layout are handed to the base constructor
  private BusinessInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.renmedor.api.zycargoowner.ui.PictureView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[8]
        );
    this.mboundInputEdit.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundLabelText.setTag(null);
    this.mboundValueText.setTag(null);
    this.mboundHintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // A full rebind sets 0x4, which overlaps 0x5, 0x4 and 0x6 alike, so all three blocks run
    // together on that path. The masks differ only in lower bits, which nothing in this class
    // sets.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mboundInputEdit, null);
        TextViewBindingAdapter.setText(this.mboundLabelText, null);
        TextViewBindingAdapter.setText(this.mboundHintText, null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The watcher is attached only when 0x4 is set, so it is added on a full rebind rather
        // than on every pass.
        TextViewBindingAdapter.setTextWatcher(this.mboundInputEdit, null, null, null, mInverseListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundValueText, null);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
