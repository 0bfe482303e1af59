/*
 * Base data binding for a list of illegal records. It keeps the title, list and summary views and
 * holds an ApiResp wrapping a List of Illegal, which a subclass's setResp stores.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.Illegal;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.List;

public abstract class AbstractIllegalListBinding extends ViewDataBinding {
    public final TextView textTitle;
    public final RecyclerView listIllegal;
    public final TextView textSummary;

    /**
     * getResp returns this as it stands; it is null until a subclass or a caller assigns it.
     */
    public ApiResp<List<Illegal>> mResp;

    public AbstractIllegalListBinding(Object bindingComponent, View root, int localFieldCount, TextView textTitle
        , RecyclerView listIllegal
        , TextView textSummary) {
        super(bindingComponent, root, localFieldCount);
        this.textTitle = textTitle;
        this.listIllegal = listIllegal;
        this.textSummary = textSummary;
    }
    public abstract void setResp(ApiResp<List<Illegal>> resp);

    public ApiResp<List<Illegal>> getResp() {
        return mResp;
    }
}
