/*
 * Base type for a raw material group binding: it exposes a rounded group image, a RecyclerView and
 * four text views, and holds one RawMaterialGroup variable behind an abstract setter and a getter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RawMaterialGroupBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView groupImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView unitText;
    @NonNull
    public final android.widget.TextView countText;
    // variable name: rawMaterialGroup, type: com.renmedor.api.zylibrary.data.model.RawMaterialGroup

    public RawMaterialGroupBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView indexImg
            , androidx.appcompat.widget.AppCompatImageView loginImageView
            , androidx.appcompat.widget.AppCompatImageView productImgNo
            , com.makeramen.roundedimageview.RoundedImageView productImgOk
            , androidx.recyclerview.widget.RecyclerView recycler
            , android.widget.TextView title
            , android.widget.TextView title1
            , android.widget.TextView title2
            , android.widget.TextView title3
    ) {
        super(bindingComponent, root, localFieldCount);
        // Of the four image views, only productImgOk is kept, as groupImage; indexImg,
        // loginImageView and productImgNo are dropped.
        this.groupImage = productImgOk;
        this.recycler = recycler;
        // title through title3 map, in order, onto nameText, priceText, unitText and countText.
        this.nameText = title;
        this.priceText = title1;
        this.unitText = title2;
        this.countText = title3;
    }

    public abstract void setRawMaterialGroup(@Nullable com.renmedor.api.zylibrary.data.model.RawMaterialGroup rawMaterialGroup);

    // variable fields
    public com.renmedor.api.zylibrary.data.model.RawMaterialGroup mRawMaterialGroup;

    /**
     * Returns mRawMaterialGroup as last written, or null before it is set.
     */
    public com.renmedor.api.zylibrary.data.model.RawMaterialGroup getRawMaterialGroup() {
        return mRawMaterialGroup;
    }
}
