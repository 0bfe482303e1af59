/*
 * Binds a GroupRequest to an edit form in both directions: six editable fields and three read-only
 * text views show request values, and edits in the six fields are written back into the request.
 * setRequest stores the request, sets dirty bit 0x1 and schedules a rebind. executeBindings then
 * takes and clears the dirty bits, reads nine getters from the request and pushes them into the
 * views. On a full bind (bit 0x2, set by invalidateAll) it also installs text watchers.
 * setRequest, invalidateAll, hasPendingBindings and executeBindings read and write dirtyFlags
 * inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GroupEditBinding extends GroupRequestBinding {

  /**
   * Filled once by the static block below. mapBindings uses it to put each view found by id into a
   * fixed slot of the bindings array, and the private constructor casts those slots to their view
   * types.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  /**
   * Runs when nameEdit's text changes once its watcher is installed, and copies the text into the
   * request's deviceBrand. It reads mRequest at change time, so it always writes to the request
   * that is current then.
   */
  public InverseBindingListener deviceBrandListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String linfo1 = TextViewBindingAdapter.getTextString(nameEdit);
      com.renmedor.api.zylibrary.data.network.request.GroupRequest request1 = mRequest;
      // With no request set yet, the typed text is simply not stored anywhere; this is not treated
      // as an error.
      boolean linfo2 = (request1 != null);
      if (linfo2) {
        request1.setDeviceBrand(linfo1);
      }
    }
  };
  /**
   * Same write-back as above, from phoneEdit into the request's deviceNum.
   */
  public InverseBindingListener deviceNumListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String linfo1 = TextViewBindingAdapter.getTextString(phoneEdit);
      com.renmedor.api.zylibrary.data.network.request.GroupRequest request1 = mRequest;
      boolean linfo2 = (request1 != null);
      if (linfo2) {
        request1.setDeviceNum(linfo1);
      }
    }
  };
  /**
   * Same write-back, from addressEdit into the request's deviceStandard.
   */
  public InverseBindingListener deviceStandardListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String linfo1 = TextViewBindingAdapter.getTextString(addressEdit);
      com.renmedor.api.zylibrary.data.network.request.GroupRequest request1 = mRequest;
      boolean linfo2 = (request1 != null);
      if (linfo2) {
        request1.setDeviceStandard(linfo1);
      }
    }
  };
  /**
   * Same write-back, from remarkEdit into the request's inspectionGroup.
   */
  public InverseBindingListener inspectionGroupListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String linfo1 = TextViewBindingAdapter.getTextString(remarkEdit);
      com.renmedor.api.zylibrary.data.network.request.GroupRequest request1 = mRequest;
      boolean linfo2 = (request1 != null);
      if (linfo2) {
        request1.setInspectionGroup(linfo1);
      }
    }
  };
  /**
   * Same write-back, from detailEdit into the request's introduction.
   */
  public InverseBindingListener introductionListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String linfo1 = TextViewBindingAdapter.getTextString(detailEdit);
      com.renmedor.api.zylibrary.data.network.request.GroupRequest request1 = mRequest;
      boolean linfo2 = (request1 != null);
      if (linfo2) {
        request1.setIntroduction(linfo1);
      }
    }
  };
  /**
   * Same write-back, from contactEdit into the request's personNum.
   */
  public InverseBindingListener personNumListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String linfo1 = TextViewBindingAdapter.getTextString(contactEdit);
      com.renmedor.api.zylibrary.data.network.request.GroupRequest request1 = mRequest;
      boolean linfo2 = (request1 != null);
      if (linfo2) {
        request1.setPersonNum(linfo1);
      }
    }
  };
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs. Bit 0x1 means the request changed and bit 0x2 means a full bind.
   */
  public long dirtyFlags = -1;
  static {
    viewIdToIndex.put(R.id.v_line, 10);
    viewIdToIndex.put(R.id.parent_factory, 11);
    viewIdToIndex.put(R.id.title_person_num, 12);
    viewIdToIndex.put(R.id.person_unit, 13);
    viewIdToIndex.put(R.id.title_inspection_group, 14);
    viewIdToIndex.put(R.id.title_craft, 15);
    viewIdToIndex.put(R.id.title_model, 16);
    viewIdToIndex.put(R.id.title_device_num, 17);
    viewIdToIndex.put(R.id.unit_device, 18);
    viewIdToIndex.put(R.id.title_device_brand, 19);
    viewIdToIndex.put(R.id.title_device_standard, 20);
    viewIdToIndex.put(R.id.title_factory_location, 21);
    viewIdToIndex.put(R.id.title_introduction, 22);
    viewIdToIndex.put(R.id.input_introduction, 23);
    viewIdToIndex.put(R.id.upload_view, 24);
    viewIdToIndex.put(R.id.but_ok, 25);
  }

  public final androidx.core.widget.NestedScrollView scrollView;

  public GroupEditBinding(DataBindingComponent bindingComponent, View root) {
    // 26 is the size of the bindings array; the private constructor reads slots 0 through 25.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIdToIndex));
  }

  private GroupEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
              , (android.widget.Button)bindings[25]
              , (android.widget.EditText)bindings[6]
              , (android.widget.EditText)bindings[5]
              , (android.widget.EditText)bindings[7]
              , (android.widget.EditText)bindings[2]
              , (com.google.android.material.textfield.TextInputEditText)bindings[9]
              , (android.widget.EditText)bindings[1]
              , (com.google.android.material.textfield.TextInputLayout)bindings[23]
              , (androidx.constraintlayout.widget.ConstraintLayout)bindings[11]
              , (android.widget.TextView)bindings[13]
              , (android.widget.TextView)bindings[15]
              , (android.widget.TextView)bindings[19]
              , (android.widget.TextView)bindings[17]
              , (android.widget.TextView)bindings[20]
              , (android.widget.TextView)bindings[21]
              , (android.widget.TextView)bindings[14]
              , (android.widget.TextView)bindings[22]
              , (android.widget.TextView)bindings[16]
              , (android.widget.TextView)bindings[12]
              , (android.widget.TextView)bindings[3]
              , (android.widget.TextView)bindings[8]
              , (android.widget.TextView)bindings[4]
              , (android.widget.TextView)bindings[18]
              , (com.renmedor.api.zycargoowner.ui.PictureView)bindings[24]
              , (android.view.View)bindings[10]
    );
    // Clears the layout tags that mapBindings used to locate these views, which leaves each view's
    // tag free for other use.
    this.nameEdit.setTag(null);
    this.phoneEdit.setTag(null);
    this.addressEdit.setTag(null);
    this.remarkEdit.setTag(null);
    this.detailEdit.setTag(null);
    this.contactEdit.setTag(null);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.statusText.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be found again from
    // the view.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first full bind (0x2), which both fills the views and attaches the write-back
    // watchers.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Flags are copied and reset under the lock. A setRequest that arrives during the bind
    // therefore sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String introductionValue = null;
    java.lang.String deviceBrandValue = null;
    java.lang.String factoryLocationNameValue = null;
    java.lang.String craftNameValue = null;
    java.lang.String inspectionGroupValue = null;
    java.lang.String personNumValue = null;
    java.lang.String deviceStandardValue = null;
    java.lang.String deviceNumValue = null;
    java.lang.String modelNameValue = null;
    com.renmedor.api.zylibrary.data.network.request.GroupRequest request = this.mRequest;

    // Mask 0x3 covers a request change or a full bind. If the request is null, all nine locals
    // stay null and the views are set from those null values.
    if ((dirtyFlags & 0x3L) != 0) {


          if (request != null) {
            // read request.introduction
            introductionValue = request.getIntroduction();
            // read request.deviceBrand
            deviceBrandValue = request.getDeviceBrand();
            // read request.factoryLocationName
            factoryLocationNameValue = request.getFactoryLocationName();
            // read request.craftName
            craftNameValue = request.getCraftName();
            // read request.inspectionGroup
            inspectionGroupValue = request.getInspectionGroup();
            // read request.personNum
            personNumValue = request.getPersonNum();
            // read request.deviceStandard
            deviceStandardValue = request.getDeviceStandard();
            // read request.deviceNum
            deviceNumValue = request.getDeviceNum();
            // read request.modelName
            modelNameValue = request.getModelName();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The adapter's setText skips the update when the content is unchanged. That avoids
      // resetting the cursor, and avoids a round trip through the watcher when the text came from
      // the user's own edit.
      TextViewBindingAdapter.setText(this.nameEdit, deviceBrandValue);
      TextViewBindingAdapter.setText(this.phoneEdit, deviceNumValue);
      TextViewBindingAdapter.setText(this.addressEdit, deviceStandardValue);
      TextViewBindingAdapter.setText(this.remarkEdit, inspectionGroupValue);
      TextViewBindingAdapter.setText(this.detailEdit, introductionValue);
      TextViewBindingAdapter.setText(this.contactEdit, personNumValue);
      TextViewBindingAdapter.setText(this.titleText, craftNameValue);
      TextViewBindingAdapter.setText(this.subtitleText, factoryLocationNameValue);
      TextViewBindingAdapter.setText(this.statusText, modelNameValue);
    }
    // Only a full bind attaches watchers, so setRequest alone never adds duplicates. Because the
    // listeners read mRequest when they fire, they already follow a newly set request.
    if ((dirtyFlags & 0x2L) != 0) {
      // two-way binding: edits are written back into the request
      TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, deviceBrandListener);
      TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, deviceNumListener);
      TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, deviceStandardListener);
      TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, inspectionGroupListener);
      TextViewBindingAdapter.setTextWatcher(this.detailEdit, null, null, null, introductionListener);
      TextViewBindingAdapter.setTextWatcher(this.contactEdit, null, null, null, personNumListener);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough here: bit 0x2 alone still passes the 0x3 test, so
      // the request is re-read anyway.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true while any bit is set, for example after setRequest and before the scheduled
      // rebind has run.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void setRequest(@androidx.annotation.Nullable com.renmedor.api.zylibrary.data.network.request.GroupRequest Request) {
    // The field is written before the flag is raised, so any bind that sees bit 0x1 also reads
    // this request.
    this.mRequest = Request;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): null
      flag mapping end*/
  

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every variable id, so the request can only be supplied through setRequest.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the request do not refresh the views.
    // Only setRequest or invalidateAll cause a rebind.
    return false;
  }
}
