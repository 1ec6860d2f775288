package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/** Interface for providing a customized FieldName mapping. */
public interface FieldNameResolver {
  /** Returns the name to use for the given {@link Field}. */
  public String getFieldName(Field classField);

  /**
   * Optional extra values for the given field.
   *
   * @param classField The class field to look at.
   * @return an empty list unless overridden.
   */
  default List getFieldAnnotations(Field classField) {
    // Collections.emptyList is immutable, so callers must not add to the default result.
    return Collections.emptyList();
  }
}
