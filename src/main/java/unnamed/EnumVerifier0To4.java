package unnamed;

public final class EnumVerifier0To4 implements EnumChecker {
   public static final EnumChecker INSTANCE = new EnumVerifier0To4();

   private EnumVerifier0To4() {
   }

   @Override
   public final boolean isValid(int key) {
      return key == 0 || key == 1 || key == 2 || key == 3 || key == 4;
   }
}
