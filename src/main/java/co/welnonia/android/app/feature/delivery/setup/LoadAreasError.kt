/*
 * A single shared Throwable with no message, so every use is the same instance.
 */
package co.welnonia.android.app.feature.delivery.setup

object LoadAreasError: Throwable()
