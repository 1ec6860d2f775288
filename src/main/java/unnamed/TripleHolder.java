/*
 * Holds the first three items of an array in fixed fields; the array needs at least three elements
 * or the constructor throws ArrayIndexOutOfBoundsException, and any later elements are ignored.
 */
package unnamed;

public final class TripleHolder {
  public final TripleItem first;
  public final TripleItem second;
  public final TripleItem third;

  public TripleHolder(TripleItem[] glue) {
    first = glue[0];
    second = glue[1];
    third = glue[2];
  }

  public TripleItem getFirst() {
    return first;
  }

  public TripleItem getSecond() {
    return second;
  }

  public TripleItem getThird() {
    return third;
  }
}
