/*
 * Contract for a dialog that exposes a stream of done-button clicks and can be dismissed.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface DoneDialogView {
    void dismiss();

    Observable doneClicks();
}
