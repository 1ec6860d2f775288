/*
 * Declares the member-injection entry points for the three BirdPlus screens: details, landing and
 * purchased. Each activity is handed to its own inject method, and the nested Factory builds an
 * injector from the app's MainComponent.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.birdplus.v1.details.BirdPlusDetailsActivity;
import co.welnonia.android.feature.birdplus.v1.list.BirdPlusLandingActivity;
import co.welnonia.android.feature.birdplus.v1.purchased.BirdPlusPurchasedActivity;

public interface BirdPlusActivityInjector {

    void injectDetailsActivity(BirdPlusDetailsActivity target);

    void injectLandingActivity(BirdPlusLandingActivity target);

    void injectPurchasedActivity(BirdPlusPurchasedActivity target);

    /**
     * Builds an injector scoped to the given MainComponent, so injection has to wait until that
     * component exists.
     */
    interface Factory {
        BirdPlusActivityInjector create(MainComponent appComponent);
    }
}
