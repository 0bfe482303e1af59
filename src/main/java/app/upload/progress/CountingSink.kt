/*
 * Passes each write to the real sink, then reports the bytes so far over the body's contentLength,
 * e.g. 512 of 2048 gives 0.25.
 */
package app.upload.progress

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

class CountingSink(private val body: ProgressRequestBody, private val delegate: Sink) :
    ForwardingSink(delegate) {
    var bytesWritten = 0L


    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source, byteCount)
        bytesWritten += byteCount
        val progress = bytesWritten.toFloat() / body.requestBody.contentLength()
        body.listener.onRequestProgress(progress)
    }

}
