package unnamed

import android.graphics.PointF
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk
import dagger.Provides

/** Maps focus points to corrected coordinates. */
interface FocusPointMapper {

    /** Returns the corrected [PointF] for [focusPoint]. */
    fun mapPoint(focusPoint: PointSource, aspectRatio: Int): PointF

    abstract class CoordinateMapperModule {

        companion object {

            /** Uses [PointMapper] on devices with the AF region flip quirk, else [PointFConverter]. */
            @Provides
            fun provideFocusMapper(
                cameraQuirks: androidx.camera.camera2.compat.quirk.a,
            ): FocusPointMapper {
                // The result depends on the device's quirk list. Both mappers are shared objects,
                // so every provision returns the same instance for a given device.
                return if (cameraQuirks.b().a(
                        AfRegionFlipHorizontallyQuirk::class.java,
                    )
                ) {
                    PointMapper
                } else {
                    PointFConverter
                }
            }
        }
    }
}
