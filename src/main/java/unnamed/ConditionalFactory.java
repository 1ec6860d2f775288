/*
 * Chooses the update handler at creation time: a DefaultUpdateHandler built from the four
 * arguments when FeatureGate reports the gate on, otherwise a handler whose dispatchUpdate does
 * nothing.
 */
package unnamed;

public abstract class ConditionalFactory {
  public static final AbstractUpdateHandler create(
      UpdateContext context, UpdateState state, UpdateProvider provider, boolean canDispatch) {
    // The gate is read once per create call, so an already returned handler keeps its behaviour
    // whatever the gate does afterwards.
    if (FeatureGate.isEnabled(0, 1, null)) {
      return new DefaultUpdateHandler(context, state, provider, canDispatch);
    }

    // Feature is off: updates are ignored.
    return new AbstractUpdateHandler() {
      @Override
      public void dispatchUpdate(
          UpdateContext context, UpdateState state, UpdateProvider provider, boolean canDispatch) {}
    };
  }
}
