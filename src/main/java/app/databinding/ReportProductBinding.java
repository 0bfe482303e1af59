/*
 * Abstract binding for a product report form that keeps the form's button, edits, PictureView and
 * texts as final fields. It holds two variables, the picture list and the ReportProductRequest,
 * and subclasses implement the three setters for pictures, the request and a TelvoLia shop.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.ui.PictureView;
import com.renmedor.api.zylibrary.data.model.TelvoLia;
import com.renmedor.api.zylibrary.data.network.request.ReportProductRequest;

import java.util.List;

 public abstract class ReportProductBinding extends ViewDataBinding {

    /**
     * Both variables are public and non-final, so they can also be assigned directly.
     */
    public List<String> pictures;
    public ReportProductRequest reportRequest;
    public final Button confirmButton;
    public final EditText serialEdit;
    public final EditText addressEdit;
    public final EditText contactEdit;
    public final EditText remarkEdit;
    public final PictureView uploadView;
    public final TextView rotateButton;
    public final TextView shopText;
    public final TextView typeView;
    public final TextView shopView;
    public final TextView shopNameView;


    /**
     * After the superclass constructor runs, views are stored from the parameters. The edits take
     * the serial text and the shop address, contact and message texts, while typeView, shopView
     * and shopNameView take shopTitleText, shopWarrantyText and noteText.
     */
    public ReportProductBinding(Object bindingComponent, View root, int localFieldCount
        , Button confirmButton
        , ConstraintLayout goodsLayout
        , EditText serialText
        , EditText shopAddressText
        , EditText shopContactText
        , EditText shopMessageText
        , PictureView uploadView
        , TextView cameraButton
        , TextView galleryButton
        , TextView goodsCountText
        , TextView goodsPriceText
        , TextView goodsTitleText
        , TextView rotateButton
        , TextView shopText
        , TextView shopTitleText
        , TextView shopWarrantyText
        , TextView noteText
        , TextView hintText
    ) {
            super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.serialEdit = serialText;
        this.addressEdit = shopAddressText;
        this.contactEdit = shopContactText;
        this.remarkEdit = shopMessageText;
        this.uploadView = uploadView;
        this.rotateButton = rotateButton;
        this.shopText = shopText;
        this.typeView = shopTitleText;
        this.shopView = shopWarrantyText;
        this.shopNameView = noteText;
    }
    public abstract void setPictures(List<String> Pictures);

    public abstract void setReportRequest(ReportProductRequest ReportRequest);

    /**
     * Takes a TelvoLia value; how it reaches the views is left to subclasses.
     */
    public abstract void setShop(TelvoLia Shop);

}
