/*
 * Binds each emitted User to the fragment's toolbar list binding through setViewModel, so the
 * layout's binding expressions read from the new object. The binding must be non-null whenever a
 * value arrives.
 */
package app.points;

import com.renmedor.api.zycargoowner.credit.CreditPointsFragment;

import java.util.Objects;

import app.balance.model.User;
import app.databinding.ToolbarListBinding;
import androidx.lifecycle.Observer;

public final class CreditPointsObserver implements Observer {
    public final CreditPointsFragment fragment;

    public CreditPointsObserver(CreditPointsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        User credit = (User) obj;

        final CreditPointsFragment fragment = this.fragment;
        final ToolbarListBinding binding = fragment.binding;
        Objects.requireNonNull(binding);

        binding.setViewModel(credit);
    }
}
