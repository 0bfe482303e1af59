package app.location;

import com.google.gson.Gson;

import java.util.List;

import k.k.b.i_2;

/**
 * Serializes the whole list with Gson and overwrites the search-cities entry that
 * LoadSearchCitiesTask reads back.
 */
public final class SaveSearchCitiesTask implements Runnable {
    public final List locations;

    public SaveSearchCitiesTask(List locations) {
        this.locations = locations;
    }

    @Override
    public final void run() {
        List locations = this.locations;
        i_2.e(locations, "$locations");
        i_2.e(locations, "locations");
        String json = new Gson().toJson(locations);
        e.h.a.a.d.b("local").d("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_search_cities", json);
    }
}
