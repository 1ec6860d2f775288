/*
 * Both methods build an explicit Intent for serviceClass: startService lets block add to that
 * Intent before starting the service in the foreground, and stopService sends a bare Intent that
 * names the same class.
 */
package co.welnonia.android.coreinterface.core

import android.app.Service
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Starts the given service class in the foreground and stops it.
 */
class ForegroundServiceLauncherImpl(private val serviceClass: Class<out Service>) {

    fun startService(context: Context, block: Intent.() -> Unit) {
        val intent = Intent(context, serviceClass).apply(block)
        ContextCompat.startForegroundService(context, intent)
    }

    fun stopService(context: Context) {
        context.stopService(Intent(context, serviceClass))
    }
}
