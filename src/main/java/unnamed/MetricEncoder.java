/*
 * Singleton encoder that holds two field descriptors, "metric" with tag 1 and "result" with tag 2.
 * Both are built once in the static initializer.
 */
package unnamed;

public final class MetricEncoder implements ObjectEncoder2 {
  /**
   * The private constructor leaves INSTANCE as the only encoder.
   */
  public static final MetricEncoder INSTANCE = new MetricEncoder();

  public static final z5c METRIC_DESCRIPTOR;
  public static final z5c RESULT_DESCRIPTOR;

  static {
    // Each descriptor is built from a name plus one FieldBuilder that carries its tag.
    z5c.b metricBuilder = z5c.a("metric");
    FieldBuilder metricField = new FieldBuilder();
    metricField.setTag(1);
    METRIC_DESCRIPTOR = metricBuilder.b(metricField.build()).a();
    z5c.b resultBuilder = z5c.a("result");
    FieldBuilder resultField = new FieldBuilder();
    resultField.setTag(2);
    RESULT_DESCRIPTOR = resultBuilder.b(resultField.build()).a();
  }

  private MetricEncoder() {
  }

  @Override
  public final void encode(Object value, Object o) {
    ResourceReleaser.releaseIfPresent(value);
    z6l ctx = (z6l) o;
    throw null;
  }
}
