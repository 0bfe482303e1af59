/*
 * Opens a QQ chat with the customer-service account when the contact entry is clicked. The QQ id
 * comes from the User returned by the fragment's DataViewModel. The chat intent is sent only if
 * the package the code names is installed and enabled; otherwise a "not installed" toast is shown.
 * The click does nothing at all when the user or its QQ id is null.
 */
package app.customer.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.DriverContactFragment;

import app.balance.model.User;
import app.balance.viewmodel.DataViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DriverContactQqClickListener implements
        View.OnClickListener {

    public final DriverContactFragment fragment;

    public DriverContactQqClickListener(DriverContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DriverContactFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Throws if the fragment's viewModel has not been initialized before the view can be
        // clicked.
        DataViewModel dataViewModel = fragment.viewModel;
        if (dataViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        User user = dataViewModel.getService();
        // A null user or a null QQ id ends the click silently, with no toast and no intent.
        if (user != null) {
            String qq = user.getCustomerQQ();
            if (qq != null) {
                Context context = fragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qq, "QQ");
                // The chat can only be opened when the QQ app is present and enabled
                boolean qqEnabled;
                if (!com.blankj.utilcode.util.StringUtils.isSpace("com.tencent.mobileqq")) {
                    // The lookup uses the application-wide PackageManager from Utils.getApp() and
                    // does not depend on the fragment's context.
                    PackageManager packageManager = com.blankj.utilcode.util.Utils.getApp().getPackageManager();
                    try {
                        qqEnabled = packageManager.getApplicationInfo("com.tencent.mobileqq", 0).enabled;
                    } catch (PackageManager.NameNotFoundException unused) {
                        qqEnabled = false;
                    }
                } else {
                    qqEnabled = false;
                }
                if (qqEnabled) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(kotlin.jvm.internal.Intrinsics.stringPlus("mqqwpa://im/chat?chat_type=wpa&uin=", qq))));
                }
                // Exactly one of the two branches runs: an enabled app gets the intent, and any
                // other state gets the toast.
                if (!qqEnabled) {
                    ToastUtils.showShort(R.string.prompt_customer_contact_qq_not_install);
                }
            }
        }
    }
}
