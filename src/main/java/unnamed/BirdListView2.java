/*
 * View contract that exposes error and loading-state streams plus a def callback that takes no
 * arguments.
 */
package unnamed;

import co.welnonia.android.core.mvp.VibratorUi;
import io.reactivex.rxjava3.core.Observable;

public interface BirdListView2 extends WarehouseVerificationHost, VibratorUi {
    void def();

    Observable getErrors();

    Observable getLoadingState();
}
