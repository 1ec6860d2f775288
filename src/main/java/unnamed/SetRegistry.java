package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Holds a shared, insertion-ordered set. */
public abstract class SetRegistry {

  /**
   * One process-wide mutable set, not synchronized; every caller shares it.
   */
  public static final Set REGISTRY =
      new LinkedHashSet<>();

  /** Returns the shared set. */
  public static final Set getRegistry() {
    return REGISTRY;
  }
}
