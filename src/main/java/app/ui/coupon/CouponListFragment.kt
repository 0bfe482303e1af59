/*
 * Shows one coupon tab as a list. The page type is stored in the arguments at construction and
 * read back in onCreate. initPermissions picks which of the view model's tab LiveData to observe
 * from that page type. The adapter is created in onCreate and attached in onCreateView.
 * renderCoupons replaces its list on success or shows a toast on failure.
 */
package app.ui.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Coupon
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import app.databinding.RecyclerOnlyBinding
import app.picture.EdgeSpacingItemDecoration
import app.attrs.NavDataViewModel
import app.nav.result.BasePermissionFragment
import app.util.dpToPx

class CouponListFragment(private var pageType: Int) : BasePermissionFragment() {

    /**
     * This constructor gives page type 0, which matches no tab in initPermissions.
     */
    constructor() : this(0)

    /**
     * The constructor value is copied into the arguments here so that onCreate can read it back.
     */
    init { arguments = bundleOf("pageType" to pageType) }

    private lateinit var couponViewModel: CouponViewModel
    private lateinit var couponAdapter: CouponAdapter

    /**
     * This reads viewLifecycleOwner, which throws without a view, so it must run while the
     * fragment has a view.
     */
    override fun initPermissions(activity: FragmentActivity) {
        couponViewModel = NavDataViewModel.obtain(
            R.id.coupon_navigation_graph,
            requireActivity(),
            CouponViewModel::class.java
        )

        // Page types 10, 20 and 30 match the first, second and third tab LiveData, each with a
        // different observer class. Any other value observes nothing, so that page stays empty.
        when (pageType) {
            10 -> {
                couponViewModel.firstTabCoupons.observe(
                    viewLifecycleOwner,
                    LoadMoreRetryObserver(this)
                )
            }
            20 -> {
                couponViewModel.secondTabCoupons.observe(
                    viewLifecycleOwner,
                    LoadMoreResultObserver(this)
                )
            }
            30 -> {
                couponViewModel.thirdTabCoupons.observe(
                    viewLifecycleOwner,
                    LoadMoreErrorObserver(this)
                )
            }
        }
    }

    /**
     * On success, the whole list is replaced with the response data rather than appended to. On
     * failure, the list is kept and the response message is shown.
     */
    fun renderCoupons(resp: ApiResp<List<Coupon>>) {
        if (resp.isSuccess()) {
            couponAdapter.setList(resp.data)
        } else {
            ToastUtils.showShort(resp.message)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read back from the arguments, which the fragment manager keeps when it recreates the page.
        pageType = requireArguments().getInt("pageType")
        // The adapter is created here, outside the view lifecycle, so a recreated view reuses the
        // same adapter and its data.
        couponAdapter = CouponAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: RecyclerOnlyBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.addItemDecoration(
            EdgeSpacingItemDecoration(
                1,
                dpToPx(16.0f)
            )
        )
        binding.list.adapter = couponAdapter
        // This layout shows whenever the adapter has no items, including before the first response
        // arrives.
        couponAdapter.setEmptyView(R.layout.empty_coupons)
        return binding.root
    }
}
