/*
 * Interface adding an event Observable to ScreenState2 and StatusDialogHost.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface StreamProvider2 extends ScreenState2, StatusDialogHost {
    Observable observeEvents();
}
