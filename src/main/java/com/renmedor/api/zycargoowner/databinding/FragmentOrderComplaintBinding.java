/*
 * Abstract binding base for the complaint screen: five reason radio buttons in a group, a details
 * field, a confirm button, a photo-count label and a PictureView for uploads. Two bindable
 * variables are kept: the photo paths as strings and the complaint presenter. A subclass builds
 * every view and passes them positionally to the protected constructor. The constructor keeps only
 * some of them, and the two abstract setters leave storing and rebinding to that subclass.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.order.OrderComplaintFragment;
import com.renmedor.api.zycargoowner.ui.PictureView;

import java.util.List;

/**
 * Base of fragment_order_complaint's binding (FragmentOrderComplaintBindingImpl): the views that
 * OrderComplaintFragment and the binding read, and the photos and presenter variables. The
 * parameters come in the order the subclass passes them; the views nothing reads are not kept.
 */
public abstract class FragmentOrderComplaintBinding extends ViewDataBinding {
  @NonNull
  public final Button butOk;

  @NonNull
  public final RadioButton butReason1;

  @NonNull
  public final RadioButton butReason2;

  @NonNull
  public final RadioButton butReason3;

  @NonNull
  public final RadioButton butReason4;

  @NonNull
  public final RadioButton butReason5;

  @NonNull
  public final TextInputEditText etDetails;

  @NonNull
  public final RadioGroup reasonParent;

  /**
   * Shown beside the uploadList; with mPhotos holding the list, the subclass can derive the count
   * text from it.
   */
  @NonNull
  public final TextView txtPhotosCount;

  @NonNull
  public final PictureView uploadList;

  /**
   * Nullable, since setPhotos accepts null; code that reads it must allow for a missing list.
   */
  @Bindable
  protected List<String> mPhotos;

  @Bindable
  protected OrderComplaintFragment.Presenter mPresenter;

  /**
   * Takes fourteen views in the subclass's fixed order. detailsParent, promptCancelDeposit,
   * titleDetails and titlePhotos are accepted but not stored. This keeps the signature the
   * subclass calls, but those four views cannot be reached through this class.
   */
  protected FragmentOrderComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butOk, RadioButton butReason1, RadioButton butReason2, RadioButton butReason3,
      RadioButton butReason4, RadioButton butReason5, TextInputLayout detailsParent,
      TextInputEditText etDetails, TextView promptCancelDeposit, RadioGroup reasonParent,
      TextView titleDetails, TextView titlePhotos, TextView txtPhotosCount, PictureView uploadList) {
    // Must run before any field assignment, as Java requires super first. The superclass records
    // the root and the local field count used for observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.butReason1 = butReason1;
    this.butReason2 = butReason2;
    this.butReason3 = butReason3;
    this.butReason4 = butReason4;
    this.butReason5 = butReason5;
    this.etDetails = etDetails;
    this.reasonParent = reasonParent;
    this.txtPhotosCount = txtPhotosCount;
    this.uploadList = uploadList;
  }

  public abstract void setPhotos(@Nullable List<String> photos);

  public abstract void setPresenter(@Nullable OrderComplaintFragment.Presenter presenter);
}
