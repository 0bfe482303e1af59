/*
 * Counts the bytes from each read; end of stream, -1, adds nothing. It reports bytesRead over
 * contentLength to onResponseProgress, or -1 when the length is unknown.
 */
package app.upload.progress

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class CountingSource(private val body: ProgressResponseBody, private val delegate: Source) :
    ForwardingSource(delegate) {
    private var bytesRead = 0L
    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = super.read(sink, byteCount)
        bytesRead += if (read != -1L) read else 0L
        val progress = body.responseBody.contentLength().let { if (it == -1L) -1f else bytesRead.toFloat() / it }
        body.listener.onResponseProgress(progress)
        return read
    }

}
