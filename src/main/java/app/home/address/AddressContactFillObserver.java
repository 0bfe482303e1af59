/*
 * Reacts to a user profile update by pre-filling the contact fields of the first address in the
 * fragment's list. The profile name goes into the contact and the account goes into the phone
 * number. Each field is filled only when it is null or empty, so values the user already typed are
 * kept. A null profile or an empty list leaves everything unchanged.
 */
package app.home.address;

import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import app.balance.model.UserProfile;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class AddressContactFillObserver implements Observer<Object> {
    public final TransportAddressFragment fragment;

    public AddressContactFillObserver(TransportAddressFragment transportAddressFragment) {
        this.fragment = transportAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TransportAddressFragment transportAddressFragment = this.fragment;
        // The cast expects a UserProfile or null; any other type throws ClassCastException here.
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(transportAddressFragment, "this$0");
        if (userProfile != null) {
            BaseQuickAdapter adapter = transportAddressFragment.addressAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                throw null;
            }
            // Index 0 is read only after this size check, so an empty list skips the whole fill.
            if (adapter.getData().size() > 0) {
                BaseQuickAdapter adapter2 = transportAddressFragment.addressAdapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                    throw null;
                }
                // Fill in the user's name and account only where the first address has none
                String contact = ((Address) adapter2.getData().get(0)).getOrderAddress().getContact();
                // This check is independent of the phone check below. For example, a first address
                // with an empty contact and a set phone number gets only the name filled in.
                if (contact == null || contact.length() == 0) {
                    BaseQuickAdapter adapter3 = transportAddressFragment.addressAdapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                        throw null;
                    }
                    ((Address) adapter3.getData().get(0)).getOrderAddress().setContact(userProfile.getName());
                }
                BaseQuickAdapter adapter4 = transportAddressFragment.addressAdapter;
                if (adapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                    throw null;
                }
                // getOrderAddress is dereferenced directly, so a first address with a null order
                // address would throw NullPointerException here.
                String phoneNumber = ((Address) adapter4.getData().get(0)).getOrderAddress().getPhoneNumber();
                if (phoneNumber == null || phoneNumber.length() == 0) {
                    BaseQuickAdapter adapter5 = transportAddressFragment.addressAdapter;
                    if (adapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                        throw null;
                    }
                    ((Address) adapter5.getData().get(0)).getOrderAddress().setPhoneNumber(userProfile.getAccount());
                }
            }
        }
    }
}
