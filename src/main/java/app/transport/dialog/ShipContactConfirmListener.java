/*
 * Validates the contact values bound to the contact dialog and, only when every check passes,
 * posts an empty result under the contact request key and dismisses the dialog. The values are
 * read from the binding's originAddress and destAddress models, not from the edit texts. A failed
 * check sets the matching edit text's hint as its error and stops. The checks run in a fixed
 * order, so each click flags at most one missing value.
 */
package app.transport.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.renmedor.api.zylibrary.data.model.Address;
import com.renmedor.api.zylibrary.data.model.OrderAddress;

import app.attrs.DialogUtils;
import app.databinding.AddressEditBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Validates the contact fields and, if they are complete, reports the result and closes the dialog.
 */
public final class ShipContactConfirmListener implements View.OnClickListener {
    public final WholeContactDialog dialog;

    @Override
    public final void onClick(View view) {
        WholeContactDialog wholeContactDialog = this.dialog;
        Intrinsics.checkNotNullParameter(wholeContactDialog, "this$0");
        // The binding is late-initialised, so a click before the dialog has set it throws instead
        // of validating.
        AddressEditBinding addressEditBinding = wholeContactDialog.binding;
        if (addressEditBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Address address = addressEditBinding.originAddress;
        OrderAddress orderAddress;
        String contact;
        // A missing origin address or order address counts as an empty contact and is flagged the
        // same way as a blank one.
        if (address != null && (orderAddress = address.getOrderAddress()) != null) {
            contact = orderAddress.getContact();
        } else {
            contact = null;
        }
        // TextUtils.isEmpty is true for both null and "", so an unset contact and an empty one are
        // treated alike. The error is shown on nameEdit.
        if (TextUtils.isEmpty(contact)) {
            AddressEditBinding addressEditBinding2 = wholeContactDialog.binding;
            if (addressEditBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText editText = addressEditBinding2.nameEdit;
            editText.setError(editText.getHint());
        } else {
            AddressEditBinding addressEditBinding3 = wholeContactDialog.binding;
            if (addressEditBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Address address2 = addressEditBinding3.originAddress;
            OrderAddress orderAddress2;
            String phoneNumber;
            if (address2 != null && (orderAddress2 = address2.getOrderAddress()) != null) {
                phoneNumber = orderAddress2.getPhoneNumber();
            } else {
                phoneNumber = null;
            }
            // An empty origin phone number is flagged on detailEdit, and that field's hint is
            // reused as the message.
            if (TextUtils.isEmpty(phoneNumber)) {
                AddressEditBinding addressEditBinding4 = wholeContactDialog.binding;
                if (addressEditBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText2 = addressEditBinding4.detailEdit;
                editText2.setError(editText2.getHint());
            } else {
                AddressEditBinding addressEditBinding5 = wholeContactDialog.binding;
                if (addressEditBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // When destAddress is null, both destination checks are skipped and the dialog
                // confirms with only the origin values filled.
                Address destAddress = addressEditBinding5.destAddress;
                if (destAddress != null) {
                    // Example: origin contact and phone are set, and the destination has a phone
                    // but an empty contact. phoneEdit gets the error and the method returns
                    // without posting a result.
                    if (TextUtils.isEmpty(destAddress.getOrderAddress().getContact())) {
                        AddressEditBinding addressEditBinding6 = wholeContactDialog.binding;
                        if (addressEditBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText editText3 = addressEditBinding6.phoneEdit;
                        editText3.setError(editText3.getHint());
                        return;
                    }
                    // A destination that has a contact but no phone number is flagged on
                    // remarkEdit.
                    if (TextUtils.isEmpty(destAddress.getOrderAddress().getPhoneNumber())) {
                        AddressEditBinding addressEditBinding7 = wholeContactDialog.binding;
                        if (addressEditBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText editText4 = addressEditBinding7.remarkEdit;
                        editText4.setError(editText4.getHint());
                        return;
                    }
                }
                // The result bundle is empty, so the receiver learns only that confirmation
                // happened. The key is the one WholeShipAddressItemClickListener registers its
                // result listener under.
                DialogUtils.setFragmentResult(wholeContactDialog, "com.renmedor.api.zycargoowner.transport.dialog.ShipContactDialog.request_key", new Bundle());
                wholeContactDialog.dismiss();
            }
        }
    }

    public ShipContactConfirmListener(WholeContactDialog wholeContactDialog) {
        this.dialog = wholeContactDialog;
    }
}
