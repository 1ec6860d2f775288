/*
 * A ClassHolder built from a class token; the constructor does not keep the token.
 */
package unnamed;

public final class ClassTokenHolder implements ClassHolder {
   public ClassTokenHolder(Class<?> token) {
   }
}
