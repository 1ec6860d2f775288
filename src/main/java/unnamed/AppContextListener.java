/*
 * One callback that is handed the application Context to set itself up.
 */
package unnamed;

import android.content.Context;

public interface AppContextListener {
    void initialize(Context application);
}
