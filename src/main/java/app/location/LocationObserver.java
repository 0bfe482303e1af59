package app.location;

import app.location.model.Location2;

import app.threading.AppExecutors;

import i.p.p_2;

import k.k.b.i_2;

public final class LocationObserver implements p_2 {
    public final LocationRepositoryImpl viewModel;

    public LocationObserver(LocationRepositoryImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a (Object value){

        LocationRepositoryImpl this$0 = viewModel;
                Location2 location = (Location2) value;

                i_2.e(this$0, "this$0");
                i_2.e(location, "location");
                // When prefsSource is disabled the location is neither published nor stored.
                if (!this$0.prefsSource.isEnabled()) {
                return;
                }
                this$0.savedLocations.l(location);
                // The disk write is queued on diskIO after savedLocations has been given the
                // value.
                AppExecutors.diskIO.execute(new SaveLocationTask(location));

   }
}
