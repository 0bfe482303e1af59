/*
 * Shows the identity success screen, where the confirm button hands control to
 * SuccessContinueClickListener; it needs no permissions or view model.
 */
package com.renmedor.api.zycargoowner.realidentity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.ButtonBarBinding
import app.nav.result.WhiteToolbarFragment
import app.realidentity.SuccessContinueClickListener
import com.renmedor.api.zycargoowner.R

class RealIdentitySuccessFragment : WhiteToolbarFragment() {
    /**
     * Left empty because this screen reads no shared state.
     */
    override fun initPermissions(activity: FragmentActivity) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding: ButtonBarBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_real_identity_success,
                container, false)
        // The binding is kept only inside this method; what stays attached to the button is the
        // click listener, which holds the fragment.
        binding.confirmButton.setOnClickListener(SuccessContinueClickListener(this))
        return binding.root
    }
}
