/*
 * Empty abstract subclass of the Android Animation class, adding no behaviour.
 */
package unnamed;

import android.view.animation.Animation;

public abstract class BaseAnimation extends Animation {
}
