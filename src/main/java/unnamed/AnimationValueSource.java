package unnamed;

public interface AnimationValueSource {
  long computeValue(long j, float f, Composer composer, int i);
}
