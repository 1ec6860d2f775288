package co.welnonia.android.library.extension

import androidx.exifinterface.media.ExifInterface
import java.io.File

/**
 * The clockwise rotation in degrees that the file's EXIF orientation asks for; 0 when it has none.
 */
fun File.exifTagDegree(): Int = ExifInterface(absolutePath).rotationDegrees
