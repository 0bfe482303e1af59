/*
 * Reacts to a new list of route addresses on the ship form. It shows only loading and discharge
 * points in the address adapter and shows the name field for routes of more than two stops. It
 * copies the first stop and the rest into the view model's ship request, then asks for the
 * dedicated line that matches the route's area codes, with the answer going to a save-result
 * observer tied to the view lifecycle.
 */
package app.transport.line;

import android.view.View;
import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import app.balance.viewmodel.DataViewModel;
import app.data.api.ZyApiService;
import app.databinding.DedicatedLineBinding;
import app.transport.handlers.ShipViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineShipAddressObserver implements Observer {
    public final LineShipFragment fragment;

    public LineShipAddressObserver(LineShipFragment lineShipFragment) {
        this.fragment = lineShipFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LineShipFragment lineShipFragment = this.fragment;
        // Assumes at least one address, because get(0) below throws on an empty list.
        List<Address> list = (List) obj;
        // Only loading and discharge points are shown in the address list
        ArrayList arrayList = new ArrayList();
        Iterator<Address> it = list.iterator();
        while (true) {
            boolean listed = true;
            if (!it.hasNext()) {
                break;
            }
            Address next = it.next();
            Address address = next;
            // Any other type, such as a halfway point, leaves listed false and is skipped.
            if (address.getType() != Address.Type.LOADING && address.getType() != Address.Type.DISCHARGE) {
                listed = false;
            }
            if (listed) {
                arrayList.add(next);
            }
        }
        com.chad.library.adapter.base.BaseQuickAdapter adapter = lineShipFragment.addressAdapter;
        adapter.setList(arrayList);
        // Counts the unfiltered list, halfway points included. Loading, halfway and discharge
        // (size 3) shows the name; loading and discharge (size 2) hides it.
        if (list.size() > 2) {
            DedicatedLineBinding dedicatedLineBinding = lineShipFragment.binding;
            dedicatedLineBinding.nameText.setVisibility(View.VISIBLE);
        } else {
            DedicatedLineBinding dedicatedLineBinding2 = lineShipFragment.binding;
            dedicatedLineBinding2.nameText.setVisibility(View.GONE);
        }
        ShipViewModel shipViewModel = lineShipFragment.viewModel;
        // The first entry becomes the loading address whatever its type, and the discharge side
        // gets a subList view of every later entry, halfway points included. Example: loading A,
        // halfway B and discharge C give loading A and discharge [B, C].
        shipViewModel.lineShipRequest.setLoadingAddress(list.get(0));
        ShipViewModel shipViewModel2 = lineShipFragment.viewModel;
        shipViewModel2.lineShipRequest.setDischargeAddress(list.subList(1, list.size()));
        // Comma-joined area codes of the loading points and of the halfway/discharge points
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        ArrayList arrayList2 = new ArrayList();
        Iterator<Address> it2 = list.iterator();
        while (it2.hasNext()) {
            Address next2 = it2.next();
            if (next2.getType() == Address.Type.LOADING) {
                arrayList2.add(next2);
            }
        }
        // Each code group is followed by a comma, so removeSuffix below strips only the final one.
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Address address2 = (Address) it3.next();
            sb.append(address2.getOrderAddress().getAdCodes());
            sb.append(",");
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator<Address> it4 = list.iterator();
        while (it4.hasNext()) {
            Address next3 = it4.next();
            Address address3 = next3;
            if (address3.getType() == Address.Type.HALFWAY || address3.getType() == Address.Type.DISCHARGE) {
                arrayList3.add(next3);
            }
        }
        Iterator it5 = arrayList3.iterator();
        while (it5.hasNext()) {
            Address address4 = (Address) it5.next();
            sb2.append(address4.getOrderAddress().getAdCodes());
            sb2.append(",");
        }
        DataViewModel dataViewModel = lineShipFragment.viewModel;
        ZyApiService zyApiService = dataViewModel.getCacheStore();
        String sb3 = sb.toString();
        // Example: loading codes X with halfway Y and discharge Z build "X," and "Y,Z,", which are
        // sent as X and Y,Z.
        String loadingAdCodes = kotlin.text.StringsKt.removeSuffix(sb3, ",");
        String sb4 = sb2.toString();
        // A new observer is attached on every address change, and each one stops when the
        // fragment's view lifecycle ends.
        zyApiService.getDedicatedLine(loadingAdCodes, kotlin.text.StringsKt.removeSuffix(sb4, ",")).observe(lineShipFragment.getViewLifecycleOwner(), new LineShipSaveResultObserver(lineShipFragment));
    }
}
