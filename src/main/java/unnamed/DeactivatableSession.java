/*
 * A session channel whose constructor rejects a null map host through Objects.requireNonNull.
 * Neither the map host nor the session config is kept in a field.
 */
package unnamed;

import java.util.Objects;

public final class DeactivatableSession extends BaseSessionChannel {

  public DeactivatableSession(final MapHost mapHost, final SessionConfig sessionConfig) {
    super();
    Objects.requireNonNull(mapHost);
  }

  @Override
  public final void attachListener(final ActivationParams params) {
    new AttachListenerTask(this, params);
    throw null;
  }

  @Override
  public final void deactivate() {
    throw null;
  }
}
