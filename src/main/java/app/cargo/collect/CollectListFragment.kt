/*
 * Shows one page of the user's collections as a list, either product groups or single products,
 * chosen by listType. The type goes into the fragment's arguments at construction and is read back
 * in onCreate, which builds only the matching adapter with its click listeners. onCreateView
 * attaches that adapter to the list, and onViewCreated observes the matching data from the view
 * model's cache store. loadDetail removes a collected group behind a loading dialog.
 */
package app.cargo.collect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.attrs.DialogUtils
import app.balance.viewmodel.DataViewModel
import app.databinding.RecyclerOnlyBinding
import app.nav.result.BaseToolbarFragment
import app.picture.PictureDividerDecoration
import com.renmedor.api.zycargoowner.R

class CollectListFragment(var listType: Int) : BaseToolbarFragment() {

    /**
     * The fragment manager recreates the page with this constructor; the 0 written here is
     * replaced from the restored arguments in onCreate.
     */
    constructor() : this(0)

    init { arguments = bundleOf("listType" to listType) }

    lateinit var viewModel: DataViewModel

    /**
     * Only the adapter matching listType is initialized, so reading the other one throws.
     */
    lateinit var groupAdapter: CollectGroupAdapter
    lateinit var productAdapter: CollectProductAdapter

    /**
     * loadDetail and onViewCreated both read viewModel, so they rely on this having run.
     */
    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, activity)
    }

    /**
     * Removes the collected group with the given id; RemoveResultCallback gets the row index to
     * act on the result. It observes with viewLifecycleOwner, so it must run while the view
     * exists.
     */
    fun loadDetail(index: Int, groupId: Long) {
        DialogUtils.withLoadingDialog(this, viewModel.cacheStore.removeCollect(groupId))
            .observe(viewLifecycleOwner, RemoveResultCallback(this, index))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read back from the arguments, which the fragment manager keeps when it recreates the page.
        listType = requireArguments().getInt("listType")

        // Type 1 means product groups; any other value, such as 2 from CollectPagerAdapter, means
        // products.
        if (listType == 1) {
            groupAdapter = CollectGroupAdapter()
            // Taps on the row content and on the cancel button both go to the child click
            // listener.
            groupAdapter.addChildClickViewIds(R.id.parent_content, R.id.but_cancel)
            groupAdapter.setOnItemChildClickListener(GroupItemClickListener(this))
        } else {
            productAdapter = CollectProductAdapter()
            productAdapter.addChildClickViewIds(R.id.parent_content, R.id.but_cancel)
            productAdapter.setOnItemChildClickListener(ProductItemClickListener(this))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: RecyclerOnlyBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.addItemDecoration(
            PictureDividerDecoration(
                requireContext(),
                1
            )
        )
        // Must match the branch in onCreate, since only that adapter exists.
        if (listType == 1) {
            binding.list.adapter = groupAdapter
            // Shown when the list has no rows.
            groupAdapter.setEmptyView(R.layout.empty_recording)
        } else {
            binding.list.adapter = productAdapter
            productAdapter.setEmptyView(R.layout.empty_recording)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (listType == 1) {
            // Observing with viewLifecycleOwner ties updates to the view and stops them when it is
            // destroyed.
            viewModel.cacheStore.getProductGroups().observe(viewLifecycleOwner, GroupListCallback(this))
        } else {
            viewModel.cacheStore.getAllProducts().observe(viewLifecycleOwner, ProductListCallback(this))
        }
    }
}
