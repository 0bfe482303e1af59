/*
 * Shows illegal records in a list, one data-binding row per Illegal item from the item_illegal
 * layout. Each holder's view gets its binding once, when the holder is created; every later bind
 * only fetches that binding and hands it the item.
 */
package app.illegal;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Illegal;

import app.databinding.IllegalRecordBindingBase;

public class IllegalRecordAdapter extends BaseQuickAdapter<Illegal, BaseViewHolder> {

    /**
     * The binding is attached here so that convert can fetch it with getBinding; without it
     * getBinding would return null.
     */
    @Override public void onItemViewHolderCreated(final BaseViewHolder viewHolder, final int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public IllegalRecordAdapter() {
        super(R.layout.item_illegal, null);
    }

    @Override public void convert(final BaseViewHolder helper, final Illegal item) {
        final View itemView = helper.itemView;
        final IllegalRecordBindingBase binding = (IllegalRecordBindingBase) DataBindingUtil.getBinding(itemView);
        binding.setIllegal(item);
    }
}
