/*
 * Declares an empty concrete class with no members.
 */
package unnamed;

public class PlainType {}
