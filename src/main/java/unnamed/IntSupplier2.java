package unnamed;

import java.util.List;

public final class IntSupplier2 implements Supplier4 {
   public static final IntSupplier2 INSTANCE = new IntSupplier2();

    private IntSupplier2() {
   }

    @Override
    public final Object get() {
      // reading the registry makes sure it is initialised before the value is fetched
      List flags = ConfigFlagsRegistry.flags;
      return (int) FlagReader.readValue();
   }
}
