/*
 * Observes the company-process reply for ProcessManageFragment: the reply's data is bound to the
 * fragment's binding, and its process list replaces the rows of the demand adapter.
 */
package app.factory.ui;

import androidx.lifecycle.Observer;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.renmedor.api.zycargoowner.process.ProcessManageFragment;
import com.renmedor.api.zylibrary.data.model.CompanyProcess;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.CompanyProcessBinding;

public final class CompanyProcessObserver implements Observer {

    public final ProcessManageFragment fragment;

    public CompanyProcessObserver(ProcessManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProcessManageFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) obj;
        CompanyProcessBinding binding = fragment.binding;
        binding.setCompanyProcess((CompanyProcess) resp.getData());
        BaseQuickAdapter adapter = fragment.demandAdapter;
        CompanyProcess data = (CompanyProcess) resp.getData();
        // With no data, both the binding and the adapter are handed null, so a reply that has no
        // payload does not throw here.
        adapter.setList(data != null ? data.getProcesses() : null);
    }
}
