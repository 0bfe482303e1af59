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
    lateinit var functionAdapter: UserFunctionAdapter
    lateinit var viewModel: DataViewModel

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, requireActivity())
        viewModel.orderStore.loginStatus().observe(viewLifecycleOwner, NoOpObserver)
        viewModel.orderStore.userInfo().observe(viewLifecycleOwner, FunctionListObserver(this))
        viewModel.orderStore.bindingStatus().observe(viewLifecycleOwner, BindingValueObserver(this))
    }

    fun requestAction(action: Int) {
        verifyThen(viewModel) { verified ->
            if (verified) {
                NavigationHelper.navigate(requireActivity(), action)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        functionAdapter = UserFunctionAdapter()
        functionAdapter.g = FunctionItemClickListener(this)
        functionAdapter.v(ShareConfig.functionList)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, container, false)
        with(binding) {
            header.functionRecycler.layoutManager = GridLayoutManager(requireContext(), 4)
            header.functionRecycler.adapter = functionAdapter

            content.walletEntry.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            content.balanceEntry.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            content.accountEntry.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            content.couponEntry.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            content.orderEntry.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            content.invoiceEntry.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            content.rechargeEntry.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            footer.settingEntry.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            footer.helpEntry.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            footer.versionEntry.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            footer.agreementEntry.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
            header.avatarLayout.setOnClickListener(MenuNavigationClickListener(this@DischargeAddressFragment))
        }

        return binding.root
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
