/*
 * Holds a name and a nullable Boolean enabled flag, each with a getter.
 */
package unnamed;

public class NamedFlag {
   public String name;
   public Boolean enabled;

   public final String getName() {
      return this.name;
   }

   public final Boolean getEnabled() {
      return this.enabled;
   }
}
