/*
 * Copies a registrar's components into a new list in the same order. Each named component is
 * replaced with a wrapped copy whose factory calls are traced under that name, and unnamed
 * components are added unchanged.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentRegistrar implements ComponentProcessor {
  @Override
  public List process(ComponentRegistrar registrar) {
    List<DependencyProvider2> list = new ArrayList<>();
    // The raw double cast treats the registrar's components as DependencyProvider2 without a
    // checked conversion.
    for (DependencyProvider2 component : (List<DependencyProvider2>) (List) registrar.getComponents()) {
      final String name = component.getName();
      if (name != null) {
        final DependencyProvider2 original = component;
        // Each creation through a named component runs inside its own trace section.
        component = original.wrap((container) -> {
          try {
            TraceSections2.beginSection(name);
            return original.getFactory().create(container);
          } finally {
            // The finally block closes the section even when the factory throws, keeping begin and
            // end calls paired.
            TraceSections2.endSection();
          }
        });
      }
      list.add(component);
    }
    return list;
  }
}
