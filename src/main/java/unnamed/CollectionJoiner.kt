/*
 * Joins asList(arg1) with no separator; arg2 is never read.
 */
package unnamed

object CollectionJoiner : BinaryFunction<Any?, Any?, String>, ListConvertible {

  override fun apply(arg1: Any?, arg2: Any?): String {
    return asList(arg1).joinToString("")
  }
}
