/*
 * Two-way binding for a recycling request form. The name, remark and volume inputs show fields of
 * a RecycleFillRequest and write edits back into it, while the address, material and time views
 * only display it. setRequest stores the request, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags. It fills all six views
 * from the request when either bit is set, and attaches the three text watchers only on the
 * full-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.RecycleFillRequest;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecycleFillBinding extends BaseRecycleFillBinding {
  /**
   * Slots 7 to 17 are found by id and slots 1 to 6 by tag, so the count passed to mapBindings is
   * 18.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.v_head, 7);
    sViewsWithIds.put(R.id.parent_info, 8);
    sViewsWithIds.put(R.id.title_name, 9);
    sViewsWithIds.put(R.id.title_material, 10);
    sViewsWithIds.put(R.id.title_volume, 11);
    sViewsWithIds.put(R.id.unit_weight_volume, 12);
    sViewsWithIds.put(R.id.title_time, 13);
    sViewsWithIds.put(R.id.title_address, 14);
    sViewsWithIds.put(R.id.title_remark, 15);
    sViewsWithIds.put(R.id.input_remark, 16);
    sViewsWithIds.put(R.id.but_report, 17);
  }

  public final androidx.core.widget.NestedScrollView mboundView0;

  // write the edited texts back into the request
  public InverseBindingListener nameListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String text = TextViewBindingAdapter.getTextString(mboundNameInput);
          // Each listener reads mRequest at the moment the text changes. After setRequest, edits
          // go to the new request, and while no request is set the edited text is not stored
          // anywhere.
          RecycleFillRequest request = mRequest;
          if (request != null) {
              request.setName(text);
          }
      }
  };
  public InverseBindingListener remarkListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String text = TextViewBindingAdapter.getTextString(mboundRemarkInput);
          RecycleFillRequest request = mRequest;
          if (request != null) {
              request.setRemark(text);
          }
      }
  };
  public InverseBindingListener volumeListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String text = TextViewBindingAdapter.getTextString(mboundVolumeInput);
          RecycleFillRequest request = mRequest;
          if (request != null) {
              request.setVolume(text);
          }
      }
  };

  public long mDirtyFlags = -1L;

  public RecycleFillBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  // the views found in the layout are handed to the base constructor
  private RecycleFillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[17]
        , (android.widget.EditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[7]
        );
    this.mboundNameInput.setTag(null);
    this.mboundRemarkInput.setTag(null);
    this.mboundVolumeInput.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.optionView.setTag(null);
    this.materialView.setTag(null);
    this.timeView.setTag(null);
    setRootTag(root);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String requestVolume = null;
    java.lang.String requestRemark = null;
    java.lang.String requestAddress = null;
    // The request is read once into a local, so all six views are filled from the same object even
    // if setRequest runs during the pass.
    RecycleFillRequest request = mRequest;
    java.lang.String requestTime = null;
    java.lang.String requestName = null;
    java.lang.String requestMaterial = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null request every local stays null, and all six views are given null text.
        if (request != null) {
            requestVolume = request.getVolume();
            requestRemark = request.getRemark();
            requestAddress = request.getAddress();
            requestTime = request.getTime();
            requestName = request.getName();
            requestMaterial = request.getMaterial();
        }
    }
    // The 0x3 mask covers both setRequest (0x1) and a full rebind (0x2). For example, setRequest
    // alone gives 0x1, which refreshes the texts here but misses the 0x2 block below.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundNameInput, requestName);
        TextViewBindingAdapter.setText(this.mboundRemarkInput, requestRemark);
        TextViewBindingAdapter.setText(this.mboundVolumeInput, requestVolume);
        TextViewBindingAdapter.setText(this.optionView, requestAddress);
        TextViewBindingAdapter.setText(this.materialView, requestMaterial);
        TextViewBindingAdapter.setText(this.timeView, requestTime);
    }
    // Watchers are attached only on a full rebind, which the constructor triggers, so later
    // setRequest calls do not attach them again.
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.mboundNameInput, null, null, null, nameListener);
        TextViewBindingAdapter.setTextWatcher(this.mboundRemarkInput, null, null, null, remarkListener);
        TextViewBindingAdapter.setTextWatcher(this.mboundVolumeInput, null, null, null, volumeListener);
    }
  }

  @Override
  public void setRequest(RecycleFillRequest Request) {
      this.mRequest = Request;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The id matches the one notified in setRequest. Any other id returns false, so the caller
    // knows the variable is not part of this layout.
    if (63 == variableId) {
      setRequest((RecycleFillRequest) variable);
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
