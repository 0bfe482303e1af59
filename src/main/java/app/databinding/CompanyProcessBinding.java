/*
 * Abstract data-binding base for a screen showing a CompanyProcess, with a toolbar, logo and
 * avatar images, date and status texts, two divider views and a RecyclerView of steps. A concrete
 * subclass implements setCompanyProcess to bind the model, and callers reach the views through the
 * final fields set in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.CompanyProcess;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CompanyProcessBinding extends ViewDataBinding {

    /**
     * Field names map to differently named parameters: logoImage is actionChat, stepList is
     * mRecyclerView, titleText is tvServiceDate, subtitleText is tvShipEndDate, dateText is
     * tvStartShipDate, statusText is tvWeight, and dividerTop and dividerBottom are topView and
     * view.
     */
    public CompanyProcessBinding(Object component, View root, int magicTag, AppCompatImageView actionChat, AppCompatImageView actionLeft, AppCompatImageView imageRight, CircleImageView avatarImage, ConstraintLayout contentLayout, RecyclerView mRecyclerView, TextView nameWay, TextView tvCompanyService, TextView tvCompanyInfo, TextView tvPsdColor, Toolbar toolbar, AppCompatTextView tvProcess, TextView tvServiceDate, TextView tvShipEndDate, TextView tvStartShipDate, TextView tvWeight, View topView, View view) {
        super(component, root, magicTag);
        this.logoImage = actionChat;
        this.avatarImage = avatarImage;
        this.stepList = mRecyclerView;
        this.toolbar = toolbar;
        this.titleText = tvServiceDate;
        this.subtitleText = tvShipEndDate;
        this.dateText = tvStartShipDate;
        this.statusText = tvWeight;
        this.dividerTop = topView;
        this.dividerBottom = view;
    }

    public abstract void setCompanyProcess(CompanyProcess companyProcess);

    /**
     * Never assigned in this class, so it stays null until setCompanyProcess's implementation or a
     * caller stores a model.
     */
    public CompanyProcess companyProcess;
    public final AppCompatImageView logoImage;
    public final CircleImageView avatarImage;
    public final RecyclerView stepList;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView statusText;
    public final View dividerTop;
    public final View dividerBottom;

}
