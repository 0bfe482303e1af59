/*
 * Shows one page of complaints filtered by a status code, with pull-to-refresh. The status goes
 * into the arguments at construction and is read back in onCreate, where the row adapter is also
 * made. onCreateView builds the list, and initPermissions then fetches the shared view model and
 * starts the load. loadData touches the binding and the view's lifecycle, so it works only after
 * onCreateView has run.
 */
package app.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attrs.NavDataViewModel
import app.databinding.RefreshListBinding10
import app.nav.result.BaseToolbarFragment
import app.picture.EdgeSpacingItemDecoration
import com.renmedor.api.zycargoowner.R

class ComplaintListFragment(@JvmField var status: Int) : BaseToolbarFragment() {

    /**
     * Used when the page is recreated; status is 0 here until onCreate reads the saved arguments.
     */
    constructor() : this(0)

    init { arguments = bundleOf("status" to status) }

    lateinit var binding: RefreshListBinding10
    lateinit var viewModel: ComplaintViewModel
    lateinit var adapter: ComplaintAdapter

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.get(R.id.complaint_navigation_graph, requireActivity(), ComplaintViewModel::class.java)
        loadData()
    }

    fun loadData() {
        // Shows the refresh spinner as soon as a load starts, before any data arrives.
        binding.refreshLayout.isRefreshing = true
        viewModel.run {
            // Observed with the view's lifecycle, so updates stop once the view is destroyed.
            // The page's own status, not the view model's (the status of the last row opened).
            cacheStore.getComplaintList(this@ComplaintListFragment.status).observe(viewLifecycleOwner, ComplaintListLoadObserver(this@ComplaintListFragment))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read back from the arguments, which the fragment manager keeps when it recreates the page.
        status = requireArguments().getInt("status")
        adapter = ComplaintAdapter()
        adapter.setOnItemClickListener(ComplaintItemClickListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated on every view creation, so the binding and list are rebuilt if the view is
        // destroyed and made again, while the adapter from onCreate is kept.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaint_list, container, false)
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.refreshLayout.setOnRefreshListener(ComplaintRefreshListener(this))
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.addItemDecoration(EdgeSpacingItemDecoration(RecyclerView.VERTICAL, com.blankj.utilcode.util.SizeUtils.dp2px(16f)))
        binding.rvList.adapter = adapter
        return binding.root
    }

}
