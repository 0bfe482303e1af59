/*
 * Handles the reply to deleting one demand row in ProcessManageFragment. The server message is
 * always shown as a toast. Only on success is the row at the stored position removed and the bound
 * company process's demand count lowered by one and shown again.
 */
package app.factory.ui;

import androidx.lifecycle.Observer;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.process.ProcessManageFragment;
import com.renmedor.api.zylibrary.data.model.CompanyProcess;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.CompanyProcessBinding;

public final class DemandDeletedObserver implements Observer {

    public final ProcessManageFragment fragment;
    /**
     * Adapter position captured when the delete was tapped; it has to still point at the same row
     * when the reply arrives.
     */
    public final int position;

    public DemandDeletedObserver(ProcessManageFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object obj) {
        ProcessManageFragment fragment = this.fragment;
        int position = this.position;
        ApiResp resp = (ApiResp) obj;
        ToastUtils.showShort(resp.getMessage());
        if (resp.isSuccess()) {
            BaseQuickAdapter adapter = fragment.demandAdapter;
            adapter.removeAt(position);
            CompanyProcessBinding binding = fragment.binding;
            CompanyProcess process = binding.companyProcess;
            if (process != null) {
                // The count is changed on the bound model itself, for example 5 becomes 4, then
                // written as text into dateText; with no bound process only the row is removed.
                process.setDemandNum(process.getDemandNum() - 1);
                fragment.binding.dateText.setText(String.valueOf(process.getDemandNum()));
            }
        }
    }
}
