/*
 * Builds a camera2 InputConfiguration by passing the collection and the int straight to its
 * constructor.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Collection;

public abstract class InputConfigurations {
    public static InputConfiguration createInputConfiguration(Collection collection, int n) {
        return new InputConfiguration(collection, n);
    }
}
