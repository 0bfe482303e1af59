/*
 * Shows a summary of the three notice kinds. Each kind is an ItemMessageBinding row with icon,
 * name, latest content, time and unread count, and tapping it opens that kind's full list. The
 * summary comes from MessageViewModel's overall notification LiveData, requested once the activity
 * is created and again on pull-to-refresh. Each response rewrites all three rows, falling back to
 * an empty prompt when there is no data.
 */
package com.renmedor.api.zycargoowner.main.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Notification;
import com.renmedor.api.zycargoowner.databinding.FragmentNotificationsBinding;
import com.renmedor.api.zycargoowner.databinding.ItemMessageBinding;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;
import app.utils.DateUtils;

import java.util.Date;

public class NotificationsFragment extends Fragment {
  private FragmentNotificationsBinding binding;
  private MessageViewModel viewModel;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
    binding.parentRefresh.setColorSchemeResources(R.color.colorPrimary);
    // The three rows share one layout, so each row's icon and name are set here every time the
    // view is created.
    binding.system.imgIcon.setImageResource(R.drawable.ic_message_notification_system);
    binding.system.txtName.setText(R.string.title_message_system_notification);
    binding.transaction.imgIcon.setImageResource(R.drawable.ic_message_notification_transaction);
    binding.transaction.txtName.setText(R.string.title_message_transaction_notification);
    binding.activity.imgIcon.setImageResource(R.drawable.ic_message_notification_activity);
    binding.activity.txtName.setText(R.string.title_message_activity_notification);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Each row navigates through NavigationHelper using an action from the main destination to
    // that kind's list.
    binding.system.getRoot().setOnClickListener(v -> NavigationHelper.navigate(requireActivity(), R.id.action_nav_main_to_nav_systemNotification));
    binding.transaction.getRoot().setOnClickListener(v -> NavigationHelper.navigate(requireActivity(), R.id.action_nav_main_to_nav_transactionNotification));
    binding.activity.getRoot().setOnClickListener(v -> NavigationHelper.navigate(requireActivity(), R.id.action_nav_main_to_nav_activityNotification));
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = MessageViewModel.provide(requireActivity());
    // Pull-to-refresh calls the request directly, and the observer below clears the spinner.
    binding.parentRefresh.setOnRefreshListener(viewModel::requestAllNotification);
    viewModel.getAllNotification().observe(getViewLifecycleOwner(), resp -> {
      if (resp.hasData()) {
        updateNotification(binding.system, resp.getData().getSystemNotification());
        updateNotification(binding.transaction, resp.getData().getOrderNotification());
        // the third row opens nav_activityNotification, the account notices
        updateNotification(binding.activity, resp.getData().getAccountNotification());
      } else {
        // A response without data clears all three rows rather than keeping their earlier text.
        updateNotification(binding.system, null);
        updateNotification(binding.transaction, null);
        updateNotification(binding.activity, null);
      }
      // The first request never turns the spinner on, so in practice only a user-started refresh
      // is stopped here.
      if (binding.parentRefresh.isRefreshing()) {
        binding.parentRefresh.setRefreshing(false);
      }
    });
    // The first request is made after the observer is registered.
    viewModel.requestAllNotification();
  }

  /**
   * The parameter shadows the fragment's binding field and refers to one row. A null notification,
   * or one without a notice, shows the empty prompt.
   */
  private void updateNotification(ItemMessageBinding binding, Notification notification) {
    if (notification != null && notification.getNotice() != null) {
      binding.txtContent.setText(notification.getNotice().getContent());
      // The notice time is a string of seconds since the epoch, scaled to the milliseconds Date
      // expects. For example, "60" becomes 60000 ms. A non-numeric string makes Long.parseLong
      // throw NumberFormatException.
      binding.txtTime.setText(DateUtils.getDayLabel(new Date(Long.parseLong(notification.getNotice().getTime()) * 1000L)));
      // INVISIBLE keeps the badge's space, so rows with and without unread notices line up.
      if (notification.getUnreadNum() == 0) {
        binding.txtUnreadNum.setVisibility(View.INVISIBLE);
      } else {
        binding.txtUnreadNum.setVisibility(View.VISIBLE);
        binding.txtUnreadNum.setText(String.valueOf(notification.getUnreadNum()));
      }
    } else {
      binding.txtContent.setText(R.string.prompt_message_notification_empty);
      // A null text clears the TextView.
      binding.txtTime.setText(null);
      binding.txtUnreadNum.setVisibility(View.INVISIBLE);
    }
  }
}
