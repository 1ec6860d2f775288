/*
 * Labels an object by its Tagged2 tag when that is non-null, else by its class name, adding
 * "+extra" when extra is non-empty.
 */
package unnamed

interface Tagged2 {
    val tag: String?

    companion object Tags {
        fun describe(subject: Any, extra: String = ""): String {
            val taggedName = (subject as? Tagged2)?.tag ?: subject.javaClass.name
            val out = if (extra.isEmpty()) "" else "+$extra"
            return "$taggedName$out"
        }
    }
}
