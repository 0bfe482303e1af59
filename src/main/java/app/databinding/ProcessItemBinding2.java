/*
 * Abstract binding holder for a process item. It keeps the title, subtitle and status text views
 * and a Process value that a subclass sets through setProcess.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProcessItemBinding2 extends ViewDataBinding {
  public final TextView title;

  public final TextView subtitle;

  public final TextView status;

  /**
   * Referenced by its fully qualified name. getProcess returns it as it is, so it is null until a
   * subclass assigns it.
   */
  public com.renmedor.api.zylibrary.data.model.Process mProcess;

  public ProcessItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatButton messageView, ConstraintLayout subtitleLayout,
      TextView title, TextView subtitle, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.status = status;
  }

  public abstract void setProcess(
      @Nullable com.renmedor.api.zylibrary.data.model.Process process);

    public com.renmedor.api.zylibrary.data.model.Process getProcess() {
        return mProcess;
    }
}
