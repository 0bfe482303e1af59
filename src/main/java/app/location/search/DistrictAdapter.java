/*
 * Renders District rows for the location picker. A row is highlighted by marking its text view
 * selected when the district's name equals selectedName. The adapter also opts into load-more
 * support.
 */
package app.location.search;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.District;

public class DistrictAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<District, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {
    /**
     * This field is set by the click handler before it redraws the old and new rows. While it is
     * null, no row is selected, because equals returns false for null.
     */
    public String selectedName;

    public DistrictAdapter() {
        super(R.layout.item_district, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, District district) {
        TextView textView = (TextView) baseViewHolder.findView(R.id.txt_district);
        textView.setText(district.getName());
        // Selection is written in both branches because a recycled holder would otherwise keep the
        // selected state of the row it showed before.
        if (district.getName().equals(this.selectedName)) {
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
        }
    }
}
