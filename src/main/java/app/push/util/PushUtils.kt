package app.push.util

import android.os.Environment
import app.net.client.CallExecutor
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.Utils
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import com.renmedor.api.zylibrary.data.network.call.ProgressResp
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import java.io.File

/**
 * The network part of the app's helpers: progress requests and downloads to the pictures folder.
 */
object PushUtils {

    /**
     * Runs the call on the calling thread; its progress and then its response go to resp.
     */
    @JvmStatic
    fun <T> requestCachedProgress(executor: CallExecutor, call: Call<ApiResp<T>>, resp: ProgressResp<ApiResp<T>>) {
        executor.execute(call, resp)
    }

    /**
     * The folder downloaded pictures are saved in, which the media scan then reads.
     */
    @JvmStatic
    fun getDownloadPath(): String {
        val app = Utils.getApp()
        return (app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: app.filesDir).absolutePath
    }

    /**
     * Writes a downloaded body into the download folder under the url's file name; null when no
     * body came or the write failed.
     */
    @JvmStatic
    fun saveDownload(url: String, response: Response<ResponseBody>?): File? {
        val body = response?.body() ?: return null
        val file = File(getDownloadPath(), url.substringBefore('?').substringAfterLast('/'))
        return if (FileIOUtils.writeFileFromIS(file, body.byteStream())) file else null
    }
}
