package app.home.address;

import com.amap.api.services.weather.LocalWeatherLive;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;

import app.databinding.MapBinding;

import i.p.p_2;
import k.k.b.i_2;
import k.p.h_2;

/**
 * Shows the live weather as an icon and a temperature on the title view.
 */
public final class WeatherObserver implements p_2 {
    public final TransportAddressFragment fragment;

    public WeatherObserver(TransportAddressFragment transportAddressFragment) {
        this.fragment = transportAddressFragment;
    }

    @Override
    public final void a(Object obj) {
        int i;
        TransportAddressFragment transportAddressFragment = this.fragment;
        // The weather value is used without a null check, so a null emission throws here.
        LocalWeatherLive localWeatherLive = (LocalWeatherLive) obj;
        int flag = TransportAddressFragment.DEFAULT_FLAG;
        i_2.e(transportAddressFragment, "this$0");
        String weather = localWeatherLive.getWeather();
        i_2.d(weather, "weather.weather");
        // The checks run in order and the first match wins. Text matching neither falls back to
        // the cloudy icon.
        if (h_2.a(weather, "晴", false, 2)) {
            i = R.drawable.ic_weather_sunny_day;
        } else {
            String weather2 = localWeatherLive.getWeather();
            i_2.d(weather2, "weather.weather");
            if (h_2.a(weather2, "雨", false, 2)) {
                i = R.drawable.ic_weather_rainy_day;
            } else {
                i = R.drawable.ic_weather_cloudy;
            }
        }
        MapBinding mapBinding = transportAddressFragment.binding;
        if (mapBinding == null) {
            i_2.l("binding");
            throw null;
        }
        // Only the left drawable is set. Zeros clear the top, right and bottom drawables.
        mapBinding.titleView.setCompoundDrawablesWithIntrinsicBounds(i, 0, 0, 0);
        mapBinding = transportAddressFragment.binding;
        if (mapBinding != null) {
            // The temperature is formatted into the unit string resource.
            mapBinding.titleView.setText(transportAddressFragment.getString(R.string.unit_temperature, new Object[]{localWeatherLive.getTemperature()}));
        } else {
            i_2.l("binding");
            throw null;
        }
    }
}
