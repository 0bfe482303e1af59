/*
 * A DividerItemDecoration that draws the app's white divider drawable instead of the default one.
 */
package com.renmedor.api.zycargoowner.ui;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.renmedor.api.zycargoowner.R;

public class WhiteDivider extends DividerItemDecoration {
    public WhiteDivider(Context context, int orientation) {
        super(context, orientation);
        setDrawable(context.getResources().getDrawable(R.drawable.divider_white_color));
    }
}
