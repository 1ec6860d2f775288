/*
 * Supplies current and next AssetCache states and a Single result for an input.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

public interface StateSource extends ConfigBase {
    public abstract AssetCache getCurrentState();
    public abstract AssetCache getNextState();
    public abstract Single fetchResult(String input);
}
