/*
 * Runs a form of four checkable options where at most one stays checked, plus a submit button.
 * Each option's listener is a relay around checkedChangeListener, which unchecks the previous
 * choice and records the new id in checkedId. onViewCreated then checks optionC as the default
 * through the same path. CooperationSubmitClickListener receives the fragment and can read
 * checkedId.
 */
package com.renmedor.api.zycargoowner.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.customer.listeners.CooperationCheckedRelayA
import app.customer.listeners.CooperationCheckedRelayB
import app.customer.listeners.CooperationCheckedRelayC
import app.customer.listeners.CooperationCheckedRelayD
import app.customer.listeners.CooperationSubmitClickListener
import app.customer.listeners.FqaViewModel
import app.databinding.RadioFormBinding
import com.renmedor.api.zycargoowner.R

class CooperationFragment : BlackToolbarFragment() {

    lateinit var binding: RadioFormBinding
    lateinit var viewModel: FqaViewModel
    /**
     * -1 equals View.NO_ID and means nothing has been chosen yet.
     */
    @JvmField var checkedId: Int = -1

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.get(R.id.app_navigation_graph, requireActivity(), FqaViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cooperation, container, false)

        // Relay letters do not match option letters (optionC uses relay D, optionD relay B); all
        // four forward to the same lambda.
        binding.optionC.setOnCheckedChangeListener(
            CooperationCheckedRelayD(
                checkedChangeListener
            )
        )
        binding.optionB.setOnCheckedChangeListener(
            CooperationCheckedRelayC(
                checkedChangeListener
            )
        )
        binding.optionA.setOnCheckedChangeListener(
            CooperationCheckedRelayA(
                checkedChangeListener
            )
        )
        binding.optionD.setOnCheckedChangeListener(
            CooperationCheckedRelayB(
                checkedChangeListener
            )
        )
        binding.submitButton.setOnClickListener(CooperationSubmitClickListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.optionC.isChecked = true
    }


    // Keeps a single option checked across the form
    val checkedChangeListener: Function2<CompoundButton, Boolean, Unit> =
        { buttonView, _ ->
            if (buttonView.id != checkedId) {
                // Clearing the old button fires this lambda again for that button, but checkedId
                // still holds its id, so that call is ignored; this is why checkedId is updated
                // only afterwards. Example: C is checked and the user picks A, so C is cleared and
                // checkedId becomes A's id. Every option must sit under formLayout for
                // findViewById to find it.
                if (checkedId != View.NO_ID) {
                    binding.formLayout
                        .findViewById<CompoundButton>(checkedId)
                        .isChecked = false
                }

                checkedId = buttonView.id
            }
        }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
