/*
 * Empty abstract subclass of the MPAndroidChart ComponentBase, adding no members.
 */
package unnamed;

import com.github.mikephil.charting.components.ComponentBase;

public abstract class SharedBaseComponent extends ComponentBase {
}
