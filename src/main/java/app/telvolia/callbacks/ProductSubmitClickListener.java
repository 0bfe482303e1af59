/*
 * Checks the edit product form when it is submitted and moves on to the product picture step only
 * if every check passes. The fields are checked one after another in a fixed order: name, price,
 * price unit, type, services and mobile, and then the count of uploaded pictures. The first
 * failure is reported and stops the check.
 */
package app.telvolia.callbacks;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.telvolia.EditProductFragment;

import app.ui.picker.NavigationHelper;

public final class ProductSubmitClickListener implements View.OnClickListener {
    public final EditProductFragment fragment;

    @Override
    public final void onClick(View view) {
        EditProductFragment editProductFragment = this.fragment;
        // Required fields are validated in order; only the first missing one is reported.
        CharSequence nameText = editProductFragment.binding.addressEdit.getText();
        // A null text counts the same as an empty one. Whitespace alone has a length above zero
        // and passes.
        if (nameText == null || nameText.length() == 0) {
            editProductFragment.binding.addressEdit.setError(editProductFragment.getString(R.string.prompt_edit_product_name));
        } else {
            CharSequence priceText = editProductFragment.binding.contactEdit.getText();
            // Example: with the name filled and the price empty, only contactEdit gets an error,
            // and the fields after it are not checked.
            if (priceText == null || priceText.length() == 0) {
                editProductFragment.binding.contactEdit.setError(editProductFragment.getString(R.string.prompt_edit_product_price));
            } else {
                CharSequence unitText = editProductFragment.binding.remarkEdit.getText();
                if (unitText == null || unitText.length() == 0) {
                    editProductFragment.binding.remarkEdit.setError(editProductFragment.getString(R.string.prompt_product_price_unit));
                } else {
                    CharSequence typeText = editProductFragment.binding.shopView.getText();
                    // Type and services are shown in views that use no setError, so a missing one
                    // is reported by a toast.
                    if (typeText == null || typeText.length() == 0) {
                        ToastUtils.showShort(R.string.prompt_edit_product_type);
                    } else {
                        CharSequence servicesText = editProductFragment.binding.shopNameView.getText();
                        if (servicesText == null || servicesText.length() == 0) {
                            ToastUtils.showShort(R.string.prompt_edit_product_services);
                        } else {
                            CharSequence mobileText = editProductFragment.binding.serialEdit.getText();
                            if (mobileText == null || mobileText.length() == 0) {
                                editProductFragment.binding.serialEdit.setError(editProductFragment.getString(R.string.prompt_edit_product_mobile));
                            } else if (editProductFragment.binding.uploadView.getPictures().size() < 2) {
                                ToastUtils.showShort(R.string.prompt_edit_product_picture);
                            } else {
                                // The report request is logged (LogUtils.d) before navigation.
                                Object[] objArr = new Object[1];
                                objArr[0] = editProductFragment.binding.reportRequest;
                                LogUtils.d(objArr);
                                androidx.fragment.app.FragmentActivity requireActivity = editProductFragment.requireActivity();
                                // Navigation runs only after all seven checks pass. Nothing is
                                // sent to the server here.
                                NavigationHelper.navigateActivity(requireActivity, R.id.action_nav_editProduct_to_nav_productPicture);
                            }
                        }
                    }
                }
            }
        }
    }

    public ProductSubmitClickListener(EditProductFragment editProductFragment) {
        this.fragment = editProductFragment;
    }
}
