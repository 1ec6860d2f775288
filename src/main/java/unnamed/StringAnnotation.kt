/*
 * Wraps one string so it can serve as a StyledText annotation.
 */
package unnamed

@JvmInline
value class StringAnnotation(val value: String) : StyledText.Annotation
