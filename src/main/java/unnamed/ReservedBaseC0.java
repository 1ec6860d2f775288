/*
 * Declares nothing; a subclass inherits only what Object provides.
 */
package unnamed;

public abstract class ReservedBaseC0 {
}
