/*
 * Bottom sheet for paying an amount: show packs the pay type, id and amount into arguments,
 * onCreate reads them back, and every payment-method view routes its click to pay. Only the
 * balance method goes further, opening a PasswordDialog with this dialog as its callback. The
 * password comes back through onDialogResult, which sends the payment through the shared view
 * model and dismisses on the reply. The view model is fetched in onActivityCreated, so pay and
 * balancePay rely on it being set before any click.
 */
package com.renmedor.api.zycargoowner.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.DialogPayBinding;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;
import com.renmedor.api.zycargoowner.payment.PasswordDialog;

public class PayDialog extends BottomDialog implements DialogCallback<String> {
  private static final String EXTRA_PAY_TYPE =
      "com.renmedor.api.zycargoowner.dialog.PayDialog_extra_pay_type";
  private static final String EXTRA_PAY_ID =
      "com.renmedor.api.zycargoowner.dialog.PayDialog_extra_pay_id";
  private static final String EXTRA_AMOUNT =
      "com.renmedor.api.zycargoowner.dialog.PayDialog_extra_amount";

  private String payType;
  private long payId;
  private float amount;

  private ParentViewModel viewModel;

  private DialogPayBinding binding;

  /**
   * Keeping the values in arguments rather than only in fields means they are restored when the
   * system recreates the fragment.
   */
  public static void show(FragmentActivity activity, String payType, long payId, float amount) {
    Bundle args = new Bundle();
    args.putString(EXTRA_PAY_TYPE, payType);
    args.putLong(EXTRA_PAY_ID, payId);
    args.putFloat(EXTRA_AMOUNT, amount);

    PayDialog dialog = new PayDialog();
    dialog.setArguments(args);
    dialog.show(activity.getSupportFragmentManager(), "PayDialog");
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    payType = requireArguments().getString(EXTRA_PAY_TYPE);
    payId = requireArguments().getLong(EXTRA_PAY_ID);
    amount = requireArguments().getFloat(EXTRA_AMOUNT);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay, container, false);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.butBack.setOnClickListener((v) -> ThanksFeeDialog.show(requireActivity(), payId));
    binding.butCancel.setOnClickListener((v) -> dismiss());
    binding.paymentMethodBalance.setOnClickListener(this::pay);
    binding.paymentMethodAlipay.setOnClickListener(this::pay);
    binding.paymentMethodWxpay.setOnClickListener(this::pay);
    binding.paymentMethodBankCard.setOnClickListener(this::pay);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    viewModel =
        ParentViewModel.provideGlobalDelegate(this, requireActivity(), ParentViewModel.class);
  }

  /**
   * Dispatches on the clicked view's id. Besides the balance case, the alipay case returns
   * silently and any other method shows a not-supported toast.
   */
  private void pay(View view) {
    switch (view.getId()) {
      case R.id.payment_method_alipay:
        break;
      case R.id.payment_method_balance:
        // The balance counts as insufficient only when a logged user value exists. A balance of 50
        // against an amount of 80 shows the toast, while a balance of 100, or no user value yet,
        // opens the password prompt.
        if (viewModel.getLoggedUser().getValue() != null &&
            viewModel.getLoggedUser().getValue().getBalance() < amount) {
          ToastUtils.showShort(R.string.dialog_pay_balance_insufficient);
        } else {
          PasswordDialog.show(this);
        }
        break;
      default:
        ToastUtils.showShort(R.string.dialog_pay_not_support);
    }
  }

  private void balancePay(String password) {
    // Progress is shown before the request. The observer is tied to the view lifecycle, so a reply
    // that arrives after the view is destroyed is not delivered.
    ParentPresenter.showUnlimitedProgress(requireActivity());
    viewModel.pay(payType, payId, amount, "balance", password).
                                                                   observe(getViewLifecycleOwner(),
                                                                       (resp) -> {
                                                                         ToastUtils.showShort(
                                                                             resp.getMessage());
                                                                         dismiss();
                                                                       });
  }

  /**
   * The request code is ignored; any String delivered here is treated as the balance password.
   */
  @Override
  public void onDialogResult(int requestCode, String password) {
    balancePay(password);
  }
}
