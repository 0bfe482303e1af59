/*
 * Feeds a banner with three fixed guide images. The drawable ids are loaded once at construction,
 * each page inflates its own image layout, and binding sets that page's image from its id.
 */
package app.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

/**
 * Passes null to the base constructor; the actual data set is supplied by setDatas in init.
 */
class GuideBannerAdapter : BannerAdapter<Int, GuideBannerAdapter.BannerViewHolder>(null) {

    init {
        val datas = ArrayList<Int>(3)
        datas.add(com.renmedor.api.zycargoowner.R.drawable.ic_show_1)
        datas.add(com.renmedor.api.zycargoowner.R.drawable.ic_show_2)
        datas.add(com.renmedor.api.zycargoowner.R.drawable.ic_show_3)
        setDatas(datas)
    }

    override fun onBindView(holder: BannerViewHolder, data: Int, pos: Int, size: Int) {
        holder.imageView.setImageResource(data)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(com.renmedor.api.zycargoowner.R.layout.item_show, parent, false)
        return BannerViewHolder(itemView)
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so each bind sets the image without searching the view tree
         * again.
         */
        val imageView: ImageView = itemView.findViewById(com.renmedor.api.zycargoowner.R.id.img_show)
    }
}
