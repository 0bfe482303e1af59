/*
 * Declares the view handles of a raw material group item and a bound RawMaterialGroup, whose
 * setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup;

public abstract class RawMaterialGroupBinding3 extends androidx.databinding.ViewDataBinding {
    public RawMaterialGroup mRawMaterialGroup;
    public final RoundedImageView imageView;
    public final TextView advisoryView;
    public final TextView rankText;
    public final TextView nameView;

    /**
     * All four views are kept but renamed by position: nameText as advisoryView, codeText as
     * rankText and countText as nameView.
     */
    public RawMaterialGroupBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView groupImage
        , TextView nameText
        , TextView codeText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = groupImage;
        this.advisoryView = nameText;
        this.rankText = codeText;
        this.nameView = countText;
    }
    public abstract void setRawMaterialGroup(RawMaterialGroup RawMaterialGroup);

    public RawMaterialGroup getRawMaterialGroup() {
        return mRawMaterialGroup;
    }
}
