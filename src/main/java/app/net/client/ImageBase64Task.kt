/*
 * Runs as a Runnable that turns a local picture into a base64 data URI and sends it. The file is
 * compressed with Luban, decoded and re-encoded as JPEG or PNG bytes according to the path text,
 * and prefixed with its extension. request then builds the Call, which
 * PushUtils.requestCachedProgress runs with callback. An IOException, an unmatched extension or
 * empty bytes sends the file-not-exist prompt to callback instead.
 */
package app.net.client

import android.graphics.BitmapFactory
import app.push.util.PushUtils
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.StrData
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import com.renmedor.api.zylibrary.data.network.call.ProgressResp
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import retrofit2.Call
import top.zibin.luban.Luban
import java.io.IOException

class ImageBase64Task<T>(
    private val picture: String,
    private val callback: ProgressResp<ApiResp<T>>,
    private val caller: CallExecutor,
    private val request: (String) -> Call<ApiResp<T>>
) :
    Runnable {

    override fun run() {
        val compressedPath = try {
            val application = Utils.getApp()
            // get(picture) compresses the one loaded path; ignoreBy(1024) sets Luban's size
            // threshold for skipping compression.
            val compress = Luban.with(application).load(picture).ignoreBy(1024).get(picture)
            compress.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        val bytes = compressedPath?.let {
            when {
                // The match is on a substring anywhere in the path, so 'a.jpeg' and 'a.jpg' both
                // go to JPEG.
                picture.contains(".jpeg") || picture.contains("jpg") -> {
                    val bitmap = BitmapFactory.decodeFile(it)
                    ImageUtils.bitmap2Bytes(bitmap, android.graphics.Bitmap.CompressFormat.JPEG, 100)
                }
                picture.contains("png") -> {
                    val bitmap = BitmapFactory.decodeFile(it)
                    ImageUtils.bitmap2Bytes(bitmap, android.graphics.Bitmap.CompressFormat.PNG, 100)
                }
                else -> {
                    null
                }
            }
        }
        val b64 = if (bytes?.isNotEmpty() == true) {
            val picArray = picture.split(".")
            // The type is the text after the last dot, e.g. 'photo.png' gives the prefix
            // data:image/png;base64,.
            val type = if (picArray.isEmpty()) ".jpg" else picArray[picArray.size - 1]
            "data:image/$type;base64,${EncodeUtils.base64Encode2String(bytes)}"
        } else {
            null
        }
        // Only a finished data URI starts the request; every earlier failure reaches the elvis
        // branch.
        b64?.let {
            PushUtils.requestCachedProgress(caller, request(it), callback)
        } ?: callback.done(ApiResp(R.string.prompt_file_not_exist))
    }
}
