/*
 * Abstract class with no members, so it serves only as a supertype.
 */
package unnamed;

public abstract class PickerBase {


}
