/*
 * Decodes the bytes at full size and writes them as JPEG through writeToFile with rotate set.
 */
package co.welnonia.android.library.extension

import android.graphics.BitmapFactory
import java.io.File

fun ByteArray.writeAsBitmap(to: File): File {
    val options = BitmapFactory.Options()
    options.inSampleSize = 1
    return BitmapFactory.decodeByteArray(this, 0, this.size, options).writeToFile(to, true)
}
