/*
 * Tracks an upload as a weighted share of points: request bytes earn up to weight points, response
 * bytes up to size, and child trackers add their own shares. A parent's getProgress folds the
 * whole tree into one percentage. Each progress event updates its share and then calls trigger.
 * Add children only through addChildren, so that totalWeight is recomputed.
 */
package app.net.client

import app.upload.progress.ProgressListener

/**
 * 上传子任务进度监听器；
 * 多个任务子任务间的进度按比例（weight）分配
 */
class TaskProgress(private val weight: Int, private val size: Int, private val trigger: () -> Unit) :
    ProgressListener {

    private var uploaded = 0
    // 进度未知（-1）时每次递增的比例
    private var ratio = 0f
    private var maxProgress = 0
    private val children = mutableListOf<TaskProgress>()
    private var totalWeight = weight + size

    override fun onRequestProgress(progress: Float) {
        uploaded = (weight * progress).toInt()
        trigger()
    }

    override fun onResponseProgress(progress: Float) {
        // An unknown length advances in steps of 0.2, e.g. size 50 gives 10, 20, 30 and so on.
        if (progress == -1f) {
            if (ratio < 1) {
                ratio += 0.2f
            }
            maxProgress = (size * ratio).toInt()
        } else {
            val progressSize = (size * progress).toInt()
            // A known length only raises maxProgress, so this share never moves backwards.
            if (progressSize > maxProgress) {
                maxProgress = progressSize
            }
        }
        trigger()
    }

    fun getProgress(): Int {
        // At exactly 100 with no children the raw sum is already a percentage. Otherwise
        // it is scaled, e.g. sum 30 of total 60 gives 50.
        return if (totalWeight == 100 && children.isEmpty()) {
            uploaded + maxProgress
        } else {
            // Each child's percentage is converted back to its points, e.g. a child at 50% with
            // weight plus size 40 adds 20.
            val sum = uploaded + maxProgress + children.sumBy { c -> c.getProgress() * (c.weight + c.size) / 100 }
            (sum.toFloat() / totalWeight * 100).toInt()
        }
    }

    // 按自身与全部子任务重新累计总权重
    private fun recalculateTotal() {
        totalWeight = weight + size
        children.forEach {
            totalWeight += it.weight + it.size
        }
    }

    fun addChildren(child: TaskProgress? = null, children: List<TaskProgress>? = null) {
        child?.let {
            this.children += it
            recalculateTotal()
        }
        children?.let {
            this.children += it
            recalculateTotal()
        }
    }

}
