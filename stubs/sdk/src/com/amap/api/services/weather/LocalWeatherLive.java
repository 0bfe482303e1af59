// Stand-in for AMap search's LocalWeatherLive (for tests and local runs): live weather of a city.
package com.amap.api.services.weather;

public class LocalWeatherLive {
    private final String weather;
    private final String temperature;

    public LocalWeatherLive(String weather, String temperature) {
        this.weather = weather;
        this.temperature = temperature;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }
}
