/*
 * Reacts to each User update by filling the function list from ShareConfig once the company is
 * verified. In every case it passes the user, possibly null, to the header's verify status
 * display.
 */
package app.home.function;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.balance.model.User;
import app.databinding.ImageHeaderBinding;

public final class FunctionListObserver implements Observer {
    public final DischargeAddressFragment fragment;

    public FunctionListObserver(DischargeAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        User user = (User) value;
        // A null or unverified user leaves the adapter's current list untouched; only a verified
        // user replaces it.
        if (user != null && user.isCompanyVerified()) {
            BaseQuickAdapter functionAdapter = fragment.functionAdapter;
            functionAdapter.setList(ShareConfig.INSTANCE.getFunctionList());
        }
        ImageHeaderBinding binding = fragment.binding;
        binding.content.setVerifyStatus(user);
    }
}
