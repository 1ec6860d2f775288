/*
 * Sets the presenter field on a PastRepairsActivity; the private constructor leaves only the
 * static method usable.
 */
package unnamed;

import co.welnonia.android.feature.repair.pastrepairs.PastRepairsActivity;

public final class PastRepairsActivityInjector {
    private PastRepairsActivityInjector() {
    }

    public static void injectPresenter(PastRepairsActivity instance, BirdCommandCenterPresenter presenter) {
        instance.presenter = presenter;
    }
}
