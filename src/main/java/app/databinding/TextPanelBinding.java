package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps the views passed in. The result line (tvVerifyResult) is titleText, shown while a picture
 * is set (or when the code shows it); otherText is the page's title, which keeps its own text.
 */
public abstract class TextPanelBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final ImageView imageCenter;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView tvVerifyResult;

  /**
   * Null until assigned; how the text reaches the views is left to the subclass's setText.
   */
  public String mText;

  public TextPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, ImageView imageLeft, ImageView imageRight, ImageView imageCenter,
      TextView otherText, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageCenter = imageCenter;
    this.titleText = titleText;
    this.messageText = messageText;
    this.tvVerifyResult = titleText;
  }

  public abstract void setText(String text);

    public String getText() {
        return mText;
    }
}
