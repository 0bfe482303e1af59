/*
 * Serializes the search-city list with Gson and overwrites the entry that LoadSearchCitiesTask
 * reads; a null list throws NullPointerException and writes nothing.
 */
package app.location;

import com.google.gson.Gson;

import java.util.List;

import java.util.Objects;

public final class SaveSearchCitiesTask implements Runnable {
    public final List locations;

    public SaveSearchCitiesTask(List locations) {
        this.locations = locations;
    }

    @Override
    public final void run() {
        List locations = this.locations;
        Objects.requireNonNull(locations, "$locations");
        Objects.requireNonNull(locations, "locations");
        String json = new Gson().toJson(locations);
        com.blankj.utilcode.util.CacheDiskUtils.getInstance("local").put("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_search_cities", json);
    }
}
