/*
 * Single-method callback receiving a LinkAnnotation, so a lambda can implement it.
 */
package unnamed;

public interface EventCallback {
   void onEvent(LinkAnnotation annotation);
}
