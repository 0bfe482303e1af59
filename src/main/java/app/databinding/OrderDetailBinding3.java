/*
 * Binds an order detail screen with placeholder content: a status line with an in-transit icon,
 * deposit and order info text, an arrival button, the member avatar, name and phone, and a car
 * button. The constructor maps fourteen views and calls invalidateAll, which sets bit 2.
 * executeBindings first resolves every string and the drawable, then writes them to the views
 * under the same mask 3. Nothing is read from a variable, since setVariable accepts none.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import de.hdodenhof.circleimageview.CircleImageView;
import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderDetailBinding3 extends OrderDetailBase{
    public static final SparseIntArray ViewIdMap = new SparseIntArray();

    static {
        // Untagged views go to slots 9 to 13. Slots 1 to 8 are tagged, and slot 0 is the root.
        ViewIdMap.put(R.id.prompt_detail, 9);
        ViewIdMap.put(R.id.parent_info, 10);
        ViewIdMap.put(R.id.parent_member, 11);
        ViewIdMap.put(R.id.but_thinks_fee, 12);
        ViewIdMap.put(R.id.but_call, 13);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public OrderDetailBinding3(DataBindingComponent component, View rootView) {
        // Fourteen slots: the root, eight tagged views and the five ids above.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 14, null, ViewIdMap));
    }

    private OrderDetailBinding3(DataBindingComponent component, View root, Object[] arrayObjects) {
        super(component, root, 0
                , (Button) arrayObjects[13]
                , (Button) arrayObjects[8]
                , (Button) arrayObjects[12]
                , (CircleImageView) arrayObjects[5]
                , (LinearLayout) arrayObjects[10]
                , (ConstraintLayout) arrayObjects[11]
                , (TextView) arrayObjects[9]
                , (TextView) arrayObjects[7]
                , (TextView) arrayObjects[1]
                , (TextView) arrayObjects[3]
                , (TextView) arrayObjects[2]
                , (TextView) arrayObjects[6]
                , (TextView) arrayObjects[4]);

        this.arrivalButton.setTag(null);
        this.parentAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) arrayObjects[0];
        this.rootLayout.setTag(null);
        this.memberButton.setTag(null);
        this.statusText.setTag(null);
        this.depositText.setTag(null);
        this.orderInfoText.setTag(null);
        this.memberNameText.setTag(null);
        this.memberPhoneText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    // view binding
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        String ownerPhoneResolved = null;
        CharSequence memberButtonResolved = null, orderInfoResolved = null
                , depositText = null, arrivalButtonResolved = null;
        Drawable statusDrawable = null;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        long ver3 = mDirtyFlags & 3L;
        // convert
        if (ver3 != 0) {
            // The member phone gets an empty string, while the member name and the status text are
            // cleared with null below.
            ownerPhoneResolved = "";

            Resources res = this.orderInfoText.getResources();
            orderInfoResolved = res.getString(R.string.order_info, null, null);

            // convert depositText
            int depositInt = 0;
            res = this.depositText.getResources();
            // The integer is divided by 100 as a float before formatting, so 250 would give 2.5;
            // here it is 0, giving 0.0.
            depositText = res.getString(R.string.order_deposit, (float) depositInt / 100);

            if (ver3 != 0L) {
                // These extra bits change only the local copy. Every later test uses mask 3, so
                // they do not decide which views are bound.
                mDirtyFlags |= 64L;
            }

            if ((mDirtyFlags & 3L) != 0L) {
                mDirtyFlags = mDirtyFlags | 256L | 1024L;
            }

            if ((mDirtyFlags & 3L) != 0L) {
                mDirtyFlags |= 8L;
            }

            // bind view
            Context context = this.statusText.getContext();
            statusDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_order_in_transit);

            res = this.arrivalButton.getResources();
            arrivalButtonResolved = res.getString(R.string.action_order_confirm_arrival);

            res = this.memberButton.getResources();
            memberButtonResolved = res.getString(R.string.order_member_car, null, null, null);
        }

        // bind button
        int ver16 = ((mDirtyFlags & 3) != 0)? View.GONE:View.VISIBLE;
        if ((mDirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(arrivalButton, arrivalButtonResolved);
            // The arrival button is made visible whenever it is bound, regardless of ver16.
            this.arrivalButton.setVisibility(View.VISIBLE);
        }

        // bind image view
        if ((mDirtyFlags & 3L) != 0L) {
            ImageLoader.loadAvatar(this.parentAvatar, null);
        }

        // bind button
        if ((mDirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.memberButton, memberButtonResolved);
        }

        // bind view
        if ((mDirtyFlags & 3L) != 0L) {
            TextView textView = this.statusText;
            // status drawable goes to the end position
            if (statusDrawable != null) statusDrawable.setBounds(0, 0, statusDrawable.getIntrinsicWidth(), statusDrawable.getIntrinsicHeight());
            Drawable[] drawables = textView.getCompoundDrawablesRelative();
            // Keeps the existing start, top and bottom drawables and replaces only the end one.
            textView.setCompoundDrawablesRelative(drawables[0], drawables[1], statusDrawable, drawables[3]);

            textView = this.statusText;
            // The status text itself is cleared, so only the end icon remains on that view.
            TextViewBindingAdapter.setText(textView, null);

            TextViewBindingAdapter.setText(this.depositText, depositText);

            // bind view
            this.depositText.setVisibility(ver16);

            // bind view
            textView = this.orderInfoText;
            TextViewBindingAdapter.setText(textView, orderInfoResolved);

            // bind view
            TextView textView2 = this.memberNameText;
            TextViewBindingAdapter.setText(textView2, null);

            TextViewBindingAdapter.setText(this.memberPhoneText, ownerPhoneResolved);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
