/*
 * Abstract source of StatsRecord entries keyed by a generation string and an index, with a reset.
 * createNoOp returns a ProviderStub and createRecording returns a ResourceLoader3.
 */
package unnamed;

public abstract class StatsFactory {
   public StatsFactory(ProviderStub marker) {
   }

   public static StatsFactory createNoOp() {
      return new ProviderStub();
   }

   public static StatsFactory createRecording() {
      return new ResourceLoader3();
   }

   public abstract StatsRecord getOrCreate(String generation, int index);

   public abstract void reset();
}
