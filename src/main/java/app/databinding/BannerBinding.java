package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * 轮播图
 **/
public abstract class BannerBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final Banner banner;

    /**
     * Fields follow position: rvList is stored as banner and vipAgreement as backButton.
     */
    public BannerBinding(Object bindingComponent, View root, int localFieldCount, Banner rvList, ImageButton vipAgreement) {
        super(bindingComponent, root, localFieldCount);

        // bind view
        this.backButton = vipAgreement;
        this.banner = rvList;
    }

}
