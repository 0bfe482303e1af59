/*
 * Shared background executors: a single disk thread that runs queued tasks one at a time in order,
 * and a three-thread pool for network work.
 */
package app.threading

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AppExecutors {
    @JvmField
    val diskIO: Executor = Executors.newSingleThreadExecutor()
    @JvmField
    val networkIO: Executor = Executors.newFixedThreadPool(3)
    init {
        Handler(Looper.getMainLooper())
    }
}
