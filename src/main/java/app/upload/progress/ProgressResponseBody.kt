/*
 * Wraps a ResponseBody so that reading it reports download progress through a CountingSource,
 * while length and type come from the wrapped body.
 */
package app.upload.progress

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.Okio

class ProgressResponseBody(val responseBody: ResponseBody, val listener: ProgressListener) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        // The counting source is built once and then reused, so every read adds to the same byte
        // total.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(CountingSource(this, responseBody.source()))
        }
        return bufferedSource!!
    }
}
