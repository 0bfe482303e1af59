/*
 * Shows provinces as list rows. The row whose name equals selectedName is marked selected and gets
 * larger text.
 */
package app.location.search;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.District;

public class ProvinceAdapter extends BaseQuickAdapter<District, BaseViewHolder> {
    /**
     * convert compares rows against this by name, so rows must be bound again after it changes for
     * the highlight to move.
     */
    public String selectedName;

    public ProvinceAdapter() {
        super(R.layout.item_province, null);
    }

    @Override
    public void convert(BaseViewHolder helper, District item) {
        TextView provinceTextView = (TextView) helper.findView(R.id.txt_province);
        provinceTextView.setText(item.getName());
        if (item.getName().equals(this.selectedName)) {
            // Unit 2 means scaled pixels, so the selected row uses 16sp and other rows use 14sp.
            provinceTextView.setTextSize(2, 16.0f);
            helper.itemView.setSelected(true);
            return;
        }
        // Rows are recycled, so both branches set text size and selection to avoid carrying over
        // stale styling.
        provinceTextView.setTextSize(2, 14.0f);
        helper.itemView.setSelected(false);
    }
}
