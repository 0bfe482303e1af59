/*
 * Shows one paged, pull-to-refresh list of line orders for a single order type. onCreate reads the
 * type from the arguments and builds the request and LineOrderAdapter from it. onCreateView
 * attaches that adapter to the list, and onViewCreated fetches the view model and starts the first
 * load. refreshOrders queries the view model's cacheStore with the shared request and hands the
 * results to ListResultObserver along with the caller's callback.
 */
package app.order.line

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.attrs.NavDataViewModel
import app.complaint2.ComplaintViewModel
import app.databinding.RefreshListBinding
import app.picture.EdgeSpacingItemDecoration
import app.util.AppContext
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.request.LineOrderRequest

class LineOrderListFragment(@JvmField var orderType: Int) : Fragment() {

    constructor() : this(0)

    /**
     * Runs for both constructors, so the type is in the arguments before the fragment is added;
     * the no-arg constructor stores 0.
     */
    init { arguments = bundleOf("orderType" to orderType) }

    @JvmField var request: LineOrderRequest = LineOrderRequest(orderType)
    lateinit var binding: RefreshListBinding
    lateinit var viewModel: ComplaintViewModel
    lateinit var listAdapter: LineOrderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read back from the arguments, which the fragment manager keeps when it recreates the page.
        orderType = requireArguments().getInt("orderType")
        // The request made at construction used the constructor's value, so it is rebuilt from the
        // restored type, and the adapter is built from that type as well.
        request = LineOrderRequest(orderType)
        listAdapter = LineOrderAdapter(orderType)
        listAdapter.loadMoreModule.setOnLoadMoreListener(LoadMoreListener(this))
        listAdapter.loadMoreModule.isEnableLoadMore = true
        // Only clicks on child views with these ids reach OrderItemChildClickListener.
        listAdapter.addChildClickViewIds(R.id.but_start, R.id.but_middle, R.id.but_end)
        listAdapter.setOnItemChildClickListener(OrderItemChildClickListener(this))
        listAdapter.setOnItemClickListener(OrderItemClickListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_line_order_list,
            container, false
        )
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.refreshLayout.setOnRefreshListener(OrderListRefreshListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(EdgeSpacingItemDecoration(1, AppContext.dp(16F)))
        binding.recyclerView.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.empty_order)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        // The view model is fetched for the order navigation graph rather than this fragment, so
        // scrollToOrderId is read from there.
        viewModel = NavDataViewModel.getViewModel(
            R.id.order_navigation_graph,
            activity, ComplaintViewModel::class.java
        )
        // Shows the refresh spinner before the first load starts.
        binding.refreshLayout.isRefreshing = true
        refreshOrders {
            // An order whose id equals scrollToOrderId is scrolled into view once. Resetting scrollToOrderId
            // to 0 stops later refreshes from scrolling again. A value of 0 or less skips the
            // search.
            if (viewModel.scrollToOrderId > 0) {
                // If no loaded order matches, scrollToOrderId stays set, so a later refresh can
                // still scroll to it.
                for (i in listAdapter.data.indices) {
                    if (listAdapter.data[i].id == viewModel.scrollToOrderId) {
                        // 查找到后直接跳转到指定位置
                        binding.recyclerView.scrollToPosition(i)
                        viewModel.scrollToOrderId = 0
                        break
                    }
                }
            }
        }
    }

    /**
     * Needs viewModel and the view lifecycle, so it must not run before onViewCreated has assigned
     * viewModel. Each call observes a new LiveData from queryLineShips. That LiveData is tied to
     * viewLifecycleOwner, so delivery stops when the view is destroyed.
     */
    fun refreshOrders(callback: () -> Unit) {
        val serverApi = viewModel.cacheStore
        request.refresh()
        val liveData = serverApi.queryLineShips(request)
        liveData.observe(viewLifecycleOwner, ListResultObserver(this, callback))
    }

}
