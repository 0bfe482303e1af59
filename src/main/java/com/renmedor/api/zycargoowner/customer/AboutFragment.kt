/*
 * Shows a screen of text entries, each opening something through its own click listener that is
 * given this fragment. The FqaViewModel is looked up by the navigation graph id together with the
 * hosting activity.
 */
package com.renmedor.api.zycargoowner.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.customer.listeners.AboutPrivacyClickListener
import app.customer.listeners.AboutServerClickListener
import app.customer.listeners.AboutViolationClickListener
import app.customer.listeners.FqaViewModel
import app.databinding.BaseFourTextBinding
import com.renmedor.api.zycargoowner.R

class AboutFragment : BlackToolbarFragment() {

    lateinit var binding: BaseFourTextBinding
    lateinit var viewModel: FqaViewModel

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.get(R.id.app_navigation_graph, requireActivity(), FqaViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)

        // The wiring does not follow view order: secondText gets the server listener, firstText
        // the privacy one and thirdText the violation one.
        binding.secondText.setOnClickListener(AboutServerClickListener(this))
        binding.firstText.setOnClickListener(AboutPrivacyClickListener(this))
        binding.thirdText.setOnClickListener(AboutViolationClickListener(this))

        return binding.root
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
