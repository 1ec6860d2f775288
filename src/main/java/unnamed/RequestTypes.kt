/*
 * Holds the four integer constants zero to three, readable only through getters and only inside
 * this module.
 */
package unnamed

internal object RequestTypes {
    private val zeroValue = 0
    private val oneValue = 1
    private val twoValue = 2
    private val threeValue = 3

    fun getThreeValue() = threeValue

    fun getOneValue() = oneValue

    fun getTwoValue() = twoValue

    fun getZeroValue() = zeroValue
}
