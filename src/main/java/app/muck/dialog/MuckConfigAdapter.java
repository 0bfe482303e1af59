package app.muck.dialog;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.MuckConfig;

/**
 * Each row is a MuckConfig.Config item and shows only its label.
 */
public class MuckConfigAdapter extends e.a.a.a.a.c {
    public MuckConfigAdapter() {
        super(R.layout.item_dialog_text, null);
    }

    @Override
    public void f(BaseViewHolder holder, Object o) {
        // Any other item type throws ClassCastException.
        holder.setText(R.id.txt_text, ((MuckConfig.Config) o).getLabel());
    }
}
