/*
 * Login screen with a hidden white toolbar, a phone field and an SMS code view. onCreateView
 * inflates the binding and attaches a BindingHandler that exposes this fragment to the layout.
 * initPermissions then gets the shared DataViewModel and prefills the phone field from the stored
 * login group. Because it writes to binding, initPermissions must run after onCreateView.
 */
package com.renmedor.api.zycargoowner.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R
import app.databinding.LoginBinding
import app.balance.viewmodel.DataViewModel
import app.nav.BaseToolbarActivity
import app.nav.result.WhiteToolbarHiddenFragment
import app.util.AppContext

/**
 * Login
 */
class LoginFragment : WhiteToolbarHiddenFragment() {
    lateinit var viewModel: DataViewModel
    lateinit var binding: LoginBinding

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        super.applyToolbarStyle(parent)
        AppContext.applyStatusBar(parent)
    }

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, activity)
        // A null login group leaves the phone field empty.
        viewModel.orderStore.getLoginGroup()?.let {
            binding.phoneLayout.editText?.setText(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        binding.setListener(BindingHandler())
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // The SMS countdown is cancelled whenever the screen stops, so it does not keep running in
        // the background.
        binding.smsCodeView.cancelCountDown()
    }

    inner class BindingHandler {
        /**
         * JvmField so the layout's generated binding code can read the fragment as a plain field.
         */
        @JvmField
        val fragment: LoginFragment = this@LoginFragment
    }

}
