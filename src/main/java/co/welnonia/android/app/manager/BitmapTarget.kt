package co.welnonia.android.app.manager

import android.graphics.Bitmap
import com.bumptech.glide.request.target.Target

/**
 * A Glide target that keeps the bitmap it loaded, so a cache can hand it out and clear the load
 * when the entry goes.
 */
interface BitmapTarget : Target<Bitmap> {
    val bitmap: Bitmap
}
