/*
 * Multi-type RecyclerView adapter for the transport address list. AddressItemProvider picks each
 * row's view type. onItemViewHolderCreated binds a data binding to every new row view, and convert
 * later fetches that binding to set its address. Rows of type 2 also get a looping pulse on their
 * bottom line.
 */
package app.home.address

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.databinding.DataBindingUtil
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.renmedor.api.zylibrary.data.model.Address
import app.databinding.AddressBinding2
import app.databinding.AddressActionBinding
import app.databinding.AddressItemBinding6

class TransportAddressAdapter:BaseDelegateMultiAdapter<Address, BaseViewHolder>() {
    init {

        // The delegate supplies the view types for both methods below, so it must be set before
        // any row is created.
        setMultiTypeDelegate(AddressItemProvider)
    }

    override fun convert(holder: BaseViewHolder, item: Address) {
        when(holder.itemViewType){
            0->{
                // getBinding returns null if no binding was attached in onItemViewHolderCreated,
                // and the ?.also then skips the assignment.
                DataBindingUtil.getBinding<AddressItemBinding6>(holder.itemView)
                    ?.also {

                       it.address=item
                    }
            }1->{
            DataBindingUtil.getBinding<AddressActionBinding>(holder.itemView)
                ?.also {

                   it.address=item
                }
        }else->{ DataBindingUtil.getBinding<AddressBinding2>(holder.itemView)
                    ?.also {

                       it.address=item
                    }

            }

        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when(viewType){
            0->{
                DataBindingUtil.bind<AddressItemBinding6>(viewHolder.itemView)


            }1->{
                DataBindingUtil.bind<AddressActionBinding>(viewHolder.itemView)


            }
            else->{
                // This runs once per created holder rather than per bind, so a recycled row keeps
                // its running pulse.
                DataBindingUtil.bind<AddressBinding2>(viewHolder.itemView)?.also {
                   // X and Y scale together from 1.0 to 0.5 over 1000 ms, then reverse, so one
                   // full pulse takes 2 s and repeats forever.
                   val animation= AnimatorSet().apply {
                       play(ObjectAnimator.ofFloat(it.bottomLine,View.SCALE_X,1.0f,0.5f).apply {
                           repeatCount=ValueAnimator.INFINITE
                           repeatMode=ValueAnimator.REVERSE
                           interpolator= DecelerateInterpolator()
                           duration=1000
                           start()
                       }).with(ObjectAnimator.ofFloat(it.bottomLine,View.SCALE_Y,1.0f,0.5f).apply {
                           repeatCount=ValueAnimator.INFINITE
                           repeatMode=ValueAnimator.REVERSE
                           interpolator= DecelerateInterpolator()
                           duration=1000
                           start()
                       })
                       start()
                   }

                }

            }
        }
    }
}
