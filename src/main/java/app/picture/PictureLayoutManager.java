/*
 * Grid layout with pictureSpanCount columns whose vertical scrolling is always disabled, so the
 * grid itself never scrolls.
 */
package app.picture;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renmedor.api.zycargoowner.ui.PictureView;

public class PictureLayoutManager extends GridLayoutManager {
    public PictureLayoutManager(PictureView view, Context context, int pictureSpanCount) {
        super(context, pictureSpanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
