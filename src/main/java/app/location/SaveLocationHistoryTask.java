/*
 * Serializes the given location list with Gson and stores it under the key that
 * LoadLocationHistoryTask reads, replacing any previous list; a null list throws before anything
 * is written.
 */
package app.location;

import com.google.gson.Gson;

import java.util.List;

import java.util.Objects;

public final class SaveLocationHistoryTask implements Runnable {
    public final List locations;

    public SaveLocationHistoryTask(List locations) {
        this.locations = locations;
    }

    @Override
    public final void run() {
        List $locations = locations;
        Objects.requireNonNull($locations, "$locations");
        Objects.requireNonNull($locations, "locations");
        String json = new Gson().toJson($locations);
        com.blankj.utilcode.util.CacheDiskUtils.getInstance("local").put("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_location_history", json);
    }
}
