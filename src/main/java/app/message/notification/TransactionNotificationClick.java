/*
 * The NavController comes from the clicked view, not from the stored fragment. The click navigates
 * only if the transaction list action can be taken from the current destination, and otherwise
 * navigate throws.
 */
package app.message.notification;

import android.view.View;

import androidx.navigation.Navigation;

import com.renmedor.api.zycargoowner.R;

/**
 * Opens the order (transaction) notification list from the message centre.
 */
public final class TransactionNotificationClick implements View.OnClickListener {
    public final HalfwayAddressFragment fragment;

    public TransactionNotificationClick(HalfwayAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Navigation.findNavController(v).navigate(R.id.action_nav_main_to_nav_transactionNotification);
    }
}
