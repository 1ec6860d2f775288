package co.welnonia.android.coreinterface.core

import android.content.Context
import android.content.Intent

/**
 * Starts and stops one foreground service.
 */
interface ForegroundServiceLauncher {

    /**
     * block fills in the Intent that starts the service.
     */
    fun start(context: Context, block: Intent.() -> Unit)

    fun stop(context: Context)
}
