package unnamed

/**
 * [BinaryFunction] that returns the first item of its first argument, or null if there is none,
 * and passes that item to [callback]. The second argument is ignored.
 */
class FirstItemCallback(val callback: ((Any?) -> Unit)? = null): BinaryFunction {
   override fun <T, U> apply(a: T, arg: U): Any? {
      val result = toItems(a).firstOrNull()
      // The callback also runs with null when there is no first item.
      callback?.invoke(result)
      return result
   }
}
