/*
 * Its (key, Bundle) shape matches a fragment result callback. recycleFill is fixed at construction
 * and chooses whether the backfill request or the muck request is edited.
 */
package app.muck.ui;

import android.os.Bundle;

import com.renmedor.api.zylibrary.data.model.MuckRequest;
import com.renmedor.api.zylibrary.data.model.RecycleFillRequest;

import app.location.model.Location;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes the date (DateDialog) or the address (LocationDialog) a form's picker posts into the
 * muck request or the backfill request, and posts the request again so the form shows it.
 */
public final class FormResultListener implements Function2<String, Bundle, Unit> {
    /**
     * Only TIME_KEY is compared; any other key is read as a Location parcelable.
     */
    public static final String TIME_KEY = "com.renmedor.api.zycargoowner.dialog.TimeDialog";
    public static final String LOCATION_KEY = "com.renmedor.api.zycargoowner.dialog.LocationDialog_default_request";

    public final MuckViewModel viewModel;
    public final boolean recycleFill;

    public FormResultListener(MuckViewModel viewModel, boolean recycleFill) {
        this.viewModel = viewModel;
        this.recycleFill = recycleFill;
    }

    @Override
    public Unit invoke(String key, Bundle result) {
        // A non-null time marks a date result. For TIME_KEY the Bundle holds that String under the
        // same key.
        String time = TIME_KEY.equals(key) ? result.getString(key) : null;
        String address = time == null ? ((Location) result.getParcelable(key)).address : null;
        // Both branches call setValue, so invoke must run on the main thread.
        if (recycleFill) {
            RecycleFillRequest request = viewModel.recycleFillRequestLiveData.getValue();
            if (time != null) request.setTime(time); else request.setAddress(address);
            viewModel.recycleFillRequestLiveData.setValue(request);
        } else {
            MuckRequest request = viewModel.request;
            if (time != null) request.setTime(time); else request.setAddress(address);
            viewModel.requestLiveData.setValue(request);
        }
        return Unit.INSTANCE;
    }
}
