/*
 * Binder-style interface to activate something with parameters, or deactivate it.
 */
package unnamed;

import android.os.IInterface;

public interface ActivationService extends IInterface {
    void deactivate();

    void onActivated(ActivationParams params);
}
