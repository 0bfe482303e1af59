package app.home.address;

import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import app.balance.model.UserProfile;

import e.a.a.a.a.c;
import i.p.p_2;
import k.k.b.i_2;

/**
 * Fills the first address's empty contact fields from the user's profile.
 */
public final class AddressContactFillObserver implements p_2 {
    public final TransportAddressFragment fragment;

    public AddressContactFillObserver(TransportAddressFragment transportAddressFragment) {
        this.fragment = transportAddressFragment;
    }

    @Override
    public final void a(Object obj) {
        TransportAddressFragment transportAddressFragment = this.fragment;
        UserProfile userProfile = (UserProfile) obj;
        int i = TransportAddressFragment.DEFAULT_FLAG;
        i_2.e(transportAddressFragment, "this$0");
        // A null profile or an empty address list leaves everything unchanged.
        if (userProfile != null) {
            c adapter = transportAddressFragment.addressAdapter;
            if (adapter == null) {
                i_2.l("addressAdapter");
                throw null;
            }
            if (adapter.a_4.size() > 0) {
                c adapter2 = transportAddressFragment.addressAdapter;
                if (adapter2 == null) {
                    i_2.l("addressAdapter");
                    throw null;
                }
                // Fill in the user's name and account only where the first address has none
                String contact = ((Address) adapter2.a_4.get(0)).getOrderAddress().getContact();
                // A contact that is null and one that is empty are treated alike. Any non-empty
                // value the user entered is kept.
                if (contact == null || contact.length() == 0) {
                    c adapter3 = transportAddressFragment.addressAdapter;
                    if (adapter3 == null) {
                        i_2.l("addressAdapter");
                        throw null;
                    }
                    ((Address) adapter3.a_4.get(0)).getOrderAddress().setContact(userProfile.name);
                }
                c adapter4 = transportAddressFragment.addressAdapter;
                if (adapter4 == null) {
                    i_2.l("addressAdapter");
                    throw null;
                }
                // The phone number is checked separately, so one field can be filled while the
                // other is kept.
                String phoneNumber = ((Address) adapter4.a_4.get(0)).getOrderAddress().getPhoneNumber();
                if (phoneNumber == null || phoneNumber.length() == 0) {
                    c adapter5 = transportAddressFragment.addressAdapter;
                    if (adapter5 == null) {
                        i_2.l("addressAdapter");
                        throw null;
                    }
                    ((Address) adapter5.a_4.get(0)).getOrderAddress().setPhoneNumber(userProfile.account);
                }
            }
        }
    }
}
