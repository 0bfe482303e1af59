/*
 * Exposes a list, three text views and a divider for showing a Complaint; subclasses pass the
 * views in and implement setComplaint, and getComplaint reads back mComplaint.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.Complaint;

public abstract class ComplaintBinding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView dateText;
    public final View divider;

    public Complaint mComplaint;

    /**
     * Parameter names do not match the fields: textView1 becomes titleText, textStatus becomes
     * contentText and textView2 becomes dateText, while textTitle and imgStatus are not kept.
     */
    public ComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle,
                               RecyclerView rv, TextView imgStatus, TextView textView1, TextView textStatus, TextView textView2, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = rv;
        this.titleText = textView1;
        this.contentText = textStatus;
        this.dateText = textView2;
        this.divider = divider;
    }


    public abstract void setComplaint(Complaint complaint);

    public Complaint getComplaint() {
        return mComplaint;
    }
}
