/*
 * Builds the ordered day choices for the loading-time picker, one entry per day starting from a
 * given instant.
 */
package com.renmedor.api.zycargoowner.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.utils.DateUtils;

/**
 * Dates offered by the loading-time picker.
 */
public final class TimeHelper {

    private TimeHelper() {
    }

    /**
     * The days from the day of time on, in order: the key is the date as sent ("yyyy-MM-dd"), the
     * value the shown text ("MM-dd" and the weekday).
     */
    public static LinkedHashMap<String, String> getDateShowList(long time, int days) {
        SimpleDateFormat raw = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat shown = new SimpleDateFormat("MM-dd", Locale.US);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        LinkedHashMap<String, String> dates = new LinkedHashMap<>();
        // Each pass adds a distinct date, so no put overwrites another; days of zero or less give
        // an empty map. Calendar.add carries over, so from a month's last day the next key falls
        // on the first day of the following month.
        for (int i = 0; i < days; i++) {
            dates.put(raw.format(day.getTime()), shown.format(day.getTime()) + " " + DateUtils.INSTANCE.getWeekdayName(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }
}
