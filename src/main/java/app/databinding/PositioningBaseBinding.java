/*
 * Holds one layout's views in public final fields that the concrete binding subclass hands over
 * once through its constructor. The class adds no bound variables and no behaviour, so callers
 * read these references directly and each view stays fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the home transport positioning header (home_transport): the retry button, the
 * loading and discharge markers and their texts.
 */
public abstract class PositioningBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button retryButton;
    @NonNull
    public final ImageView start;
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final ImageView stub;
    @NonNull
    public final TextView to;
    @NonNull
    public final TextView txtLoading;
    @NonNull
    public final TextView txtLoadingDistrict;
    @NonNull
    public final TextView txtRetry;
    @NonNull
    public final View vDischarge;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vLoading;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public PositioningBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button retryButton
        , ImageView start
        , ImageView imgLoading
        , ImageView stub
        , TextView to
        , TextView txtLoading
        , TextView txtLoadingDistrict
        , TextView txtRetry
        , View vDischarge
        , View vLine
        , View vLine2
        , View vLoading
    ) {
        // The root, the binding component and the count of observed local fields go to
        // ViewDataBinding first, as Java requires. Each final view field is then assigned exactly
        // once, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.start = start;
        this.imgLoading = imgLoading;
        this.stub = stub;
        this.to = to;
        this.txtLoading = txtLoading;
        this.txtLoadingDistrict = txtLoadingDistrict;
        this.txtRetry = txtRetry;
        this.vDischarge = vDischarge;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vLoading = vLoading;
    }
}
