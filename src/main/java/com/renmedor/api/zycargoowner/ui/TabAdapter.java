/*
 * A BaseQuickAdapter that fills each item_tab row with a HomeTab's title and an icon. The icon
 * drawable is chosen from the tab's keywords string.
 */
package com.renmedor.api.zycargoowner.ui;

import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.HomeTab;

import org.jetbrains.annotations.NotNull;

public class TabAdapter extends BaseQuickAdapter<HomeTab, BaseViewHolder> {
    public TabAdapter() {
        super(R.layout.item_tab);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, HomeTab item) {
        helper.setText(R.id.txt_title, item.getTitle());
        helper.setImageResource(R.id.img_icon, matchIcon(item));
    }

    /**
     * Compares the keywords against fixed strings. Any value not listed, including an empty one,
     * keeps the hire icon that `id` starts with.
     */
    private @DrawableRes
    int matchIcon(HomeTab item) {
        @DrawableRes int id = R.drawable.ic_home_tab_hire;
        // Matching is exact and case-sensitive, so "_Cars" would get the default icon.
        switch (item.getKeywords()) {
            case "_cars"://二手车
                id = R.drawable.ic_home_tab_car_hall;
                break;
            case "_made"://定制品
                id = R.drawable.ic_home_tab_custom_made_product;
                break;
            case "_etc"://etc
                id = R.drawable.ic_home_tab_etc;
                break;
            case "_safe"://保险
                id = R.drawable.ic_home_tab_insurance;
                break;
            case "_illegal"://违章
                id = R.drawable.ic_home_tab_inquire;
                break;
            case "_nav"://地图互导
                id = R.drawable.ic_home_tab_map;
                break;
            case "_muckPost"://拉煤
                id = R.drawable.ic_home_tab_muck;
                break;
            case "_supply"://汽配
                id = R.drawable.ic_home_tab_supply_mall;
                break;
            case "_gas"://加油
                id = R.drawable.ic_home_tab_gas;
                break;
            default://司机招聘
                break;

        }
        return id;
    }
}
