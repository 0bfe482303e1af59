package app.home.function;

import androidx.lifecycle.Observer;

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
        // Only a non-null, group-certified user passes certifiedFunctions to the adapter. The
        // header is updated for every value, null included.
        if (user != null && user.groupCertified) {
            e.a.a.a.a.c functionAdapter = fragment.functionAdapter;
            functionAdapter.v(FunctionItems.certifiedFunctions);
        }
        ImageHeaderBinding binding = fragment.binding;
        binding.header.setUser(user);
    }
}
