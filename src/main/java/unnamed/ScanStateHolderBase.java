/*
 * Empty abstract class with no fields or methods, usable only as a common supertype.
 */
package unnamed;

public abstract class ScanStateHolderBase {
}
