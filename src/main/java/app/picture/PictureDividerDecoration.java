/*
 * List divider that draws with the divider_minor_color drawable instead of the default one, and
 * refuses to build when that resource resolves to null.
 */
package app.picture;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.renmedor.api.zycargoowner.R;

import androidx.recyclerview.widget.DividerItemDecoration;

public class PictureDividerDecoration extends DividerItemDecoration {
    public PictureDividerDecoration(Context context, int orientation) {
        super(context, orientation);
        Drawable drawable = context.getResources().getDrawable(R.drawable.divider_minor_color);
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        } else {
            setDrawable(drawable);
        }
    }
}
