/*
 * Declares a view whose user interactions arrive as separate untyped Observable streams, one for
 * each kind of click or selection.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface ActionEventsView extends EventStream {
   Observable clicks();

   Observable selections();

   Observable backClicks();

   Observable closeClicks();

   Observable confirmClicks();

   Observable cancelClicks();

   Observable retryClicks();
}
