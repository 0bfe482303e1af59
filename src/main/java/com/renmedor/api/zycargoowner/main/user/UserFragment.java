/*
 * Shows the user page and handles two taps: one flips whether the balance is shown, and the other
 * opens a share chooser with a fixed text link. The view model comes from
 * UserViewModel.provideGlobalDelegate once the activity exists. Its preferences repository holds
 * the balance flag, which is read at startup and written back on every flip. onCreateView must run
 * before onViewCreated and onActivityCreated, because both the click handlers and the initial
 * state write into the binding it creates.
 */
package com.renmedor.api.zycargoowner.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentUserBinding;

public class UserFragment extends Fragment {

    private FragmentUserBinding binding;
    private UserViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, parent, false);
        // With the fragment itself as lifecycle owner, LiveData bound in the layout updates only
        // while this fragment is started.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The handlers use viewModel, which is assigned in onActivityCreated; that runs before the
        // fragment starts, so the field is set before the user can tap.
        binding.userHeader.txtBalanceTitle.setOnClickListener(view1 -> switchBalanceVisible());
        binding.userPersonalService.txtRecommendToFriends.setOnClickListener(v -> shareAppUrl());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = UserViewModel.provideGlobalDelegate(this, requireActivity(), UserViewModel.class);
        binding.setViewModel(viewModel);
        setBalanceVisible(viewModel.getPrefsRepository().isBalanceVisible());
    }

    /**
     * Keeps the title's selected state and the header binding's variable in step, so the title's
     * look and the header's balance show the same flag.
     */
    private void setBalanceVisible(boolean visible) {
        binding.userHeader.txtBalanceTitle.setSelected(visible);
        binding.userHeader.setBalanceVisible(visible);
    }

    private void switchBalanceVisible() {
        // The stored flag is inverted and saved before the views change, so a stored true becomes
        // false, the title is deselected and the header hides the balance.
        boolean visible = !viewModel.getPrefsRepository().isBalanceVisible();
        viewModel.getPrefsRepository().setBalanceVisible(visible);
        setBalanceVisible(visible);
    }

    private void shareAppUrl() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://www.cargo-share.example/index/share_");
        shareIntent.setType("text/plain");
        // A null chooser title leaves the system's default title in place.
        startActivity(Intent.createChooser(shareIntent, null));
    }
}
