package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import co.welnonia.android.model.constant.ClientIcon
import org.joda.time.DateTime

/** The moment's time of day, in the device's format. */
fun DateTime.format(context: Context): String = DateFormatter.formatTime(this, context)

fun ClientIcon.toDrawable(context: Context): Drawable? = ClientIconMapper.toDrawable(this, context)

/** Density-independent pixels in pixels, at the device's density. */
fun Number.dpToPxDefault(): Float = toFloat() * Resources.getSystem().displayMetrics.density
