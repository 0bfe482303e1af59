/*
 * Wraps a RequestBody so that its upload reports progress. The metadata calls go straight to the
 * wrapped body. writeTo routes the bytes through a CountingSink, then flushes so that the last
 * buffered bytes are written and counted before it returns.
 */
package app.upload.progress

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Okio

class ProgressRequestBody(val requestBody: RequestBody, val listener: ProgressListener) : RequestBody() {

    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun isDuplex(): Boolean {
        return requestBody.isDuplex()
    }

    override fun isOneShot(): Boolean {
        return requestBody.isOneShot()
    }

    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(this, sink)
        val bufferedSink = Okio.buffer(countingSink)
        requestBody.writeTo(bufferedSink)
        bufferedSink.flush()
    }
}
