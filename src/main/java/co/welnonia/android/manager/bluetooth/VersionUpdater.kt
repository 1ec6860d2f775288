/*
 * Writes each received Vehicle's version into the shared Ref holder, so the holder keeps the
 * version from the last vehicle it saw.
 */
package co.welnonia.android.manager.bluetooth

import co.welnonia.android.model.Vehicle
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class VersionUpdater(private val versionRef: Ref.ObjectRef<Short?>) : Consumer<Vehicle> {
    override fun accept(t: Vehicle) {
        versionRef.element = t.version
    }
}
