/*
 * Decides, per class and per field and separately for writing and reading, whether a value is left
 * out. create() answers null when the raw type is excluded in neither direction. Otherwise it
 * returns an adapter that, when reading is excluded, skips the input and yields null, and that,
 * when writing is excluded, writes null. Any direction that is not excluded is handed to a
 * delegate adapter fetched lazily from the context.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Selects fields and types to omit from serialization and deserialization.
 */
public final class Excluder implements LayerFactory, Cloneable {

  /**
   * A version of -1 switches off the since/until checks in excludeClass and excludeField.
   */
  private static final double IGNORE_VERSIONS = -1.0d;
  public  static final Excluder DEFAULT = new Excluder();

  public double ignoreAboveVersion = IGNORE_VERSIONS;
  /**
   * Bit mask compared against Field.getModifiers(); by default transient and static fields are
   * skipped.
   */
  public int excludedModifiers =
      Modifier.TRANSIENT | Modifier.STATIC;
  public boolean serializeOnly;
  public boolean excludeInnerClasses = true;
  public List exclusionsForSerialize = Collections.EMPTY_LIST;
  public List exclusionsForDeserialize = Collections.EMPTY_LIST;

  /**
   * Copies are shallow, so the exclusion lists are shared with the original; since Cloneable is
   * implemented, the catch is not expected to run.
   */
  @Override
public Excluder clone() {
    try {
      return (Excluder)super.clone();
    } catch (CloneNotSupportedException e) {
      Logger7.report(e);
      return null;
    }
  }

  @Override public ValueAdapter create(final JsonContext gson, final TypeHandle type) {
    final Class<?> rawType = type.getRawType();

    final boolean serializeExcluded = excludeClass(rawType, true);
    final boolean deserializeExcluded = excludeClass(rawType, false);

    if (!serializeExcluded && !deserializeExcluded) {
      return null;
    }

    return new ValueAdapter() {
      /** The delegate is created lazily. */
      public volatile ValueAdapter delegate;

      @Override
	public Object read(JsonInput in) throws IOException {
        if (deserializeExcluded) {
          in.skipValue();
          return null;
        }
        return delegate().read(in);
      }

      @Override public void write(JsonOutput out, Object value) throws IOException {
        if (serializeExcluded) {
          out.nullValue();
          return;
        }
        delegate().write(out, value);
      }

      public final ValueAdapter delegate() {
        ValueAdapter d = delegate;
        // Concurrent first calls may each fetch a delegate; the one stored last is kept.
        return d != null
            ? d
            : (delegate = gson.getDelegateAdapter(Excluder.this, type));
      }
    };
  }

  public boolean excludeClass(Class<?> clazz, boolean serialize) {
    if (ignoreAboveVersion != IGNORE_VERSIONS
        && !isValidVersion(clazz.getAnnotation(ScaleFactor.class), clazz.getAnnotation(ThresholdValue.class))) {
      return true;
    }

    // With excludeInnerClasses off, non-static member classes are skipped in both directions.
    if (!excludeInnerClasses && isInnerClass(clazz)) {
      return true;
    }

    // Anonymous and local classes are skipped only when reading, and enum types are never skipped
    // by this rule.
    if (!serialize && !Enum.class.isAssignableFrom(clazz) && ClassChecks.isAnonymousOrLocal(clazz)) {
      return true;
    }

    Iterator iterator = (serialize ? exclusionsForSerialize : exclusionsForDeserialize).iterator();
    if (iterator.hasNext()) {
      TypeCheck.verify(iterator.next());
      throw null;
    }

    return false;
  }

  public boolean excludeField(Field field, boolean serialize) {
    if ((excludedModifiers & field.getModifiers()) != 0) {
      return true;
    }

    if (ignoreAboveVersion != IGNORE_VERSIONS
        && !isValidVersion(field.getAnnotation(ScaleFactor.class), field.getAnnotation(ThresholdValue.class))) {
      return true;
    }

    if (field.isSynthetic()) {
      return true;
    }

    // When serializeOnly is set, a field needs the Exposed annotation, and that annotation's
    // serialize() or deserialize() flag for the current direction must be true, or the field is
    // skipped.
    if (serializeOnly) {
      Exposed annotation = field.getAnnotation(Exposed.class);
      if (annotation == null) {
        return true;
      }
      boolean serializeField = serialize;
      if (serializeField ? !annotation.serialize() : !annotation.deserialize()) {
        return true;
      }
    }

    // A field is also skipped when its declared type would be excluded as a class.
    if (excludeClass(field.getType(), serialize)) {
      return true;
    }

    List list = serialize ? exclusionsForSerialize : exclusionsForDeserialize;
    if (!list.isEmpty()) {
      new ReflectedField(field);
      Iterator iterator = list.iterator();
      if (iterator.hasNext()) {
        TypeCheck.verify(iterator.next());
        throw null;
      }
    }

    return false;
  }

  /**
   * Inclusive bound: with ignoreAboveVersion 1.5, a since value of 1.5 passes and 2.0 fails; a
   * missing annotation passes.
   */
  public final boolean isValidSince(ScaleFactor since) {
    if (since != null) {
      double annotationVersion = since.value();
      return ignoreAboveVersion >= annotationVersion;
    }
    return true;
  }

  /**
   * Exclusive bound: with ignoreAboveVersion 1.5, an until value of 1.5 fails and 2.0 passes.
   */
  public final boolean isValidUntil(ThresholdValue until) {
    if (until != null) {
      double annotationVersion = until.value();
      return ignoreAboveVersion < annotationVersion;
    }
    return true;
  }

  public final boolean isValidVersion(ScaleFactor since, ThresholdValue until) {
    return isValidSince(since) && isValidUntil(until);
  }

  public static boolean isInnerClass(Class<?> clazz) {
    return clazz.isMemberClass() && !ClassChecks.isStatic(clazz);
  }
}
