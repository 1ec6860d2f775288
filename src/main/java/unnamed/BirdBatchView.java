package unnamed;

import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;

import kotlin.Unit;

/**
 * The screen of the birds in a batch: its list, the add-birds button, a bird's options and errors.
 */
public interface BirdBatchView {
    Flowable<Unit> addBirdsClicks();

    Observable<WireBird> birdClicks();

    Maybe showBirdOptions(String birdCode);

    void error(String message);

    void setItems(Collection items);
}
