/*
 * Fills an order progress card that has no bound variables, so every pass shows the same fixed
 * state. invalidateAll sets dirty bit 0b10 and schedules a rebind. When either of the two low bits
 * is set, executeBindings takes and clears the flags under the lock and hides the root as
 * INVISIBLE. It also paints the progress view gray, sets the gray finished icon, writes an empty
 * price into three texts and clears four others. setVariable accepts no id, so nothing from
 * outside can change what is shown.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import java.text.DecimalFormat;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderProgressBinding extends OrderProgressBindingBase {

    /**
     * Slots 10 to 26 are found by id and slots 1 to 9 are the remaining bound views; 27 slots are
     * mapped in all, with the root at 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All ones until the constructor's invalidateAll sets 0b10; no code here sets 0b1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.icon_reported, 11);
        sViewsWithIds.put(R.id.title_reported, 12);
        sViewsWithIds.put(R.id.v_progress_1, 13);
        sViewsWithIds.put(R.id.icon_processing, 14);
        sViewsWithIds.put(R.id.title_processing, 15);
        sViewsWithIds.put(R.id.title_finish, 16);
        sViewsWithIds.put(R.id.v_line2, 17);
        sViewsWithIds.put(R.id.title_amount, 18);
        sViewsWithIds.put(R.id.v_line3, 19);
        sViewsWithIds.put(R.id.v_line4, 20);
        sViewsWithIds.put(R.id.title_info, 21);
        sViewsWithIds.put(R.id.title_reason, 22);
        sViewsWithIds.put(R.id.title_report_time, 23);
        sViewsWithIds.put(R.id.title_serial_num, 24);
        sViewsWithIds.put(R.id.title_refund_amount, 25);
        sViewsWithIds.put(R.id.title_real_amount, 26);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public OrderProgressBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private OrderProgressBinding(DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {

        // Arguments follow the superclass order, not slot order: the image in slot 2 comes first
        // and the view in slot 1 comes last.
        super(component, root, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[14],
                (ImageView) bindings[11],
                (TextView) bindings[18],
                (TextView) bindings[16],
                (TextView) bindings[21],
                (TextView) bindings[15],
                (TextView) bindings[26],
                (TextView) bindings[22],
                (TextView) bindings[25],
                (TextView) bindings[23],
                (TextView) bindings[12],
                (TextView) bindings[24],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (View) bindings[10],
                (View) bindings[17],
                (View) bindings[19],
                (View) bindings[20],
                (View) bindings[13],
                (View) bindings[1]);
        this.statusIcon.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.reportedText.setTag(null);
        this.processingText.setTag(null);
        this.finishText.setTag(null);
        this.amountText.setTag(null);
        this.infoText.setTag(null);
        this.reasonText.setTag(null);
        this.reportTimeText.setTag(null);
        this.progressView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rootVisibility = 0;
        java.lang.String price;
        int progressColor;
        Drawable statusDrawable;

        // After invalidateAll the flags are 0b10, and 0b10 & 0b11 is 2, so this branch is taken on
        // each pass that follows invalidateAll.
        if ((dirtyFlags & 0b11L) != 0) {
            if ((dirtyFlags & 0b11L) != 0) {
                dirtyFlags |= 0x80L;
            }
            // no price is bound, so the formatting branch never runs
            if (1 != 0) {
                price = "";
            } else {
                price = new DecimalFormat("\uffe5##0.00").format(Float.parseFloat(null));
            }
            // INVISIBLE hides the card but, unlike GONE, keeps its space in the layout.
            rootVisibility = View.INVISIBLE;
            if ((dirtyFlags & 0b11L) != 0) {
                dirtyFlags = dirtyFlags | 0x4L | 0x10L;
            }
            // The color resource is resolved through the progress view's context and wrapped in a
            // new ColorDrawable when it is applied below.
            progressColor = ViewDataBinding.getColorFromResource(progressView, R.color.colorGrayStatus);
            statusDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_finished_gray);
        } else {
            price = null;
            statusDrawable = null;
            progressColor = 0;
        }
        // Three texts get the empty price and four get null, which a TextView also shows as empty.
        if ((dirtyFlags & 0b11L) != 0) {
            this.statusIcon.setImageDrawable(statusDrawable);
            this.rootLayout.setVisibility(rootVisibility);
            TextViewBindingAdapter.setText(this.reportedText, null);
            TextViewBindingAdapter.setText(this.processingText, price);
            TextViewBindingAdapter.setText(this.finishText, price);
            TextViewBindingAdapter.setText(this.amountText, null);
            TextViewBindingAdapter.setText(this.infoText, price);
            TextViewBindingAdapter.setText(this.reasonText, null);
            TextViewBindingAdapter.setText(this.reportTimeText, null);
            this.progressView.setBackground(new ColorDrawable(progressColor));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
