/*
 * Builds a camera2 SessionConfiguration by passing an int and a list straight to its constructor.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.List;

public abstract class SessionConfigs {
    public static SessionConfiguration createSessionConfiguration(int i, List list) {
        return new SessionConfiguration(i, list);
    }
}
