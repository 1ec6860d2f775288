/*
 * Contract for sending string commands, clearing all state and observing updates as Rx streams.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface CommandGateway extends BaseContract {
  Completable clearAll();

  Observable observeUpdates();

  Completable sendCommand(String command);
}
