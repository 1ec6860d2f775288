package unnamed;

/**
 * Accepts the values 0, 1 and 2.
 */
public final class ValidModePredicate2 implements EnumChecker {

   /**
    * Stateless singleton: the private constructor keeps INSTANCE the only instance.
    */
   public static final EnumChecker INSTANCE = new ValidModePredicate2();

   @Override
   public final boolean isValid(final int number) {
      return number == 0 || number == 1 || number == 2;
   }

   // prevent instantiation
   private ValidModePredicate2() {

   }
}
