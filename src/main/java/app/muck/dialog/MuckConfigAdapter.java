/*
 * Adapter that shows each MuckConfig.Config item as one text row with its label.
 */
package app.muck.dialog;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.MuckConfig;

public class MuckConfigAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public MuckConfigAdapter() {
        // Starts with a null list. The demand and settlement callbacks supply items later through
        // setList.
        super(R.layout.item_dialog_text, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        holder.setText(R.id.txt_text, ((MuckConfig.Config) o).getLabel());
    }
}
