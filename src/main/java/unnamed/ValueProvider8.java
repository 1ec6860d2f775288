/*
 * Singleton ValueSupplier whose get reads ListHolder.items, which initializes ListHolder on first
 * access, and returns the result of ValueDefaults.create().
 */
package unnamed;

import java.util.List;

public final class ValueProvider8 implements ValueSupplier {
  public static final ValueProvider8 INSTANCE = new ValueProvider8();

  private ValueProvider8() {}

  @Override
  public final Object get() {
    List items = ListHolder.items;
    return ValueDefaults.create();
  }
}
