/*
 * Feeds a ViewPager2 one PictureFragment2 per string in data, in array order, so the page count
 * equals the array size.
 */
package app.picture.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PicturePagerAdapter(fragment: Fragment,
                          private val data: Array<out String>) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return PictureFragment2(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
