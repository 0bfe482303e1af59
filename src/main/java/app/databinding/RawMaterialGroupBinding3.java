package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup;

/**
 * Material group item. rawMaterialGroup is the bound model, assigned through setRawMaterialGroup.
 */
public abstract class RawMaterialGroupBinding3 extends androidx.databinding.ViewDataBinding {
    public RawMaterialGroup rawMaterialGroup;
    public final RoundedImageView groupImage;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView countText;

    /**
     * All four views are stored. The three TextViews are told apart only by position.
     */
    public RawMaterialGroupBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView groupImage
        , TextView nameText
        , TextView codeText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupImage = groupImage;
        this.nameText = nameText;
        this.codeText = codeText;
        this.countText = countText;
    }
    public abstract void setRawMaterialGroup(RawMaterialGroup RawMaterialGroup);

}
