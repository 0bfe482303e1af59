/*
 * Binds a ReportProductRequest and a picture list to a product report form in both directions.
 * setPictures and setReportRequest store their value, set bit 0x1 or 0x2 and request a rebind.
 * executeBindings then copies the request's mobile, name, price, unit, category and services name
 * into six views and formats a photo count. On a full pass (bit 0x8), four inverse listeners are
 * attached that write edited text back into the request. mDirtyFlags is shared by the setters and
 * executeBindings and is only touched under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.PictureView;
import com.renmedor.api.zylibrary.data.model.TelvoLia;
import com.renmedor.api.zylibrary.data.network.request.ReportProductRequest;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductReportBinding extends ReportProductBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.content comes from the imported app R; the other ids are qualified with it too
    // R. Slots 8 to 18 are id-mapped and 1 to 7 come before them.
    sViewsWithIds.put(R.id.content, 8);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.title_name, 9);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.title_price, 10);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.title_product_type, 11);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.title_services, 12);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.title_mobile, 13);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.txt_unit_price, 14);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.title_photo, 15);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.picture_view, 16);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.prompt_upload, 17);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.but_next, 18);
  }

  // views
  public final NestedScrollView rootLayout;
  // Inverse Binding Event Handlers
  public InverseBindingListener mobileListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes serialEdit's text into the request's mobile; while reportRequest is null the text
      // is dropped.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(serialEdit);
      ReportProductRequest reportRequest = ProductReportBinding.this.reportRequest;
      if (reportRequest != null) {
        reportRequest.setMobile(callbackArg_0);
      }
    }
  };
  public InverseBindingListener nameListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes addressEdit's text into the request's name.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
      ReportProductRequest reportRequest = ProductReportBinding.this.reportRequest;
      if (reportRequest != null) {
        reportRequest.setName(callbackArg_0);
      }
    }
  };
  public InverseBindingListener priceListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes contactEdit's text into the request's price, as a string.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(contactEdit);
      ReportProductRequest reportRequest = ProductReportBinding.this.reportRequest;
      if (reportRequest != null) {
        reportRequest.setPrice(callbackArg_0);
      }
    }
  };
  public InverseBindingListener unitListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes remarkEdit's text into the request's unit.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
      ReportProductRequest reportRequest = ProductReportBinding.this.reportRequest;
      if (reportRequest != null) {
        reportRequest.setUnit(callbackArg_0);
      }
    }
  };

  public ProductReportBinding(DataBindingComponent bindingComponent, View root) {
    // Uses nineteen slots: 0 is the scrolling root, 1 to 7 are tagged views, and 8 to 18 are the
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private ProductReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[18], (ConstraintLayout) bindings[8],
        (EditText) bindings[6], (EditText) bindings[2], (EditText) bindings[4],
        (EditText) bindings[3], (PictureView) bindings[16], (TextView) bindings[17],
        (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[15],
        (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
        (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[5],
        (TextView) bindings[14]);
    // Clears the tags that mapBindings used to locate the bound views.
    this.serialEdit.setTag(null);
    this.addressEdit.setTag(null);
    this.contactEdit.setTag(null);
    this.remarkEdit.setTag(null);
    this.rootLayout = (NestedScrollView) bindings[0];
    this.rootLayout.setTag(null);
    this.typeView.setTag(null);
    this.shopView.setTag(null);
    this.shopNameView.setTag(null);
    // Registers the binding on the root view so it can be looked up from there.
    root.setTag(com.renmedor.api.zycargoowner.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 stands for a full pass. It falls in both the 0x9 picture mask and the 0xa request
        // mask, and on its own it triggers watcher setup.
        mDirtyFlags = 0x8L;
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
    // Id 48 goes to setPictures and id 55 to setReportRequest; any other id returns false. A value
    // of the wrong type fails the cast.
    if (48 == variableId) {
      setPictures((List<String>) variable);
    }
    else if (55 == variableId) {
      setReportRequest((ReportProductRequest) variable);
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
      // Bit 0x1 marks the picture list; only the photo count is recomputed for it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setReportRequest(@Nullable ReportProductRequest reportRequest) {
    this.reportRequest = reportRequest;
    synchronized(this) {
      // Bit 0x2 marks the request; only the six text views are rewritten for it, not the photo
      // count.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setShop(@Nullable TelvoLia shop) {
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Reads and clears the flags in one locked step, so a setter racing with this pass gets
        // its own rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    List<String> picturePictures = this.pictures;
    ReportProductRequest reportRequest = this.reportRequest;
    String photoCountText = null;

    // A null list counts as 0 pictures; for example, two pictures format cargo_photo_count with 2.
    if ((dirtyFlags & 0x9L) != 0) {
        int picturePicturesSize = picturePictures != null ? picturePictures.size() : 0;
        photoCountText = typeView.getResources()
                .getString(com.renmedor.api.zycargoowner.R.string.cargo_photo_count, picturePicturesSize);
    }
    String reportRequestMobile = null;
    String reportRequestName = null;
    String reportRequestPrice = null;
    String reportRequestUnit = null;
    String reportRequestCategoryName = null;
    String reportRequestServicesName = null;
    // With a null request all six values stay null, and the views are set to null text, which
    // clears them.
    if ((dirtyFlags & 0xaL) != 0) {

        if (reportRequest != null) {
            reportRequestName = reportRequest.getName();
            reportRequestPrice = reportRequest.getPrice();
            reportRequestServicesName = reportRequest.getServicesName();
            reportRequestMobile = reportRequest.getMobile();
            reportRequestUnit = reportRequest.getUnit();
            reportRequestCategoryName = reportRequest.getCategoryName();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // setText skips a view whose text already matches, so a value a listener has just written
        // back is not rewritten.
        TextViewBindingAdapter.setText(this.serialEdit, reportRequestMobile);
        TextViewBindingAdapter.setText(this.addressEdit, reportRequestName);
        TextViewBindingAdapter.setText(this.contactEdit, reportRequestPrice);
        TextViewBindingAdapter.setText(this.remarkEdit, reportRequestUnit);
        TextViewBindingAdapter.setText(this.shopView, reportRequestCategoryName);
        TextViewBindingAdapter.setText(this.shopNameView, reportRequestServicesName);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Watchers go on only during a full pass, so later variable changes do not add them again.
        // Each watcher calls its inverse listener after the text changes.
        TextViewBindingAdapter.setTextWatcher(this.serialEdit, null, null, null, mobileListener);
        TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, nameListener);
        TextViewBindingAdapter.setTextWatcher(this.contactEdit, null, null, null, priceListener);
        TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, unitListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.typeView, photoCountText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
