/*
 * Declares no methods, so implementing it only tags a class with this type.
 */
package unnamed;

public interface MarkerInterface4 {

}
