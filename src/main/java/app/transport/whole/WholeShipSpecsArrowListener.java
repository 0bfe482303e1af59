/*
 * Moves the car-spec pager one page left or right when a spec item's arrow is tapped. It takes the
 * tapped item's adapter position as its page index, steps it within bounds, and scrolls the
 * fragment's `viewPager` there with animation. The pager's own page listener then reacts to the
 * new page.
 */
package app.transport.whole;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment;

import app.databinding.WholeShipBinding4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class WholeShipSpecsArrowListener implements OnItemChildClickListener {

    public final WholeShipFragment fragment;

    public WholeShipSpecsArrowListener(WholeShipFragment wholeShipFragment) {
        this.fragment = wholeShipFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Arrows other than left and right fall through to an early return, so other child views
        // in the item are ignored.
        int id2 = view.getId();
        if (id2 != R.id.left_arrow) {
            if (id2 == R.id.right_arrow) {
                BaseQuickAdapter baseQuickAdapter2 = this.fragment.carSpecsAdapter;
                if (baseQuickAdapter2 != null) {
                    // The right arrow stops at the last spec. With three specs, position 1 moves
                    // to 2, and position 2 stays at 2.
                    if (i < baseQuickAdapter2.getData().size() - 1) {
                        i++;
                    }
                    WholeShipBinding4 wholeShipBinding4 = this.fragment.binding;
                    if (wholeShipBinding4 != null) {
                        wholeShipBinding4.viewPager.setCurrentItem(i, true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("carSpecsAdapter");
                    throw null;
                }
            } else {
                return;
            }
        } else if (i >= 1) {
            i--;
        }
        WholeShipBinding4 wholeShipBinding42 = this.fragment.binding;
        if (wholeShipBinding42 != null) {
            // Smooth scrolling is requested here, unlike the instant jump that
            // `WholeShipSpecsObserver` makes when restoring a selection.
            wholeShipBinding42.viewPager.setCurrentItem(i, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
