/*
 * Computes a long result from a long input and a float, inside a composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public interface AnimationValueSource {
  long computeValue(long j, float f, Composer composer, int i);
}
