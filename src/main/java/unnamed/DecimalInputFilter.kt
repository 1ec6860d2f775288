/*
 * Restricts text input to decimals with at most maxDecimalPlaces fraction digits by testing each
 * edit's resulting text against a pattern compiled on first use.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalInputFilter(private val maxDecimalPlaces: Int) : InputFilter {

    private fun buildPattern(exampleDigitConstant: DecimalInputFilter): Pattern {
        return Pattern.compile("-?[0-9]*+((\\.[0-9]{0," + exampleDigitConstant.maxDecimalPlaces + "})?)||(\\.)?")
    }

    val pattern: Pattern by lazy { buildPattern(this) }

    override fun filter(input: CharSequence, start: Int, end: Int, dest: Spanned?, destStart: Int, destEnd: Int): CharSequence? {
        // Rebuilds the whole text as it would read after the edit, with commas turned into dots so
        // either separator is tested the same way.
        val newVal = dest!!.subSequence(0, destStart).toString().plus(
                input.subSequence(start, end).toString() + dest.subSequence(destEnd, dest.length)).replace(',', '.')
        val matcher = pattern.matcher(newVal)

        // Null accepts the edit, an empty replacement that fails restores the removed text, and
        // any other failing input is dropped.
        val input = when {
            matcher.matches() -> {
                null
            }
            input.isEmpty() -> {
                dest.subSequence(destStart, destEnd)
            }

            else -> ""
        }

        return input
    }
}
