/*
 * Shows the withdrawal screen, with a bank card list, an amount field and buttons to fill the
 * maximum amount and to submit. The fragment builds its card adapter once in onCreate, attaches it
 * to the list inflated in onCreateView, then wires the click listeners in onViewCreated.
 * initPermissions gets BankCardListViewModel by the balance graph id and passes user info and card
 * list updates to observers. Those observers and the click listeners all receive this fragment, so
 * they can reach its public binding, viewModel, adapter and selectedIndex.
 */
package com.renmedor.api.zycargoowner.balance

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.attrs.NavDataViewModel
import app.nav.result.WhiteToolbarFragment
import app.balance.BankCardItemAdapter
import app.balance.BankCardListObserver
import app.balance.BankCardListViewModel
import app.balance.BankCardSelectListener
import app.balance.WithdrawBalanceObserver
import app.balance.WithdrawMaxClickListener
import app.balance.WithdrawSubmitClickListener
import app.databinding.EditInputBinding
import app.picture.PictureDividerDecoration
import com.renmedor.api.zycargoowner.R

/**
 * 提现
 */
class BalanceWithdrawFragment : WhiteToolbarFragment() {

    companion object {
        const val initialState = 0
    }

    lateinit var binding: EditInputBinding
    lateinit var viewModel: BankCardListViewModel
    lateinit var adapter: BankCardItemAdapter
    @JvmField
    var selectedIndex: Int = -1//未选中编号

    override fun initPermissions(activity: FragmentActivity) {
        // Both observers are bound to viewLifecycleOwner, so this must run only once the view
        // exists, and they stop receiving updates when the view is destroyed.
        viewModel = NavDataViewModel.NavGraphViewModels.getViewModel(R.id.balance_navigation_graph, requireActivity(), BankCardListViewModel::class.java)

        viewModel.orderStore.observeUserInfo().observe(viewLifecycleOwner, WithdrawBalanceObserver(this))
        //订阅我的银行卡列表
        viewModel.bankCards.observe(viewLifecycleOwner, BankCardListObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //银行卡列表
        adapter = BankCardItemAdapter().apply {
            setOnItemClickListener(BankCardSelectListener(this@BalanceWithdrawFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<EditInputBinding>(inflater, R.layout.fragment_balance_withdraw, container, false).apply {
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.addItemDecoration(
                PictureDividerDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            recycler.adapter = adapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.setOnClickListener(WithdrawMaxClickListener(this))//点击获取最大账户余额
        binding.submitButton.setOnClickListener(WithdrawSubmitClickListener(this))//点击提现

        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Sets the text to 30sp while the field has content and to 16sp once it is emptied:
            // typing "5" gives 30sp, and deleting it gives 16sp. A null Editable is treated like
            // content.
            override fun afterTextChanged(s: Editable?) {
                if (null == s || s.isNotEmpty()) {
                    binding.inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f)
                } else {
                    binding.inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }

        })
    }

}
