/*
 * Base data binding for a banner screen that keeps only the bottom view as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class AbstractBannerBinding extends ViewDataBinding {
    public final View viewBottom;

    /**
     * Subclasses pass views in this exact order. The banner, the layout, both lists and the three
     * texts are accepted, but only viewBottom is stored, and ViewDataBinding receives just the
     * component, the root and the local field count.
     */
    public AbstractBannerBinding(Object bindingComponent, View root, int localFieldCount, Banner banner
        , ConstraintLayout constraintLayout
        , RecyclerView listCargo
        , RecyclerView listFunc
        , TextView textContactMe
        , TextView textCreateWholeOrder
        , TextView textHotCargo
        , View viewBottom) {
        super(bindingComponent, root, localFieldCount);
        this.viewBottom = viewBottom;
    }

}
