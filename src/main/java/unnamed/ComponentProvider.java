/*
 * Contract for building a UiComponent from a set of components and exposing its configuration.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import java.util.Set;

public interface ComponentProvider {
    UiComponent provide(Set components);

    ComponentConfig getConfig();
}
