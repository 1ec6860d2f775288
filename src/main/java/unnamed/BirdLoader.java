/*
 * Contract for loading birds asynchronously as a Single, from a current bird and two lists.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface BirdLoader {
    Single loadBirds(
            WireBird currentBird,
            List holders,
            List authorityBirds);
}
