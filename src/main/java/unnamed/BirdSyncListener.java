/*
 * Listener that takes three fetch and loading flags and maps a WireBird to an RxJava Single.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Single;

public interface BirdSyncListener {

    public void updateFlags(boolean shouldFetchBoa, boolean shouldFetchBmc, boolean isBoaLoading);

    public Single observeBird(WireBird bird);
}
