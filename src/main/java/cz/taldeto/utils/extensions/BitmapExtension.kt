/*
 * Writes a bitmap as PNG to the app's private advert_images directory, or encodes it as Base64 PNG
 * text.
 */
package cz.taldeto.utils.extensions

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

private const val BITMAP_Q = 100

@Throws(IOException::class)
fun Bitmap.absoluteFile(context: Context): File {
    val cw = ContextWrapper(context)
    val directory = cw.getDir("advert_images", Context.MODE_PRIVATE)
    if (!directory.exists()) {
        directory.mkdir()
    }
    // File names carry the current time in milliseconds and have no extension.
    val imageFile = File(directory, "img_${System.currentTimeMillis()}")
    imageFile.createNewFile()

    val outputPhoto = FileOutputStream(imageFile)

    // PNG is lossless, so the quality value of 100 has no effect on the output.
    compress(Bitmap.CompressFormat.PNG, BITMAP_Q, outputPhoto)
    outputPhoto.close()

    return imageFile.absoluteFile
}

fun Bitmap.toBase64(): String {
    val bos = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.PNG, 100, bos)
    val bitmapdata = bos.toByteArray()
    // Base64.DEFAULT inserts line breaks into the encoded text.
    return Base64.encodeToString(bitmapdata, Base64.DEFAULT)
}
