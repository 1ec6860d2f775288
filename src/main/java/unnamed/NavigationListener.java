/*
 * Declares callbacks for navigating to a destination, handling back presses and resuming.
 */
package unnamed;

import co.welnonia.android.model.destination.Destination;

public interface NavigationListener {
    void navigateToDestination(Destination newDest);
    boolean onBackPressed();
    void onResume();
}
