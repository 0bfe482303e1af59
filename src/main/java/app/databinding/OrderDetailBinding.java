/*
 * Holds the views of a detail screen: an action button, an avatar, four sections, a toolbar, a
 * header and three value texts, and two dividers, bound to a UserProfile and a User. Subclasses
 * pass the views in and implement setVehicleDetail and setGoodsDetail. The matching getters return
 * the public mVehicleDetail and mGoodsDetail fields, which are null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.balance.model.User;
import app.balance.model.UserProfile;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class OrderDetailBinding extends ViewDataBinding {
    public final Button actionButton;
    public final CircleImageView avatarImage;
    public final LinearLayoutCompat sectionOne;
    public final LinearLayoutCompat sectionTwo;
    public final LinearLayoutCompat sectionThree;
    public final LinearLayoutCompat sectionFour;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView valueText;
    public final View dividerOne;
    public final View dividerTwo;

    public UserProfile mVehicleDetail;
    public User mGoodsDetail;

    /**
     * Of the six LinearLayoutCompat arguments, the first two and the last two become sectionOne to
     * sectionFour; linearLayoutCompat1 and linearLayoutCompat2 between them are not kept.
     * titleText comes from headerText rather than txtTitle, and nameText, phoneText and valueText
     * come from textValueTitle1 to textValueTitle3. The six textView arguments, txtTitle and
     * imgRight are not stored.
     */
    public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button actionButton, CircleImageView avatarImage, LinearLayoutCompat sectionOne,
                                 LinearLayoutCompat sectionTwo, LinearLayoutCompat linearLayoutCompat1, LinearLayoutCompat linearLayoutCompat2,
                                 LinearLayoutCompat sectionThree, LinearLayoutCompat sectionFour, TextView textView1, TextView textView2,
                                 TextView textView3, TextView textView4, TextView textView5, TextView textView6,
                                 Toolbar toolbar, AppCompatTextView txtTitle, TextView headerText, TextView textValueTitle1,
                                 TextView textValueTitle2, TextView textValueTitle3, View divider1, AppCompatImageView imgRight,
                                 View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.toolbar = toolbar;
        this.titleText = headerText;
        this.nameText = textValueTitle1;
        this.phoneText = textValueTitle2;
        this.valueText = textValueTitle3;
        this.dividerOne = divider1;
        this.dividerTwo = divider2;
    }


    /**
     * Abstract: implementations decide how the UserProfile reaches the views, and the getter below
     * only reads the field.
     */
    public abstract void setVehicleDetail(UserProfile userProfile);

    public abstract void setGoodsDetail(User user);

    public UserProfile getVehicleDetail() {
        return mVehicleDetail;
    }

    public User getGoodsDetail() {
        return mGoodsDetail;
    }
}
