/*
 * Builds the message screen: a ViewPager2 fed by MessageAdapter and a tab strip whose labels
 * TabLayoutMediator assigns by page position.
 */
package com.renmedor.api.zycargoowner.main.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentMessageBinding;

/**
 * 消息页面。
 */
public class MessageFragment extends Fragment {
  private FragmentMessageBinding binding;
  private MessageViewModel viewModel;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
    binding.viewPager.setAdapter(new MessageAdapter(this));
    // Labels follow MessageAdapter's order, so position 0 must stay the notifications page and any
    // other position the call page.
    TabLayoutMediator mediator = new TabLayoutMediator(binding.tabs, binding.viewPager, (tab, position) -> {
      if (position == 0) {
        tab.setText(R.string.message_tab_notifications);
      } else {
        tab.setText(R.string.message_tab_call);
      }
    });
    // Tabs are created and kept in step with the pager only once attach() has been called.
    mediator.attach();
    return binding.getRoot();
  }

}
