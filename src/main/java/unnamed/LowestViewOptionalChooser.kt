/*
 * Of two optional views, returns the one whose view has the smaller y value; an absent view counts
 * as Float.MAX_VALUE, so a present view beats an absent one.
 */
package unnamed

import android.view.View
import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.functions.BiFunction

object LowestViewOptionalChooser : BiFunction<Optional<View>, Optional<View>, Optional<View>> {
    override fun apply(t1: Optional<View>, t2: Optional<View>): Optional<View> {
        val list = listOf<Optional<View>>(t1, t2)
        return list.reduceOrNull { acc, t ->
            val yLocation = acc.orNull()?.y ?: Float.MAX_VALUE
            val curYLocation = t.orNull()?.y ?: Float.MAX_VALUE
            // Only a strictly larger first y switches to the second, so ties keep t1; y 300
            // against 120 picks t2.
            if (yLocation.compareTo(curYLocation) > 0) {
                t
            } else acc
        } ?: Optional.absent()
    }
}
