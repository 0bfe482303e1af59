package app.network.service

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

@k.b
interface FileApi {

    /**
     * Streaming leaves the body unbuffered; callers must read and close it.
     */
    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String) : Call<okhttp3.ResponseBody>
}
