/*
 * Binds an image string to an ImageView with Glide, choosing the source from the string's form.
 * Paths containing "/uploads" are fetched from the configured server, and other strings go to
 * Glide by kind. Null or empty input is handled without Glide. The methods differ in what input
 * forms they accept and in which drawables show while loading and after failure.
 */
package app.payment.handler

import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import app.util.AppContext
import com.bumptech.glide.Glide
import com.renmedor.api.zycargoowner.R
import java.io.File

object ImageLoader {

    // The server's address for "/uploads" paths: the zy.api.base setting (as ApiClient reads it)
    // when it is set, else the named host.
    private val host: String
        get() = (System.getProperty("zy.api.base") ?: "https://api.v2.app.example").trimEnd('/')

    /**
     * Shows a user avatar, falling back to the default avatar when there is no image or loading
     * fails. The when checks run in order, so a string matching several cases takes the first one.
     */
    @JvmStatic
    fun loadAvatar(imgView: ImageView, imgPath: String?) {
        when {
            imgPath.isNullOrEmpty() -> {
                imgView.setImageResource(R.drawable.ic_user_default_avatar)
            }
            imgPath.contains("data:image") -> {
                // Everything after the first comma is treated as the Base64 payload, so
                // "data:image/png;base64,AAAA" decodes "AAAA"; with no comma the whole string is
                // decoded. The bitmap is decoded here on the calling thread, and Glide only
                // receives the finished bitmap.
                val bytes = Base64.decode(imgPath.substringAfter(','), Base64.DEFAULT)
                Glide.with(AppContext.context)
                    .asBitmap()
                    .load(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                    .placeholder(R.drawable.ic_user_default_avatar)
                    .error(R.drawable.ic_user_default_avatar)
                    .into(imgView)
            }
            imgPath.contains("/uploads") -> {
                Glide.with(AppContext.context)
                    .load("$host$imgPath")
                    .placeholder(R.drawable.ic_user_default_avatar)
                    .error(R.drawable.ic_user_default_avatar)
                    .into(imgView)
            }
            else -> {
                // Any other non-empty string is read as a local file path.
                Glide.with(AppContext.context)
                    .asBitmap()
                    .load(File(imgPath))
                    .placeholder(R.drawable.ic_user_default_avatar)
                    .error(R.drawable.ic_user_default_avatar)
                    .into(imgView)
            }
        }
    }

    @JvmStatic
    fun loadImage(imgView: ImageView, imgPath: String?) {
        when {
            imgPath.isNullOrEmpty() -> {
                // Clearing the bitmap removes any image the view showed before.
                imgView.setImageBitmap(null)
            }
            imgPath.contains("/uploads") -> {
                Glide.with(AppContext.context)
                    .load("$host$imgPath")
                    .into(imgView)
            }
            else -> {
                // Non-upload strings reach Glide unchanged, unlike loadAvatar, which wraps them in
                // a File.
                Glide.with(AppContext.context)
                    .asBitmap()
                    .load(imgPath)
                    .into(imgView)
            }
        }
    }

    @JvmStatic
    fun loadImageWithPlaceholder(imgView: ImageView, imgPath: String?) {
        when {
            imgPath.isNullOrEmpty() -> {
                imgView.setImageBitmap(null)
            }
            imgPath.contains("/uploads") -> {
                Glide.with(AppContext.context)
                    .load("$host$imgPath")
                    .placeholder(R.drawable.ic_default_image)
                    .error(R.drawable.ic_load_failure_image)
                    .into(imgView)
            }
            else -> {
                Glide.with(AppContext.context)
                    .asBitmap()
                    .load(imgPath)
                    .placeholder(R.drawable.ic_default_image)
                    .error(R.drawable.ic_load_failure_image)
                    .into(imgView)
            }
        }
    }


}
