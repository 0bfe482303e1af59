package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNaviView;

/**
 * Abstract base holding one AMapNaviView, which is not stored as a field.
 */
public abstract class NavigationViewBinding extends ViewDataBinding {

    public NavigationViewBinding(Object component, View root, int magicTag, AMapNaviView naviView) {
        super(component, root, magicTag);
    }

}
