/*
 * Mirrors each new location into the repository while the GPS preference is on. It sets
 * savedLocations at once and then writes the location to disk on the diskIO executor through
 * SaveLocationTask.
 */
package app.location;

import app.location.model.Location;

import app.threading.AppExecutors;

import androidx.lifecycle.Observer;

import java.util.Objects;

public final class LocationObserver implements Observer<Location> {
    public final LocationRepositoryImpl repository;

    public LocationObserver(LocationRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final void onChanged(Location value){

                Location location = (Location) value;

                Objects.requireNonNull(repository, "this$0");
                Objects.requireNonNull(location, "location");
                // The preference is read on every change, so turning it off stops both the
                // in-memory update and the disk write.
                if (!repository.prefsSource.isLocationUseGps()) {
                return;
                }
                // setValue must run on the main thread, which is where LiveData delivers
                // onChanged.
                repository.savedLocations.setValue(location);
                AppExecutors.diskIO.execute(new SaveLocationTask(location));

   }
}
