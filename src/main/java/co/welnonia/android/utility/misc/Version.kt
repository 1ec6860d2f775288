package co.welnonia.android.utility.misc

/**
 * A dotted version name such as "4.76.0.21", ordered part by part as numbers; a missing part
 * counts as 0 and a part that is no number counts as 0.
 */
class Version(name: String) : Comparable<Version> {

    private val parts: List<Int> = name.split(".").map { it.trim().toIntOrNull() ?: 0 }

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

}
