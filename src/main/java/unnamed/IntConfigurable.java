/*
 * Interface extending oof0 with an int setter and an int-taking a that returns IntConfigurable.
 */
package unnamed;

public interface IntConfigurable extends oof0 {
   void setValue(int value);

   IntConfigurable a(int capacity);
}
