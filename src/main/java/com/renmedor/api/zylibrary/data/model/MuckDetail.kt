/*
 * Holds one project's detail from Gson and turns its end time into a live countdown split into
 * day, hour, minute and second strings. The end time is an epoch-milliseconds string; assigning
 * it, and each timer callback, recomputes the remainder from the wall clock and hands it to
 * setFutureTime. startTimer builds one CallbackCountDownTimer with this object as listener, and
 * cancelTimer stops it.
 */
package com.renmedor.api.zylibrary.data.model

import app.utils.CallbackCountDownTimer
import com.google.gson.annotations.SerializedName

/**
 * 土方详情
 */
class MuckDetail : CallbackCountDownTimer.CountdownListener {

    companion object {
        // 没有优质车辆
        const val POOR_MEMBERS = 43960
    }

    var id: Long = 0

    // 土方名称
    @SerializedName("project_name")
    var name: String? = null

    var type: String? = null

    var volume: String? = null

    // 竞价开标时间
    @SerializedName("bid_opening_time")
    var bidOpeningTime: String? = null

    // 最大报名
    @SerializedName("max_apply_number")
    var maxApplyNum: Int = 0

    // 状态
    var status: Int = 0

    @SerializedName("bid_status")
    var bidStatus: Int = 0

    // 车量（单位）
    @SerializedName("car_number")
    var carNum: Int = 0

    // 已报名个数
    @SerializedName("user_number")
    var appliedNum: Int = 0

    @SerializedName("notice_content")
    var require: String? = null

    @SerializedName("start_time")
    var startTime: String? = null

    @SerializedName("end_time")
    var endTime: String? = null
        set(value) {
            field = value
            value?.let {
                val diffTime = value.toLong() - System.currentTimeMillis()

                val day: Long
                val hour: Long
                val minute: Long
                val second: Long

                val remainTime = intArrayOf(0, 0, 0, 0)
                // A past or current end time leaves all four at 0. Example: 90061000 ms left gives
                // 1 day, the remaining 3661000 ms gives 1 hour, 61000 ms gives 1 minute and 1000
                // ms gives 1 second.
                if (diffTime > 0) {
                    day = diffTime / (1000 * 60 * 60 * 24)
                    hour = diffTime % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
                    minute = diffTime % (1000 * 60 * 60) / (1000 * 60)
                    second = diffTime % (1000 * 60) / 1000


                    remainTime[0] = day.toInt()
                    remainTime[1] = hour.toInt()
                    remainTime[2] = minute.toInt()
                    remainTime[3] = second.toInt()
                }

                setFutureTime(remainTime)
            }
        }

    var address: String? = null
    var distance: String? = null

    @SerializedName("province")
    var provinceAdCode: String? = null

    var provinceName: String? = null
        private set

    @SerializedName("city")
    var cityAdCode: String? = null

    var cityName: String? = null
        private set

    // 距结束时间的剩余时间
    var day: String? = null
        private set
    var hour: String? = null
        private set
    var minute: String? = null
        private set
    var second: String? = null
        private set

    /**
     * Only a bidStatus of exactly 1 counts as bid.
     */
    fun isBid() = bidStatus == 1

    private var timer: CallbackCountDownTimer? = null

    /**
     * Repeats the tick's recomputation; if the end time has passed, every field becomes 0.
     */
    override fun onFinish() {
        endTime?.run {
            val diffTime = endTime!!.toLong() - System.currentTimeMillis()

            val day: Long
            val hour: Long
            val minute: Long
            val second: Long

            val remainTime = intArrayOf(0, 0, 0, 0)
            if (diffTime > 0) {
                day = diffTime / (1000 * 60 * 60 * 24)
                hour = diffTime % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
                minute = diffTime % (1000 * 60 * 60) / (1000 * 60)
                second = diffTime % (1000 * 60) / 1000

                remainTime[0] = day.toInt()
                remainTime[1] = hour.toInt()
                remainTime[2] = minute.toInt()
                remainTime[3] = second.toInt()
            }

            setFutureTime(remainTime)
        }
    }

    /**
     * The tick value is ignored; the remainder is taken again from endTime and the clock, so a
     * late tick cannot make the display drift.
     */
    override fun onMillisUntilFinished(millisUntilFinished: Long) {
        endTime?.run {
            val diffTime = endTime!!.toLong() - System.currentTimeMillis()

            val day: Long
            val hour: Long
            val minute: Long
            val second: Long

            val remainTime = intArrayOf(0, 0, 0, 0)
            if (diffTime > 0) {
                day = diffTime / (1000 * 60 * 60 * 24)
                hour = diffTime % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
                minute = diffTime % (1000 * 60 * 60) / (1000 * 60)
                second = diffTime % (1000 * 60) / 1000

                remainTime[0] = day.toInt()
                remainTime[1] = hour.toInt()
                remainTime[2] = minute.toInt()
                remainTime[3] = second.toInt()
            }

            setFutureTime(remainTime)
        }
    }

    private fun setFutureTime(remainTime: IntArray) {
        day = remainTime[0].toString()
        hour = remainTime[1].toString()
        minute = remainTime[2].toString()
        second = remainTime[3].toString()
    }

    /**
     * Throws if endTime is null or not numeric. A timer is made only while time remains and none
     * exists yet; later calls start the existing one again, since cancelTimer leaves it in place.
     */
    fun startTimer() {
        val diffTime = endTime!!.toLong() - System.currentTimeMillis()
        if (diffTime > 0 && timer == null) {
            timer = CallbackCountDownTimer(diffTime, 1000, this)
        }

        timer?.start()
    }

    fun cancelTimer() {
        timer?.cancel()
    }

    /**
     * Expects at least two entries, province name first and city name second; a shorter array
     * throws ArrayIndexOutOfBoundsException.
     */
    fun setDistrictName(name: Array<String>) {
        this.provinceName = name[0]
        this.cityName = name[1]
    }
}
