/*
 * Event stream adding back, close and retry event Observables.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface ScreenEvents extends EventStream
{
    Observable backEvents();
    
    Observable closeEvents();
    
    Observable retryEvents();
}
