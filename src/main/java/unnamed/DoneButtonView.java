/*
 * Declares a stream of done clicks and a label getter on top of EventStream.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface DoneButtonView extends EventStream {
    Observable doneClicks();

    String getLabel();
}
