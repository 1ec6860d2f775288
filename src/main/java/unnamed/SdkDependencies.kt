/*
 * Groups the shared SDK services; each non-null default is built from the application context plus
 * options, and requireNonNull throws when that application context is null.
 */
package unnamed

import android.content.Context
import java.util.Objects

internal class SdkDependencies(
    val context: Context,
    options: SdkOptions,
    val networkClient: SdkService = NetworkClient(
        Objects.requireNonNull(context.applicationContext),
        options
    ),
    val analytics: Analytics = Analytics(
        Objects.requireNonNull(context.applicationContext),
        options
    ),
    val cache: SdkService? = null,
    val logger: SdkService = SdkLogger(
        Objects.requireNonNull(context.applicationContext),
        options
    )
)
