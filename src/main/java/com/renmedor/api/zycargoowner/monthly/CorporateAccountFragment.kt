/*
 * Inflates fragment_corporate_account without attaching it to the container, and adds no behaviour
 * beyond what the black toolbar base fragment provides.
 */
package com.renmedor.api.zycargoowner.monthly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.nav.result.BlackToolbarFragment
import com.renmedor.api.zycargoowner.R

class CorporateAccountFragment: BlackToolbarFragment(){
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_corporate_account, container, false)
    }
}
