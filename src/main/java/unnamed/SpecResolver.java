/*
 * Resolves an int for a ScopedAction; getExtra returns null by default.
 */
package unnamed;

public interface SpecResolver {

  int resolveSpec(ScopedAction action);

  default Object getExtra() {
    return null;
  }
}
