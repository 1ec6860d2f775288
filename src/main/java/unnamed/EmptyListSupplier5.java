package unnamed;

import java.util.List;

public final class EmptyListSupplier5 implements Supplier4 {
  public static final EmptyListSupplier5 INSTANCE = new EmptyListSupplier5();

  private EmptyListSupplier5() {}

  @Override
  public final Object get() {
    // Reading the field makes sure ConfigFlagsRegistry is initialized.
    List defaults = ConfigFlagsRegistry.DEFAULTS;
    return EmptyLists.empty();
  }
}
