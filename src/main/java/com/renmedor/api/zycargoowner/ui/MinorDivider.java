/*
 * Divider decoration that draws separators along the given orientation with the
 * divider_minor_color drawable instead of the theme's default divider.
 */
package com.renmedor.api.zycargoowner.ui;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.renmedor.api.zycargoowner.R;

public class MinorDivider extends DividerItemDecoration {
    public MinorDivider(Context context, int orientation){
        super(context, orientation);
        setDrawable(context.getResources().getDrawable(R.drawable.divider_minor_color));
    }
}
