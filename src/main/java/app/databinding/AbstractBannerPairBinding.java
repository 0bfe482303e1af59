/*
 * Base data binding for a layout with two banners and a list. It stores none of the three views
 * and passes only the component, the root and the local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class AbstractBannerPairBinding extends ViewDataBinding {

    public AbstractBannerPairBinding(Object bindingComponent, View root, int localFieldCount, Banner banner
        , Banner banner2
        , RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
    }

}
