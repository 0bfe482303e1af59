/*
 * Provides the two pager pages, each a new ProcessListFragment. Page 0 gets list type 10, which
 * selects the small page request. Page 1 gets type 20, which selects the large one.
 */
package app.factory.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProcessPagerAdapter2(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 gets type 20.
        return if (position == 0) {
            ProcessListFragment().apply {
                arguments = Bundle().apply {
                    putInt("extra_process_list_type", 10)
                }
            }
        } else {
            ProcessListFragment().apply {
                arguments = Bundle().apply {
                    putInt("extra_process_list_type", 20)
                }
            }
        }
    }
}
