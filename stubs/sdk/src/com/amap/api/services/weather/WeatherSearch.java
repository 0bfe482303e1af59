// Stand-in for AMap search's WeatherSearch (for tests and local runs): live weather comes from
// AMap's own weather service, which does not run here, so every request is answered on the main
// thread with CODE_AMAP_SERVICE_UNAVAILABLE and no weather.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int resultCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int resultCode);
    }

    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
    }

    public WeatherSearchQuery getQuery() {
        return query;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        OnWeatherSearchListener l = listener;
        if (l == null || query == null) {
            return;
        }
        int code = AMapException.CODE_AMAP_SERVICE_UNAVAILABLE;
        Handler main = new Handler(Looper.getMainLooper());
        if (query.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
            main.post(() -> l.onWeatherForecastSearched(new LocalWeatherForecastResult(), code));
        } else {
            main.post(() -> l.onWeatherLiveSearched(new LocalWeatherLiveResult(null), code));
        }
    }
}
