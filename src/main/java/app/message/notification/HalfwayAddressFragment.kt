/*
 * Shows a refreshable list of activity notifications, with three text buttons that each have their
 * own click handler. Pull-to-refresh goes to ReloadOnRefresh and user-info changes to
 * RefreshOnFailureObserver, both built with this fragment. refreshNotices either stops the spinner
 * at once when no bound service exists or observes the cached message data through
 * UnreadCountObserver. setUnreadBadge turns a Notification's unread count into a badge. The view
 * model is set in onViewCreated, so refreshNotices works only after the view exists.
 */
package app.message.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.balance.viewmodel.DataViewModel
import app.databinding.SwipeListBinding
import activity.ActivityNotificationAdapter
import app.picture.SpacingItemDecoration
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Notification
import app.util.AppContext

class HalfwayAddressFragment : Fragment() {
    lateinit var binding: SwipeListBinding
    lateinit var viewModel: DataViewModel
    lateinit var activityAdapter: ActivityNotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAdapter = ActivityNotificationAdapter()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
        with(binding) {
            refreshLayout.setColorSchemeResources(R.color.colorPrimary)
            refreshLayout.setOnRefreshListener(ReloadOnRefresh(this@HalfwayAddressFragment))
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.addItemDecoration(SpacingItemDecoration(RecyclerView.VERTICAL, AppContext.dpToPx(16f)))
            recycler.adapter = activityAdapter
            // The adapter shows this layout instead of rows while its list is empty.
            activityAdapter.setEmptyView(R.layout.empty_activity)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            thirdText.setOnClickListener(SystemNotificationClick(this@HalfwayAddressFragment))
            secondText.setOnClickListener(TransactionNotificationClick(this@HalfwayAddressFragment))
            firstText.setOnClickListener(ActivityNotificationClick(this@HalfwayAddressFragment))
        }

        viewModel = DataViewModel.obtain(this, requireActivity())
        viewModel.orderStore.observeUserInfo().observe(viewLifecycleOwner, RefreshOnFailureObserver(this))
    }

    fun refreshNotices(){
        // The comparison with false is true both when service is null and when isUnbound returns
        // true; either way the spinner is stopped and nothing is fetched.
        if (viewModel.service?.isUnbound() != false) {
            binding.refreshLayout.isRefreshing = false
            return
        }
        // Each call registers another observer on what getMessage returns; all of them are removed
        // when the view is destroyed.
        viewModel.cacheStore.getMessage().observe(viewLifecycleOwner, UnreadCountObserver(this))
    }

    fun setUnreadBadge(view: TextView, notification: Notification?) {
        // The badge needs a nonzero unread count and a non-null notice: unreadNum 3 with notice
        // null hides it, and a null unreadNum counts as 0.
        val isShowBadge = (notification?.unreadNum ?: 0) != 0 && notification?.notice != null
        if (!isShowBadge) {
            // INVISIBLE keeps the badge's space in the layout, unlike GONE.
            view.visibility = View.INVISIBLE
            return
        }

        if (notification?.unreadNum == 0) {
            view.visibility = View.INVISIBLE
        }else {
            view.visibility = View.VISIBLE
            view.text = notification?.unreadNum.toString()
        }
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
