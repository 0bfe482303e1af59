/*
 * Shows a four-column grid of user function entries above clickable rows, icons and footer labels,
 * and opens another screen only after a login check. The adapter is built and filled once in
 * onCreate, then attached to the grid each time onCreateView inflates the layout. initPermissions
 * gets the shared DataViewModel and ties three observers to the view lifecycle, and navigate uses
 * that view model, so initPermissions must run first.
 */
package app.home.function

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.balance.viewmodel.DataViewModel
import app.databinding.ImageHeaderBinding
import app.nav.result.BaseToolbarFragment
import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.R
import app.push.util.checkLoginState as verifyThen

class DischargeAddressFragment : BaseToolbarFragment() {
    lateinit var binding: ImageHeaderBinding
    /**
     * Created in onCreate, not onCreateView, so the same adapter and its list survive when the
     * view is destroyed and rebuilt.
     */
    lateinit var functionAdapter: UserFunctionAdapter
    lateinit var viewModel: DataViewModel

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, requireActivity())
        // Reading viewLifecycleOwner throws while the fragment has no view, so this method must be
        // called after onCreateView; the observers stop when the view is destroyed.
        viewModel.orderStore.observeLoginInfo().observe(viewLifecycleOwner, NoOpObserver.INSTANCE)
        viewModel.orderStore.observeUserInfo().observe(viewLifecycleOwner, FunctionListObserver(this))
        viewModel.orderStore.observeGroupInfo().observe(viewLifecycleOwner, BindingValueObserver(this))
    }

    fun navigate(action: Int) {
        // The callback receives the login check result: on false nothing happens. Reading
        // viewModel here throws if initPermissions has not run.
        verifyThen(viewModel) { verified ->
            if (verified) {
                NavigationHelper.navigateActivity(requireActivity(), action)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        functionAdapter = UserFunctionAdapter()
        functionAdapter.setOnItemClickListener(FunctionItemClickListener(this))
        functionAdapter.setList(ShareConfig.userFunctions)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, container, false)
        with(binding) {
            // Four items per row, so ten functions fill rows of 4, 4 and 2.
            header.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
            header.recyclerView.adapter = functionAdapter

            content.rowA.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            content.rowC.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            content.container.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            content.rowB.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            content.rowD.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            content.editIcon.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            content.backIcon.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            footer.firstText.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            footer.secondText.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            footer.thirdText.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            footer.fourthText.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            header.placeholder.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
        }

        return binding.root
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
