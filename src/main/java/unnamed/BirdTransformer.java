/*
 * Contract for turning a WireBird into a Kotlin Pair or a normalized WireBird.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBird;

import kotlin.Pair;

public interface BirdTransformer {
    Pair toPair(WireBird bird);

    WireBird normalize(WireBird value);
}
