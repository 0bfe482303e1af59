/*
 * Opens the refund detail screen for a tapped refund row after storing that row's id and type flag
 * in the fragment's view model.
 */
package app.cargo.refund;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.refund.RefundFragment;
import com.renmedor.api.zylibrary.data.model.Refund;

import java.util.Objects;

import app.ui.picker.NavigationHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class RefundItemClickListener implements OnItemClickListener {

    public final RefundFragment fragment;

    public RefundItemClickListener(RefundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RefundFragment fragment = this.fragment;
        // 记下所选索赔单的 id 和是否为赔付类型，再进入详情页
        fragment.viewModel.refundId = ((Refund) fragment.adapter.getData().get(position)).getId();
        // Objects.equals keeps a null type from throwing; a null type counts as not indemnify, so
        // loading becomes false.
        fragment.viewModel.loading = Objects.equals(((Refund) fragment.adapter.getData().get(position)).getType(), "indemnify");
        // Both view model fields are assigned before this navigation call.
        NavigationHelper.navigate(fragment.requireView(), R.id.action_nav_refund_to_nav_refundDetail);
    }
}
