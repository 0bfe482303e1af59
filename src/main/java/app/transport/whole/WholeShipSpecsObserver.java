/*
 * Loads each emitted list of car specs into the whole-ship fragment's spec adapter and keeps the
 * request's chosen spec consistent with it. With no prior choice, the first spec becomes the
 * choice. With a prior choice, the spec of equal length is found, the pager jumps to it without
 * animation, and the request now holds that list's object. The fragment's page listener is then
 * registered and fed the current page, so the request also follows the page shown.
 */
package app.transport.whole;

import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment;
import com.renmedor.api.zylibrary.data.model.CarSpecs;
import com.renmedor.api.zylibrary.data.network.request.WholeShipRequest;

import app.databinding.WholeShipBinding4;
import app.transport.handlers.ShipViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WholeShipSpecsObserver implements Observer {

    public final WholeShipFragment fragment;

    public WholeShipSpecsObserver(WholeShipFragment wholeShipFragment) {
        this.fragment = wholeShipFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WholeShipFragment wholeShipFragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(wholeShipFragment, "this$0");
        BaseQuickAdapter baseQuickAdapter = wholeShipFragment.carSpecsAdapter;
        if (baseQuickAdapter != null) {
            // The list goes to the adapter first, so pager pages exist before any `setCurrentItem`
            // call below.
            baseQuickAdapter.setList(list);
            ShipViewModel shipViewModel = wholeShipFragment.viewModel;
            if (shipViewModel != null) {
                CarSpecs carSpecs = shipViewModel.getWholeShipRequest().getCarSpecs();
                boolean noSpecs = true;
                // With no spec chosen yet, the first spec in the list becomes the selection. A
                // null or empty list leaves the selection null.
                if (carSpecs == null) {
                    WholeShipRequest wholeShipRequest = shipViewModel.getWholeShipRequest();
                    if (list != null && !list.isEmpty()) {
                        noSpecs = false;
                    }
                    wholeShipRequest.setCarSpecs(noSpecs ? null : (CarSpecs) list.get(0));
                } else {
                    // Matching is by `getLength()` only, with null-safe equality. The first spec
                    // whose length equals the stored choice's length wins, even if other fields
                    // differ.
                    Object found = null;
                    if (list != null) {
                        // Look for the spec with the same length as the current selection
                        Iterator it2 = list.iterator();
                        Object next;
                        while (true) {
                            if (!it2.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it2.next();
                            if (Intrinsics.areEqual(((CarSpecs) next).getLength(), carSpecs.getLength())) {
                                break;
                            }
                        }
                        found = next;
                    }
                    CarSpecs carSpecs2 = (CarSpecs) found;
                    // When no spec in the new list has that length, the stored choice and the
                    // current page are both left unchanged.
                    if (carSpecs2 != null) {
                        WholeShipBinding4 wholeShipBinding4 = wholeShipFragment.binding;
                        if (wholeShipBinding4 != null) {
                            // The jump is instant, so restoring a selection does not animate
                            // across pages.
                            wholeShipBinding4.viewPager.setCurrentItem(list.indexOf(carSpecs2), false);
                            // The stored spec is replaced with the instance from the new list, so
                            // later `indexOf` and equality checks work against current data.
                            shipViewModel.getWholeShipRequest().setCarSpecs(carSpecs2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                WholeShipBinding4 wholeShipBinding42 = wholeShipFragment.binding;
                if (wholeShipBinding42 != null) {
                    // Registration comes after the jump above, so the jump itself is not reported
                    // through this registration. The explicit `onPageSelected` call below covers
                    // it.
                    wholeShipBinding42.viewPager.registerOnPageChangeCallback(wholeShipFragment.pageChangeListener);
                    // The page shown now is the pick (a new car type keeps its page), so the
                    // request's type and spec ids follow it.
                    int page = wholeShipBinding42.viewPager.getCurrentItem();
                    // The bound check skips the manual callback when the page is out of range. For
                    // example, with an empty list, page 0 is not below size 0.
                    if (list != null && page < list.size()) {
                        wholeShipFragment.pageChangeListener.onPageSelected(page);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("carSpecsAdapter");
            throw null;
        }
    }
}
