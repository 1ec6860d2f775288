/*
 * A single callback that receives screen components, a Compose composer and an int named changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public interface EventListener2 {
  void handle(ScreenComponents screenComponents, Composer composer, int changed);
}
