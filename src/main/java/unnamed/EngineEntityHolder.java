/*
 * Contract that exposes a Filament Engine and an int entity handle.
 */
package unnamed;

import com.google.android.filament.Engine;

public interface EngineEntityHolder {
    Engine getEngine();

    int getEntity();
}
