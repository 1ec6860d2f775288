/*
 * Screen view contract that adds an Observable stream of done clicks.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface DoneClickable extends BaseScreenView {
    Observable doneClicks();
}
