package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * Java-callable form of androidx.compose.ui.text.style.TextAlign.Center, boxed as Text's nullable textAlign takes it
 * (TextAlign is a value class; its Companion getters and box-impl can't be called from Java).
 */
object upw {

    @JvmStatic @JvmName("a")
    fun a(): TextAlign? = TextAlign.Center
}
