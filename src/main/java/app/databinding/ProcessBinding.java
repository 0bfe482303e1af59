/*
 * Holds the avatar and five text views of a process item, together with the Process it shows;
 * subclasses implement setProcess and getProcess returns the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProcessBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView txtProcess;

  @NonNull
  public final TextView txtQualification;

  /**
   * Fully qualified because the simple name Process would clash with java.lang.Process, which
   * every Java file imports implicitly.
   */
  @Nullable
  public com.renmedor.api.zylibrary.data.model.Process mProcess;

  /**
   * Fields take other names than the parameters: nameText goes to name, phoneText to phone,
   * addressText to to, statusText to txtProcess and amountText to txtQualification.
   */
  public ProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionView, CircleImageView avatar, TextView nameText, TextView phoneText,
      TextView addressText, TextView statusText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = nameText;
    this.phone = phoneText;
    this.to = addressText;
    this.txtProcess = statusText;
    this.txtQualification = amountText;
  }

  /**
   * Subclasses decide how the process reaches the views.
   */
  public abstract void setProcess(@Nullable com.renmedor.api.zylibrary.data.model.Process process);

    public com.renmedor.api.zylibrary.data.model.Process getProcess() {
        return mProcess;
    }
}
