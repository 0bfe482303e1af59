/*
 * Hosts ProductDetailsFragment inside the shared toolbar layout. onCreate passes the launching
 * Intent's extras on as the fragment's arguments and adds placement keys to them. It then reads
 * those keys back to replace the container, commits at once, and sets the toolbar title.
 */
package com.renmedor.api.zycargoowner.product;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renmedor.api.zycargoowner.R;
import app.nav.BaseToolbarActivity;

public class ProductDetailsActivity extends BaseToolbarActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_toolbar;
    }

    @Override
    public int getToolbarId() {
        return R.id.tool_bar;
    }

    @Override
    public boolean isTopLevel() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fragment fragment = new ProductDetailsFragment();
        // getExtras() returns null when the Intent carries no extras, so the next block creates an
        // empty Bundle.
        fragment.setArguments(getIntent().getExtras());

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }
        // These keys are read back just below, so the fragment and the transaction use the same
        // settings.
        arguments.putInt("args_id", R.id.fragment_container);
        arguments.putBoolean("args_is_hide", false);
        arguments.putBoolean("args_is_add_stack", false);
        arguments.putString("args_tag", null);

        // 用商品详情替换容器内容
        Bundle fragmentArgs = fragment.getArguments();
        // The arguments were set above, so this branch always runs here.
        if (fragmentArgs != null) {
            // getString with a default also returns the default when the stored value is null, so
            // the null tag put above becomes the fragment's class name.
            String tag = fragmentArgs.getString("args_tag", fragment.getClass().getName());
            transaction.replace(fragmentArgs.getInt("args_id"), fragment, tag);
            // args_is_add_stack is false, so Back leaves the activity instead of popping the
            // fragment.
            if (fragmentArgs.getBoolean("args_is_add_stack")) {
                transaction.addToBackStack(tag);
            }
            transaction.commitAllowingStateLoss();
            // This runs the commit right away, so the fragment is attached before onCreate
            // returns.
            fragmentManager.executePendingTransactions();
        }

        setToolbarTitle(getString(R.string.title_product_details));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar Up arrow acts the same as the system Back button.
        onBackPressed();
        return true;
    }
}
