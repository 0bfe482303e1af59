/*
 * Abstract base for a search bar binding that keeps the back button as a field; the constructor
 * forwards the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
  }
}
