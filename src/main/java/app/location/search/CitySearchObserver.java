/*
 * Fills the search result adapter with the list delivered by LiveData and shows the result list,
 * which the close listener hides again.
 */
package app.location.search;

import android.view.View;
import com.renmedor.api.zycargoowner.location.CitySearchFragment;

import java.util.List;

public final class CitySearchObserver implements androidx.lifecycle.Observer {
    public final CitySearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CitySearchFragment fragment = this.fragment;
        List list = (List) obj;
        // setList replaces the previous results instead of appending to them.
        fragment.cityAdapter.setList(list);
        fragment.binding.listPrimary.setVisibility(View.VISIBLE);
    }

    public CitySearchObserver(CitySearchFragment fragment) {
        this.fragment = fragment;
    }
}
