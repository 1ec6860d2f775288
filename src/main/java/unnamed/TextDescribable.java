/*
 * Contract for objects that can give a text description of themselves.
 */
package unnamed;

public interface TextDescribable {

    String describe();

}
