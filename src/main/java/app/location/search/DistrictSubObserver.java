/*
 * Publishes the sub-districts of a delivered District as the view model's provinces value, so any
 * observer of provinces receives them.
 */
package app.location.search;

import com.renmedor.api.zylibrary.data.model.District;

public final class DistrictSubObserver implements androidx.lifecycle.Observer {
    public final LocationViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        this.viewModel.provinces.setValue(((District) obj).getSubDistrict());
    }

    public DistrictSubObserver(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
