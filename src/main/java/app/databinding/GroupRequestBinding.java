/*
 * Abstract binding holder for a group request form. Its constructor receives the form's buttons,
 * edit fields, titles, picture view and divider, and keeps thirteen of them as public fields. It
 * also holds the GroupRequest that a subclass binds through setRequest and getRequest returns.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.ui.PictureView;
import com.renmedor.api.zylibrary.data.network.request.GroupRequest;

public abstract class GroupRequestBinding extends ViewDataBinding {
  public final Button submitButton;

  public final EditText nameEdit;

  public final EditText phoneEdit;

  public final EditText addressEdit;

  public final EditText remarkEdit;

  public final TextInputEditText detailEdit;

  public final EditText contactEdit;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView statusText;

  public final PictureView pictureView;

  public final View divider;

  /**
   * Null until a subclass stores a request; getRequest returns this same reference.
   */
  public GroupRequest mRequest;

  /**
   * Callers must match this argument order exactly. Many arguments share the TextView or EditText
   * type, so a swapped pair would still compile and bind the wrong view.
   */
  public GroupRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText nameEdit, EditText phoneEdit, EditText addressEdit,
      EditText remarkEdit, TextInputEditText detailEdit, EditText contactEdit, TextInputLayout layoutDetail,
      ConstraintLayout rootLayout, TextView title1, TextView title2, TextView title3,
      TextView title4, TextView title5, TextView title6, TextView title7, TextView title8,
      TextView title9, TextView recordText, TextView titleText, TextView subtitleText,
      TextView statusText, TextView title10, PictureView pictureView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.remarkEdit = remarkEdit;
    this.detailEdit = detailEdit;
    this.contactEdit = contactEdit;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.pictureView = pictureView;
    this.divider = divider;
  }

  public abstract void setRequest(GroupRequest request);

  public GroupRequest getRequest() {
    return mRequest;
  }
}
