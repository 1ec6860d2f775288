/*
 * Singleton character matcher named "CharMatcher.none()"; NONE is its only instance.
 */
package unnamed;

public final class NoneMatcher extends NamedCharMatcher {
   public static final NoneMatcher NONE = new NoneMatcher();

    private NoneMatcher() {
      super("CharMatcher.none()");
   }

    @Override
    public final boolean matches(char c) {
      throw null;
   }
}
