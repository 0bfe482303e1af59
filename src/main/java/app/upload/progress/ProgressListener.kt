/*
 * Receives request and response progress as a fraction, or -1 for an unknown length.
 */
package app.upload.progress

interface ProgressListener {
    /**
     * 上传进度
     */
    fun onRequestProgress(progress: Float)

    /**
     * 下载进度
     */
    fun onResponseProgress(progress: Float)
}
