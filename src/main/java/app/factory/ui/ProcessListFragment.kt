/*
 * Shows one page of process demands in a refreshable list. The list type from its arguments picks
 * between two page requests held in the shared ProcessViewModel. The adapter and its listeners are
 * created in onCreate. The view is wired in onCreateView. onViewCreated gets the view model, shows
 * the spinner and calls loadData.
 */
package app.factory.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renmedor.api.zycargoowner.R
import app.attrs.NavDataViewModel
import app.databinding.RefreshRecyclerBinding
import app.picture.EdgeSpacingItemDecoration
import app.util.dp

class ProcessListFragment : Fragment() {

    /**
     * Type 10 uses smallPageRequest. Any other value uses largePageRequest.
     */
    var listType = 0
    lateinit var adapter: ProcessAdapter
    lateinit var binding: RefreshRecyclerBinding
    lateinit var viewModel: ProcessViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_list, container, false)

        binding.recyclerView.addItemDecoration(EdgeSpacingItemDecoration(RecyclerView.VERTICAL, 16f.dp))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // adapter was built in onCreate, which runs before onCreateView, so it is ready here.
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_data)

        binding.refreshLayout.setOnRefreshListener(ProcessDemandRefreshListener(this))
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is shared across the process navigation graph, so the page requests and
        // demandId are common to every page.
        viewModel = NavDataViewModel.getViewModel(R.id.process_navigation_graph, requireActivity(), ProcessViewModel::class.java)
        binding.refreshLayout.isRefreshing = true
        loadData()
    }

    fun loadData() {
        if (listType == 10) {
            // refresh() resets the shared request before querying. Observing with
            // viewLifecycleOwner detaches the observer when the view is destroyed.
            viewModel.cacheStore.queryProcesses(viewModel.smallPageRequest.apply { refresh() }).observe(viewLifecycleOwner, ProcessListObserver(this))
        } else {
            viewModel.cacheStore.queryProcesses(viewModel.largePageRequest.apply { refresh() }).observe(viewLifecycleOwner, ProcessListObserver(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments() throws if no arguments were set. If the key is missing, getInt gives
        // 0, which uses the large request.
        listType = requireArguments().getInt("extra_process_list_type")
        adapter = ProcessAdapter()
        adapter.loadMoreModule.apply {
            setOnLoadMoreListener(ProcessDemandLoadMoreListener(this@ProcessListFragment))
        }
        adapter.setOnItemClickListener(ProcessDemandItemClickListener(this))
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
