// Stand-in for AMap search's LocalWeatherForecastResult (for tests and local runs); the stand-in
// answers no forecast.
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
}
