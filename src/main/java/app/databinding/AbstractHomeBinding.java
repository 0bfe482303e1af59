/*
 * Base data binding for the home screen. Its constructor takes the banner, the platform images,
 * the counters, the ongoing and recent lists, the refresh layout and the avatar, yet it stores
 * only viewDivider as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.Banner;

public abstract class AbstractHomeBinding extends ViewDataBinding {
    public final View viewDivider;

    /**
     * Several parameters share a type, such as the four AppCompatTextView counters, the three
     * AppCompatImageView images and the two RecyclerView lists, so a subclass that passes them out
     * of order still compiles. Only the last argument, viewDivider, is kept; the rest are accepted
     * and dropped.
     */
    public AbstractHomeBinding(Object bindingComponent, View root, int localFieldCount, Banner banner
        , ConstraintLayout constraintLayout2
        , AppCompatButton buttonAction1
        , TextView buttonAction2
        , AppCompatImageView imagePlatform
        , AppCompatImageView imagePlatformMask
        , FrameLayout layoutEmpty
        , ConstraintLayout layoutOngoing
        , SwipeRefreshLayout refreshLayout
        , AppCompatTextView textDriverCount
        , AppCompatTextView textDriverCountUnit
        , AppCompatTextView textOrderCount
        , AppCompatTextView textOrderCountUnit
        , RecyclerView listOngoing
        , RecyclerView listRecent
        , TextView textAllOngoing
        , TextView textAllRecent
        , AppCompatImageView viewAvatar
        , View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.viewDivider = viewDivider;
    }

}
