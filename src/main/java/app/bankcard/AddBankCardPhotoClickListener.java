/*
 * Click handler for the add-card screen's photo control: it opens the take-picture dialog for the
 * fragment and hands the outcome to an AddBankCardScanCallback built for the same fragment.
 */
package app.bankcard;

import android.view.View;

import app.attrs.DialogUtils;
import com.renmedor.api.zycargoowner.bankcard.AddBankCardFragment;

public final class AddBankCardPhotoClickListener implements View.OnClickListener {
    public final AddBankCardFragment fragment;
    
    @Override
    public final void onClick(View view) {
        AddBankCardFragment addBankCardFragment = this.fragment;
        DialogUtils.showTakePictureDialog(addBankCardFragment, "TakePictureDialog_default_request_picture", new AddBankCardScanCallback(addBankCardFragment));
    }
    
    public AddBankCardPhotoClickListener(AddBankCardFragment addBankCardFragment) {
        super();
        this.fragment = addBankCardFragment;
    }
}
