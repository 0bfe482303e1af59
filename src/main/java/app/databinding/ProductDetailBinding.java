/*
 * Base type for a product detail binding. It exposes a banner, a commit button, an avatar image, a
 * label view, a photo list and six text views as fields, and declares abstract setters for a
 * report request and a TelvoLia value, keeping the fields and getters for both.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has two variables, reportRequest and telvoLia. The layout containers, textView and productType
 * arguments are accepted but not kept.
 */
public abstract class ProductDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.Button commitButton;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    public final com.renmedor.api.zyuilibrary.ui.LabelView labelView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoList;
    @NonNull
    public final android.widget.TextView creditView;
    @NonNull
    public final android.widget.TextView groupNameView;
    @NonNull
    public final android.widget.TextView productNumView;
    /**
     * Holds the view passed as productText2; the view passed as priceText is stored in creditView
     * instead.
     */
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView unitView;
    @NonNull
    public final android.widget.TextView nameView;
    // variable name: reportRequest, type: com.renmedor.api.zylibrary.data.network.request.ReportProductRequest
    // variable name: telvoLia, type: com.renmedor.api.zylibrary.data.model.TelvoLia

    public ProductDetailBinding(Object bindingComponent, View root, int localFieldCount
            , com.youth.banner.Banner banner
            , android.widget.Button commitBut
            , de.hdodenhof.circleimageview.CircleImageView headerImg
            , com.renmedor.api.zyuilibrary.ui.LabelView labelView
            , androidx.constraintlayout.widget.ConstraintLayout layout
            , androidx.constraintlayout.widget.ConstraintLayout priceLayout
            , com.google.android.flexbox.FlexboxLayout productLayout
            , androidx.constraintlayout.widget.ConstraintLayout productLayout2
            , androidx.appcompat.widget.LinearLayoutCompat productLayout3
            , androidx.recyclerview.widget.RecyclerView rcyPhotos
            , android.widget.TextView textView
            , android.widget.TextView priceText
            , android.widget.TextView productOrign
            , android.widget.TextView productText
            , android.widget.TextView productText2
            , android.widget.TextView productText3
            , android.widget.TextView productType
            , android.widget.TextView shopText
    ) {
        // Eighteen views are passed in; eleven are stored once the base constructor has run.
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.commitButton = commitBut;
        this.avatarImage = headerImg;
        this.labelView = labelView;
        this.photoList = rcyPhotos;
        // Several fields take views under other names: priceText becomes creditView, productOrign
        // groupNameView, productText productNumView, productText2 priceView, productText3 unitView
        // and shopText nameView.
        this.creditView = priceText;
        this.groupNameView = productOrign;
        this.productNumView = productText;
        this.priceView = productText2;
        this.unitView = productText3;
        this.nameView = shopText;
    }

    /**
     * The base never writes mReportRequest itself, so getReportRequest reports only what code
     * outside this class stores there.
     */
    public abstract void setReportRequest(@Nullable com.renmedor.api.zylibrary.data.network.request.ReportProductRequest reportRequest);

    /**
     * telvoLia follows the same pattern: this abstract setter is declared, and mTelvoLia backs
     * getTelvoLia.
     */
    public abstract void setTelvoLia(@Nullable com.renmedor.api.zylibrary.data.model.TelvoLia telvoLia);

    // variable fields
    public com.renmedor.api.zylibrary.data.network.request.ReportProductRequest mReportRequest;
    public com.renmedor.api.zylibrary.data.model.TelvoLia mTelvoLia;

    public com.renmedor.api.zylibrary.data.network.request.ReportProductRequest getReportRequest() {
        return mReportRequest;
    }

    public com.renmedor.api.zylibrary.data.model.TelvoLia getTelvoLia() {
        return mTelvoLia;
    }
}
