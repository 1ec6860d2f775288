/*
 * Names three parsing strictness levels; reordering them changes their ordinal values.
 */
package unnamed;

public enum ParseStrictness {
  LENIENT,
  LEGACY_STRICT,
  STRICT
}
