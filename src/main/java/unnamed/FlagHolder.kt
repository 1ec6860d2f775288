/*
 * Declares a contract for registering Boolean callbacks against an Int-backed Flags key, six of
 * which are predefined constants, plus a separate Checkable enabled query.
 */
package unnamed

interface FlagHolder {

    interface Checkable {
        fun isEnabled(): Boolean
    }

    @JvmInline
    value class Flags(val value: Int) {

        companion object {
            val FLAG_1: Flags = Flags(1)
            val FLAG_2: Flags = Flags(2)
            val FLAG_3: Flags = Flags(3)
            val FLAG_4: Flags = Flags(4)
            val FLAG_5: Flags = Flags(5)
            val FLAG_6: Flags = Flags(6)
        }
    }

    fun setFlagListener(flag: Flags, callback: (Boolean) -> Unit): Any?
}
