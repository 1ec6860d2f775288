package unnamed;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import java.util.List;

/**
 * Factory contract that builds a UI component from a list and reports its component type.
 */
public interface UiComponentFactory {
    UiComponent createComponent(List pieces);

    ComponentType getComponentType();
}
