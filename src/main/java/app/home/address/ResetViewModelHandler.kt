/*
 * A key-and-Bundle callback that ignores both arguments and resets the fragment's view model.
 */
package app.home.address

import android.os.Bundle
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment

class ResetViewModelHandler(private val fragment: TransportAddressFragment):(String,Bundle)->Unit {

    override fun invoke(p1: String, p2: Bundle) {
        fragment.viewModel.reset()
    }

}
