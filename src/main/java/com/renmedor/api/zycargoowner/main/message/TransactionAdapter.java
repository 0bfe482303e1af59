/*
 * Fills each row's title and content from a transaction notice and shows the unread marker only
 * while isHaveRead() is false. LoadMoreModule gives a hosting list its paging footer.
 */
package com.renmedor.api.zycargoowner.main.message;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Notification;

import org.jetbrains.annotations.NotNull;

/**
 * Binds transaction notices into item_notification_order rows. LoadMoreModule lets the
 * hosting fragment page in more results.
 */
public class TransactionAdapter extends BaseQuickAdapter<Notification.Notice, BaseViewHolder> implements LoadMoreModule {

    public TransactionAdapter() {
        super(R.layout.item_notification_order);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Notification.Notice notice) {
        holder.setText(R.id.txt_title, notice.getTitle());
        holder.setText(R.id.txt_content, notice.getContent());
        // Visibility is set in both cases because rows are recycled. INVISIBLE keeps the marker's
        // space, so read and unread rows lay out the same.
        holder.findView(R.id.img_unread).setVisibility(notice.isHaveRead() ? View.INVISIBLE : View.VISIBLE);
    }
}
