/*
 * View contract for a sheet: it exposes its events as an Observable, shows a text message and
 * dismisses itself.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface SheetView2 {
    Observable observeEvents();

    void showMessage(String str);

    void dismiss();
}
