/*
 * Abstract binding holder for a header with a RecyclerView and a placeholder view. The constructor
 * keeps those two as fields, while the title view passed in gets no field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
  public final View placeholder;

  public final RecyclerView recyclerView;

  public RecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholder, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
  }
}
