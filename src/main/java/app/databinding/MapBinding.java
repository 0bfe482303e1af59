/*
 * Holds the views of a map screen: a MapView from the com.amap maps library, a back button, a
 * RecyclerView list, an info panel with name and price texts, and several line views. No variables
 * are bound, so callers drive the map and the list through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;

import pl.droidsonroids.gif.GifImageView;

public abstract class MapBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final View bottomLine;

  public final ConstraintLayout infoLayout;

  public final RecyclerView listView;

  public final MapView mapView;

  public final TextView nameView;

  public final TextView priceView;

  public final View sideLine;

  public final View symbol;

  public final TextView titleView;

  public final View topLine;

  /**
   * The mapping is positional and partly renamed: mapView comes from mapContainer, infoLayout from
   * infoLayout1 and sideLine from sideLine1. Because many arguments share the TextView or View
   * type, a reordered call still compiles, so the order must follow the layout.
   */
  public MapBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cargoImage,
      ImageButton backButton, ImageView searchButton, GifImageView loadingOverlay, CardView listLayout,
      MapView mapContainer, ConstraintLayout infoLayout1, RecyclerView listView, TextView nameView,
      TextView priceView, TextView cargoWeight, TextView namePreLabel, TextView pricePreLabel,
      TextView namePreRmb, TextView titleView, View bottomLine, View sideLine1, View symbol,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.mapView = mapContainer;
    this.infoLayout = infoLayout1;
    this.listView = listView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.titleView = titleView;
    this.bottomLine = bottomLine;
    this.sideLine = sideLine1;
    this.symbol = symbol;
    this.topLine = topLine;
  }
}
