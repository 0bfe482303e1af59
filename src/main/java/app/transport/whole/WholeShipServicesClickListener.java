/*
 * Routes clicks on the whole-ship services screen by view id. The two receipt rows and their check
 * buttons toggle checkboxes that exclude each other. The OK button copies the chosen services,
 * porter flag and receipt type into the shared `WholeShipRequest` held by `ShipViewModel`, then
 * navigates back. Nothing is written to the request until OK is pressed, so leaving any other way
 * drops the toggles made here.
 */
package app.transport.whole;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipServicesFragment;
import com.renmedor.api.zylibrary.data.model.ShipService;
import com.renmedor.api.zylibrary.data.network.request.WholeShipRequest;

import app.databinding.WholeShipBinding2;
import app.transport.handlers.ShipViewModel;
import app.utils.StringUtils;
import app.ui.picker.NavigationHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class WholeShipServicesClickListener implements View.OnClickListener {

    public final WholeShipServicesFragment fragment;

    public WholeShipServicesClickListener(WholeShipServicesFragment wholeShipServicesFragment) {
        this.fragment = wholeShipServicesFragment;
    }

    @Override
    public final void onClick(View view) {
        WholeShipServicesFragment wholeShipServicesFragment = this.fragment;
        // Receipt type defaults to 1, the electronic receipt, and is overridden below only for the
        // paper or none cases.
        int i = 1;
        Objects.requireNonNull(wholeShipServicesFragment);
        int id2 = view.getId();
        if (!(id2 == R.id.but_ok)) {
            // The electronic-receipt row and its check button share one handler, and so do the
            // paper-receipt row and its own button.
            if (!(id2 == R.id.parent_electronic_receipt || id2 == R.id.but_check_electronic_receipt)) {
                if (id2 == R.id.parent_paper_receipt || id2 == R.id.but_check_paper_receipt) {
                    WholeShipBinding2 wholeShipBinding2 = wholeShipServicesFragment.binding;
                    if (wholeShipBinding2 != null) {
                        wholeShipBinding2.secondCheckBox.setChecked(!wholeShipBinding2.secondCheckBox.isChecked());
                        // Turning paper on forces electronic off. Turning paper off leaves
                        // electronic as it was.
                        if (wholeShipBinding2.secondCheckBox.isChecked()) {
                            wholeShipBinding2.firstCheckBox.setChecked(false);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clicks from any other view id are ignored.
                return;
            }
            WholeShipBinding2 wholeShipBinding22 = wholeShipServicesFragment.binding;
            if (wholeShipBinding22 != null) {
                wholeShipBinding22.firstCheckBox.setChecked(!wholeShipBinding22.firstCheckBox.isChecked());
                // Checking electronic clears paper, so at most one receipt box is checked after
                // any click here.
                if (wholeShipBinding22.firstCheckBox.isChecked()) {
                    wholeShipBinding22.secondCheckBox.setChecked(false);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ShipViewModel shipViewModel = wholeShipServicesFragment.viewModel;
            if (shipViewModel != null) {
                WholeShipRequest wholeShipRequest = shipViewModel.getWholeShipRequest();
                WholeShipBinding2 wholeShipBinding23 = wholeShipServicesFragment.binding;
                if (wholeShipBinding23 != null) {
                    // The services chosen in the label view become the request's service objects.
                    wholeShipRequest.setServicesList((List) wholeShipBinding23.title.getSelectedList());
                    ArrayList arrayList = new ArrayList();
                    List servicesList = wholeShipRequest.getServicesList();
                    if (servicesList != null) {
                        Iterator it2 = servicesList.iterator();
                        while (it2.hasNext()) {
                            String name = ((ShipService) it2.next()).getName();
                            // Services without a name are skipped, so the joined string can hold
                            // fewer entries than `servicesList`.
                            if (name != null) {
                                arrayList.add(name);
                            }
                        }
                    }
                    // The names are flattened into one string through
                    // `StringUtils.stripListBrackets`, and that string is stored next to the
                    // object list.
                    wholeShipRequest.setServices(StringUtils.stripListBrackets(arrayList));
                    // The third checkbox maps to a porter flag of 1 when checked and 0 when not.
                    wholeShipRequest.setNeedPorter(wholeShipBinding23.thirdCheckBox.isChecked() ? 1 : 0);
                    // 2 = paper receipt, 1 = electronic receipt, 0 = none
                    if (wholeShipBinding23.secondCheckBox.isChecked()) {
                        i = 2;
                    } else if (!wholeShipBinding23.firstCheckBox.isChecked()) {
                        i = 0;
                    }
                    wholeShipRequest.setNeedReceipt(i);
                    View requireView = wholeShipServicesFragment.requireView();
                    Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
                    // Navigation happens only after every field is written, so the previous screen
                    // sees the updated request.
                    NavigationHelper.navigateUp(requireView);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
