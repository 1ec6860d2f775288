package unnamed

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.graphics.Rect
import android.os.Build
import android.util.Rational
import androidx.annotation.RequiresApi

/**
 * Parameters for configuring Picture-in-Picture mode.
 *
 * @property autoEnterEnabled Whether PiP is entered automatically. Requires API 31+.
 * @property aspectRatio Desired aspect ratio for the PiP window.
 * @property actions List of remote actions to show in PiP controls.
 * @property sourceRectHint Optional hint for the source rect in the activity.
 * @property seamlessResizeEnabled Whether seamless resizing is enabled. Requires API 31+.
 * @property closeAction Optional close action for PiP. Requires API 33+.
 * @property expandedAspectRatio Optional expanded aspect ratio for PiP mode. Requires API 33+.
 * @property title Optional title for the PiP window. Requires API 33+.
 * @property subtitle Optional subtitle for the PiP window. Requires API 33+.
 */
class PipParams(
    val autoEnterEnabled: Boolean = true,
    val aspectRatio: Rational? = null,
    val actions: List<RemoteAction> = emptyList(),
    val sourceRectHint: Rect? = null,
    val seamlessResizeEnabled: Boolean = false,
    val closeAction: RemoteAction? = null,
    val expandedAspectRatio: Rational? = null,
    val title: CharSequence? = null,
    val subtitle: CharSequence? = null,
) {
    /**
     * Each newer builder is reached only behind the SDK_INT checks below, which is why the lint
     * warning is suppressed.
     */
    @SuppressLint("NewApi")
    fun toPictureInPictureParams(): PictureInPictureParams {
        return when {
            // Branches run from the highest API level down. Putting S first would send 33+ devices
            // to the builder that drops the extra fields.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                FullPipBuilder.build6(
                    aspectRatio,
                    actions,
                    sourceRectHint,
                    autoEnterEnabled,
                    seamlessResizeEnabled,
                    expandedAspectRatio,
                    closeAction,
                    title,
                    subtitle,
                )
            }
            // On 31 and 32, expandedAspectRatio, closeAction, title and subtitle are silently
            // ignored.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                AutoEnterPipBuilder.build5(
                    aspectRatio,
                    actions,
                    sourceRectHint,
                    autoEnterEnabled,
                    seamlessResizeEnabled,
                )
            }
            else -> {
                // Below 31 only the aspect ratio, actions and source rect hint apply.
                // autoEnterEnabled and seamlessResizeEnabled are dropped.
                BasicPipBuilder.build4(aspectRatio, actions, sourceRectHint)
            }
        }
    }

    object BasicPipBuilder {
        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.O)
        fun build4(
            aspectRatio: Rational?,
            actions: List<RemoteAction>,
            sourceRectHint: Rect?,
        ): PictureInPictureParams = PictureInPictureParams.Builder()
            .setAspectRatio(aspectRatio)
            .setActions(actions)
            .setSourceRectHint(sourceRectHint)
            .build()
    }

    object AutoEnterPipBuilder {
        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.S)
        fun build5(
            aspectRatio: Rational?,
            actions: List<RemoteAction>,
            sourceRectHint: Rect?,
            autoEnterEnabled: Boolean,
            seamlessResizeEnabled: Boolean,
        ): PictureInPictureParams = PictureInPictureParams.Builder()
            .setAspectRatio(aspectRatio)
            .setActions(actions)
            .setSourceRectHint(sourceRectHint)
            .setAutoEnterEnabled(autoEnterEnabled)
            .setSeamlessResizeEnabled(seamlessResizeEnabled)
            .build()
    }

    object FullPipBuilder {
        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        fun build6(
            aspectRatio: Rational?,
            actions: List<RemoteAction>,
            sourceRectHint: Rect?,
            autoEnterEnabled: Boolean,
            seamlessResizeEnabled: Boolean,
            expandedAspectRatio: Rational?,
            closeAction: RemoteAction?,
            title: CharSequence?,
            subtitle: CharSequence?,
        ): PictureInPictureParams = PictureInPictureParams.Builder()
            .setAspectRatio(aspectRatio)
            .setActions(actions)
            .setSourceRectHint(sourceRectHint)
            .setAutoEnterEnabled(autoEnterEnabled)
            .setSeamlessResizeEnabled(seamlessResizeEnabled)
            .setExpandedAspectRatio(expandedAspectRatio)
            .setCloseAction(closeAction)
            .setTitle(title)
            .setSubtitle(subtitle)
            .build()
    }
}
