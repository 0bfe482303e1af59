/*
 * Downloads a file from a full URL and streams the body instead of buffering it in memory.
 */
package app.network.service

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url


interface FileApi {

    @Streaming
    @GET
    fun download(@Url fileUrl: String) : Call<okhttp3.ResponseBody>
}
