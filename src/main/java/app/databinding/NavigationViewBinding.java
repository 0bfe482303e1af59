package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNaviView;

/**
 * Abstract base holding one AMapNaviView (navi_view), which the navigation screen drives.
 */
public abstract class NavigationViewBinding extends ViewDataBinding {

    public final AMapNaviView naviView;

    public NavigationViewBinding(Object component, View root, int magicTag, AMapNaviView naviView) {
        super(component, root, magicTag);
        this.naviView = naviView;
    }

}
