/*
 * Turns dates into the Chinese labels shown for departure times. formatDepartureTime parses a
 * "yyyy-MM-dd HH:mm" string with this thread's format from getDateTimeFormat. It then either
 * reports an immediate departure or joins getDayLabel with the clock time. getDayLabel names the
 * days from two before to two after today, and beyond that falls back to isSameWeek with
 * getWeekdayName or a plain date.
 */
package app.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /** Per-thread cache of date formats by pattern (SimpleDateFormat is not thread-safe). */
    private val formatCache = ThreadLocal.withInitial { HashMap<String, SimpleDateFormat>() }

    fun getWeekdayName(date: Date): String {
        val title = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        val cal = Calendar.getInstance()
        cal.time = date
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Monday gives 2 and index 1,
        // 星期一.
        return title[cal[Calendar.DAY_OF_WEEK] - 1]
    }

    /**
     * 计算两次日期是否属于同一周
     */
    fun isSameWeek(date1: Date?, date2: Date?): Boolean {
        // Equal years compare WEEK_OF_YEAR directly; for adjacent years the weeks are compared
        // only when the earlier date falls in December, whose last days can already count as week
        // 1 of the next year.
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.time = date1
        cal2.time = date2
        val subYear = cal1[Calendar.YEAR] - cal2[Calendar.YEAR]
        if (0 == subYear) {
            return cal1[Calendar.WEEK_OF_YEAR] == cal2[Calendar.WEEK_OF_YEAR]
        } else if (1 == subYear && 11 == cal2[Calendar.MONTH]) {
            return if (cal1[Calendar.WEEK_OF_YEAR] == cal2[Calendar.WEEK_OF_YEAR]) {
                true
            } else {
                false
            }
        } else if (-1 == subYear && 11 == cal1[Calendar.MONTH]) {
            return if (cal1[Calendar.WEEK_OF_YEAR] == cal2[Calendar.WEEK_OF_YEAR]) {
                true
            } else {
                false
            }
        }

        return false
    }

    @JvmStatic
    fun getDayLabel(currentTime: Date): String {
        val curTime = Date()

        // This is midnight today in the default time zone, and every other boundary is a whole
        // number of days from it; 24 * 3600 * 1000 * 3 = 259,200,000 still fits in an Int.
        val tophDate = Calendar.getInstance()
        tophDate[Calendar.HOUR_OF_DAY] = 0
        tophDate[Calendar.MINUTE] = 0
        tophDate[Calendar.SECOND] = 0
        tophDate[Calendar.MILLISECOND] = 0

        val morrow = Date(tophDate.time.time + 24 * 3600 * 1000)
        val dayAfter = Date(tophDate.time.time + 24 * 3600 * 1000 * 2)
        val daysAfter = Date(tophDate.time.time + 24 * 3600 * 1000 * 3)

        val daysBefore = Date(tophDate.time.time - 24 * 3600 * 1000 * 2)
        val yesterday = Date(tophDate.time.time - 24 * 3600 * 1000)

        // The checks run from the latest boundary down, so the first one that fails picks the
        // label: a time 30 hours after midnight today is before dayAfter but not before morrow,
        // giving 明天. Times three or more days ahead, or more than two days back, get a weekday
        // name or a yyyy-MM-dd date.
        return if (currentTime.before(daysAfter)) {
            if (currentTime.before(dayAfter)) {
                if (currentTime.before(morrow)) {
                    if (currentTime.before(tophDate.time)) {
                        if (currentTime.before(yesterday)) {
                            if (currentTime.before(daysBefore)) {
                                if (isSameWeek(currentTime, curTime)) {
                                    getWeekdayName(currentTime)
                                } else {
                                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentTime)
                                }
                            } else {
                                "前天"
                            }
                        } else {
                            "昨天"
                        }
                    } else {
                        "今天"
                    }
                } else {
                    "明天"
                }
            } else {
                "后天"
            }
        } else {
            if (isSameWeek(currentTime, curTime)) {
                getWeekdayName(currentTime)
            } else {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentTime)
            }
        }

    }

    /**
     * Each thread keeps one "yyyy-MM-dd HH:mm" instance, created on its first call, so the
     * returned format should stay on the calling thread.
     */
    fun getDateTimeFormat(): SimpleDateFormat {
        // 按线程缓存的日期格式
        val formats = formatCache.get()!!
        var format = formats["yyyy-MM-dd HH:mm"]
        if (format == null) {
            format = SimpleDateFormat("yyyy-MM-dd HH:mm")
            formats.put("yyyy-MM-dd HH:mm", format)
        }
        return format
    }

    /**
     * 将 departureTime 的值格式化为 "今天 08:30" 这样的形式
     * 如果 departureTime 与当前时间的时间差小于10分钟，则为 "立即发车"
     */
    fun formatDepartureTime(departureTime: String?): String? {
        val format = getDateTimeFormat()

        var departureDate: Date? = null
        // A null or unparsable string leaves departureDate null, which makes the result null; the
        // parse error is only printed.
        try {
            if (departureTime != null) {
                departureDate = format.parse(departureTime)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return if (departureDate == null) {
            null
        } else {
            // Past times clamp to 0 and count as immediate. 599,999 ms is just under ten minutes,
            // so a departure 9 min 59 s ahead gives 立即发车, while one 10 minutes ahead gets a label
            // such as "明天 08:30".
            val t: Long = if (departureDate.time < System.currentTimeMillis()) {
                0L
            } else {
                departureDate.time - System.currentTimeMillis()
            }

            if (t in 0L..599999L) {
                "立即发车"
            } else {
                val dayLabel = getDayLabel(departureDate)
                val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(departureDate)
                "$dayLabel $time"
            }
        }
    }
}
