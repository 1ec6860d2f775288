/*
 * Records that at least one bird was emitted by setting the shared boolean reference to true;
 * nothing here sets it back.
 */
package unnamed

import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

class BirdFlagSetter(
            private val flag: Ref.BooleanRef
        ) : Consumer<WireBird> {
            override fun accept(bird: WireBird) {
                flag.element = true
            }
        }
