/*
 * Binds the illegal record list header to an ApiResp holding a list of Illegal records. setResp
 * marks bit 0x1 and requests a rebind, and executeBindings turns the response into a title message
 * and a record-count summary. A failed or missing response shows the
 * prompt_illegal_record_inquire_fail title, and a successful one with no records shows the
 * empty-record title. Any records hide the title and show the formatted count. The list itself, in
 * slot 3, is not bound here.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Illegal;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IllegalRecordBinding2 extends AbstractIllegalListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is in the table. The title and summary TextViews at slots 1 and 2 are
        // bound and are mapped without entries here.
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootView;

    public IllegalRecordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IllegalRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.textTitle.setTag(null);
        this.textSummary.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 for resp it makes up the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiResp<List<Illegal>> resp = mResp;
        List<Illegal> respData = null;
        String titleText = null;
        int titleVisibility = 0;
        long respDirty = dirtyFlags & 0x3L;
        int summaryVisibility;
        Spanned summaryText;
        if (respDirty != 0) {
            boolean respSucceeded;
            // A null resp counts as unsuccessful with no data, so the failure title shows and the
            // summary is hidden.
            if (resp != null) {
                respData = resp.getData();
                respSucceeded = resp.isSuccess();
            } else {
                respSucceeded = false;
            }
            // branch bits of the binding; they are not read afterwards
            if (respDirty != 0) {
                dirtyFlags |= respSucceeded ? 0x80L : 0x40L;
            }
            int respDataSize;
            int recordCount;
            if (respData != null) {
                respDataSize = respData.size();
                recordCount = respData.size();
            } else {
                respDataSize = 0;
                recordCount = 0;
            }
            Resources titleResources;
            int titleRes;
            // The title text depends only on success; whether the title is visible depends on the
            // record count below.
            if (respSucceeded) {
                titleResources = textTitle.getResources();
                titleRes = R.string.prompt_illegal_record_empty;
            } else {
                titleResources = textTitle.getResources();
                titleRes = R.string.prompt_illegal_record_inquire_fail;
            }
            titleText = titleResources.getString(titleRes);
            boolean hasRecords = respDataSize > 0;
            // Formats the count into the illegal_record_num string, which is then parsed as HTML;
            // for example, 3 records fill its placeholder with 3.
            String summaryHtml = textSummary.getResources().getString(R.string.illegal_record_num, Integer.valueOf(recordCount));
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasRecords) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L;
                }
            }
            summaryVisibility = hasRecords ? View.VISIBLE : View.GONE;
            // titleVisibility keeps its initial 0, View.VISIBLE, unless records exist. For
            // example, success with 0 records shows the empty title and hides the summary, while
            // success with 3 records hides the title and shows the summary.
            if (hasRecords) {
                titleVisibility = View.GONE;
            }
            summaryText = Html.fromHtml(summaryHtml);
        } else {
            summaryText = null;
            summaryVisibility = 0;
        }

        // Views are written only when resp or a full rebind was dirty; otherwise they keep their
        // previous text and visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, titleText);
            this.textTitle.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.textSummary, summaryText);
            this.textSummary.setVisibility(summaryVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/

    // setters
    @Override
    public void setResp(ApiResp<List<Illegal>> Resp) {
        // Stores the response, marks bit 0x1, announces property 65 and schedules a rebind.
        this.mResp = Resp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 65 is accepted, and it reaches setResp through an unchecked cast; any other id
        // returns false.
        if (65 == variableId) {
            setResp((ApiResp<List<Illegal>>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the response are not observed, so a new resp must be set to update the
        // views.
        return false;
    }
}
