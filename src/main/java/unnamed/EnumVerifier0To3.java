package unnamed;

public final class EnumVerifier0To3 implements IntFilter {
   public static final IntFilter INSTANCE = new EnumVerifier0To3();

   private EnumVerifier0To3() {
   }

   @Override
   public final boolean isValid(int key) {
      return key == 0 || key == 1 || key == 2 || key == 3;
   }
}
