/*
 * Contract for a view that shows a WireBird, emits click and dismissal events, and can dismiss
 * itself.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Observable;

public interface BirdDetailsView {
    Observable birdClicks();

    Observable birdDismissals();

    void dismiss();

    void showBird(WireBird wireBird);
}
