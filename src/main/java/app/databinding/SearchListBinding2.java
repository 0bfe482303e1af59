/*
 * setViewModel is abstract, so a subclass decides how the Location reaches the title, content and
 * list views; this class only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.location.model.Location;

/**
 * Holds the views of a search list together with a Location view model, which is set through
 * setViewModel.
 */
public abstract class SearchListBinding2 extends ViewDataBinding {
  public final TextView contentView;

  public final View divider;

  public final RecyclerView recyclerView;

  public final SearchView searchView;

  public final TextView titleView;

  /**
   * Unlike the m-prefixed variables elsewhere in this package, this field has no getter; code
   * reads it directly and gets null until it is assigned.
   */
  public Location viewModel;

  /**
   * Four TextView-compatible arguments sit between searchView and divider, so swapping
   * addressTitleView and titleView still compiles; contentView comes from the fifth view argument.
   */
  public SearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchView searchView, TextView addressTitleView, TextView titleView,
      TextView contentView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(Location viewModel);
}
