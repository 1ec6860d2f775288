/*
 * Maps each t9t to the String returned by a().e(), as scanDevices' last step.
 */
package co.welnonia.android.manager.vtbeacon

import io.reactivex.rxjava3.functions.Function
import unnamed.t9t

internal object DeviceNameMapper : Function<t9t, String> {
    override fun apply(result: t9t): String {
        return result.a().e()
    }
}
