/*
 * Shows live weather in the title view. An icon is picked from the weather description, and the
 * temperature is formatted through a string resource.
 */
package app.home.address;

import com.amap.api.services.weather.LocalWeatherLive;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;

import app.databinding.MapBinding;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WeatherObserver implements Observer<Object> {
    public final TransportAddressFragment fragment;

    public WeatherObserver(TransportAddressFragment transportAddressFragment) {
        this.fragment = transportAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i;
        TransportAddressFragment transportAddressFragment = this.fragment;
        LocalWeatherLive localWeatherLive = (LocalWeatherLive) obj;
        Intrinsics.checkNotNullParameter(transportAddressFragment, "this$0");
        // localWeatherLive is dereferenced without a null check, so a null value from the stream
        // throws here.
        String weather = localWeatherLive.getWeather();
        Intrinsics.checkNotNullExpressionValue(weather, "weather.weather");
        // The first marker character is tested before the second, so text containing both gets the
        // sunny icon. Text containing neither falls back to the cloudy icon.
        if (StringsKt.contains(weather, "晴", false)) {
            i = R.drawable.ic_weather_sunny_day;
        } else {
            String weather2 = localWeatherLive.getWeather();
            Intrinsics.checkNotNullExpressionValue(weather2, "weather.weather");
            if (StringsKt.contains(weather2, "雨", false)) {
                i = R.drawable.ic_weather_rainy_day;
            } else {
                i = R.drawable.ic_weather_cloudy;
            }
        }
        MapBinding mapBinding = transportAddressFragment.binding;
        if (mapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the start (left) drawable slot is set; the three zeros clear the others.
        mapBinding.titleView.setCompoundDrawablesWithIntrinsicBounds(i, 0, 0, 0);
        mapBinding = transportAddressFragment.binding;
        if (mapBinding != null) {
            // The temperature is the single format argument of the unit string.
            mapBinding.titleView.setText(transportAddressFragment.getString(R.string.unit_temperature, new Object[]{localWeatherLive.getTemperature()}));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
