/*
 * Wraps a RequestBody so that writing it reports upload progress. Calls for content type, length,
 * duplex and one-shot delegate to the wrapped body. writeTo sends the wrapped body's bytes through
 * a counting ForwardingSink, which calls onReqProgress after each write.
 */
package com.renmedor.api.zycargoowner.data.network.okhttp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.annotations.EverythingIsNonNull;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import org.jetbrains.annotations.NotNull;

public class ProgressRequestBody extends RequestBody {

    private final RequestBody requestBody;

    private ProgressListener progressListener;

    public ProgressRequestBody(@NonNull RequestBody requestBody,
                               @NonNull ProgressListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public boolean isDuplex() {
        return requestBody.isDuplex();
    }

    @Override
    public boolean isOneShot() {
        return requestBody.isOneShot();
    }

    @Override
    @EverythingIsNonNull
    public void writeTo(BufferedSink sink) throws IOException {
        // A new counting sink is created for every writeTo call, so if the body is written again
        // the count restarts at zero. The flush pushes buffered bytes through the counting sink,
        // so the final progress call happens before writeTo returns.
        BufferedSink buffer = Okio.buffer(sink(sink));
        requestBody.writeTo(buffer);
        buffer.flush();
    }

    // Wraps the sink so every write reports the bytes sent so far
    private Sink sink(Sink sink) {
        return new ForwardingSink(sink) {
            long totalBytesWritten = 0;

            @Override
            public void write(@NotNull Buffer source, long byteCount) throws IOException {
                // The count is updated only after the bytes have been passed on, so a write that
                // throws reports no progress.
                super.write(source, byteCount);
                totalBytesWritten += byteCount;
                // contentLength is queried on every write. When the length is unknown it is -1,
                // and isLast never becomes true. For example, a 1000-byte body written as 400 then
                // 600 bytes reports 400/1000 with false, then 1000/1000 with true.
                progressListener.onReqProgress(requestBody, totalBytesWritten, requestBody.contentLength(), totalBytesWritten == requestBody.contentLength());
            }
        };
    }
}
