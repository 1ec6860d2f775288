/*
 * Helpers that convert between raw characters and mask form, where each 'X' takes the next raw
 * character and other mask characters are copied. unmaskWithRange keeps only characters at 'X'
 * positions and maps a masked range to raw indices. formatWithCursor rebuilds the masked text and
 * maps a raw cursor index back into it.
 */
@file:JvmName("FormattingTextWatcherKt")

package co.welnonia.android.app.feature.charger.textwatcher

internal fun CharSequence.formatWithCursor(mask: CharSequence, cursorPosition: Int): Pair<CharSequence, Int> {
    var index = 0
    var position = -1

    val result = StringBuilder()

    for (i in 0..mask.lastIndex) {
        val m = mask[i]
        if (m != 'X') {
            result.append(m)
        } else {
            // Output stops at the first 'X' that has no raw character left; for example, mask
            // "XX-XX" with "123" gives "12-3".
            if (index == length) {
                break
            }
            if (cursorPosition == index) {
                position = result.length
            }
            result.append(this[index])
            index++
        }
    }

    if (position < 0) {
        position = result.length
    }

    return Pair(result.toString(), position)
}

internal fun CharSequence.unmaskWithRange(
    mask: CharSequence,
    start: Int,
    end: Int
): Triple<CharSequence, Int, Int> {
    var rawStart = -1
    var rawEnd = -1

    val raw = StringBuilder()
    val indexUntil = kotlin.math.min(length, mask.length)

    for (i in 0 until indexUntil) {
        if (i == start) rawStart = raw.length
        if (i == end) rawEnd = raw.length
        if (mask[i] == 'X') raw.append(this[i])
    }

    if (rawStart < 0) rawStart = raw.length
    if (rawEnd < 0) rawEnd = raw.length

    return Triple(raw.toString(), rawStart, rawEnd)
}

fun CharSequence.mask(mask: CharSequence): String = this.unmaskWithRange(mask, 0, 0).first.toString()
