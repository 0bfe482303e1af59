/*
 * Lists bank cards, each row with two child buttons, plus an add button and an add menu item. The
 * adapter and its row and child click listeners are set up once in onCreate and attached to the
 * list in onCreateView. initPermissions gets BankCardViewModel by the bank card graph id and
 * passes the cached card list to BankCardListObserver. Each helper receives this fragment, so it
 * can reach binding, adapter, viewModel and selectedIndex.
 */
package com.renmedor.api.zycargoowner.bankcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.bankcard.BankCardAddClickListener
import app.bankcard.BankCardAdapter
import app.bankcard.BankCardClickAction
import app.bankcard.BankCardItemChildClickListener
import app.bankcard.BankCardItemClickListener
import app.bankcard.BankCardListObserver
import app.bankcard.BankCardViewModel
import app.databinding.BankCardListBinding
import app.picture.PictureDividerDecoration
import app.push.util.PushUtils.ensureVerified as ensureRealIdentity
import com.renmedor.api.zycargoowner.R

class BankCardFragment : BlackToolbarFragment() {
    companion object {
        const val initialState = 0
    }

    lateinit var binding: BankCardListBinding
    lateinit var adapter: BankCardAdapter
    lateinit var viewModel: BankCardViewModel
    @JvmField
    var selectedIndex: Int = -1

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.NavGraphViewModels.getViewModel(R.id.bankcard_navigation_graph, requireActivity(), BankCardViewModel::class.java)
        viewModel.cacheStore.getBankCards().observe(viewLifecycleOwner, BankCardListObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, so the add menu item would not appear.
        setHasOptionsMenu(true)
        adapter = BankCardAdapter().apply {
            // Registers the two row buttons whose clicks go to BankCardItemChildClickListener
            // instead of the row listener.
            addChildClickViewIds(R.id.but_setup_default, R.id.but_unbinding)
            setOnItemClickListener(BankCardItemClickListener(this@BankCardFragment))
            setOnItemChildClickListener(BankCardItemChildClickListener(this@BankCardFragment))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.bank_card_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_card, container, false)
        binding.cardList.layoutManager = LinearLayoutManager(requireContext())
        binding.cardList.addItemDecoration(
            PictureDividerDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        binding.cardList.adapter = adapter


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The add button goes straight to BankCardAddClickListener, while the menu item below
        // first passes through ensureRealIdentity.
        binding.addButton.setOnClickListener(BankCardAddClickListener(this))//点击添加银行卡
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.add_bank_card -> {
                // ensureRealIdentity receives the fragment, the view model and a
                // BankCardClickAction. Returning true marks the item as handled, and any other
                // item falls through to the base class.
                ensureRealIdentity(this, viewModel, BankCardClickAction(this))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
