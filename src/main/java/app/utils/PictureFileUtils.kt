/*
 * Returns a path with an image extension, or null. Paths ending in jpeg, jpg or png pass
 * unchanged; otherwise the MIME subtype, such as webp from "image/webp", is appended by renaming
 * the file.
 */
@file:JvmName("PictureFileUtils")

package app.utils

import java.io.File

/**
 * 保证图片文件在其获取的路径中的后缀名正确
 * 路径不以 jpeg/jpg/png 结尾时，取 MIME Type 的子类型作为后缀名并重命名文件
 */
fun ensureImageExtension(picture: File, videoType: String?): String? {
    val path = picture.absolutePath
    val ext = if (path.endsWith(".jpeg") || path.endsWith("jpg")) {
        path
    } else if (path.endsWith("png")) {
        path
    } else {
        videoType?.let {
            // 再次判断文件后缀名
            val ty = videoType.split("/").toTypedArray()
            var imagePath: String? = null
            if (ty.size >= 2) {
                imagePath = "$path.${ty[1]}"
                // If the rename fails, null is returned instead of a path to a file that does not
                // exist.
                if (!picture.renameTo(File(imagePath))) {
                    imagePath = null
                }
            }
            imagePath
        }
    }
    return ext
}
