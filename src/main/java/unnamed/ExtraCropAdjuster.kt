package unnamed

import android.util.Size
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk

/**
 * Returns the quirk's verified PRIV size when it covers a larger area than the given size.
 */
class ExtraCropAdjuster(
    private val quirk: ExtraCroppingQuirk? = Quirks.get(ExtraCroppingQuirk::class.java),
) {
    /**
     * Returns size unchanged when there is no quirk or no verified PRIV resolution.
     */
    fun adjustSize(size: Size): Size {
        quirk?.getVerifiedResolution(ExtraSizeType.Type.PRIV)?.let { extraSize ->
            if (extraSize.width * extraSize.height > size.width * size.height) {
                return extraSize
            }
        }
        return size
    }
}
