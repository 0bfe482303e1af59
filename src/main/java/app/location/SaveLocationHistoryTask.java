package app.location;

import com.google.gson.Gson;

import java.util.List;

import k.k.b.i_2;

public final class SaveLocationHistoryTask implements Runnable {
    public final List locations;

    public SaveLocationHistoryTask(List locations) {
        this.locations = locations;
    }

    @Override
    public final void run() {
        List $locations = locations;
        i_2.e($locations, "$locations");
        i_2.e($locations, "locations");
        // The whole list is rewritten each time under the history entry that
        // LoadLocationHistoryTask reads.
        String json = new Gson().toJson($locations);
        e.h.a.a.d.b("local").d("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_location_history", json);
    }
}
