/*
 * Persists one location as Gson JSON under the key that LoadCachedLocationTask reads, overwriting
 * the previously saved location.
 */
package app.location;

import com.google.gson.Gson;

import app.location.model.Location;

import java.util.Objects;

public final class SaveLocationTask implements Runnable {
    public final Location location;

    public SaveLocationTask(Location location) {
        this.location = location;
    }

    @Override
    public final void run() {
        Location location2 = location;
        Objects.requireNonNull(location2, "$location");
        Objects.requireNonNull(location2, "location");
        String provinceName = location2.provinceName;
        boolean hasName = true;
        // A location is written only if it has a non-empty province or city name. For example, an
        // empty province with a city name is saved, while a null or empty value in both returns
        // without writing.
        if (provinceName == null || provinceName.length() == 0) {
            String cityName = location2.cityName;
            if (cityName == null || cityName.length() == 0) {
                hasName = false;
            }
        }
        if (!hasName) {
            return;
        }
        String json = new Gson().toJson(location2);
        com.blankj.utilcode.util.CacheDiskUtils.getInstance("local").put("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_location", json);
    }
}
