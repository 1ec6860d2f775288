/*
 * Keeps one regular expression per US state and the District of Columbia for driver-license
 * numbers; each constant hides its pattern and offers only whole-text matching and first-match
 * lookup.
 */
package co.welnonia.android.app.feature.driverlicense.validator

import kotlin.text.Regex

@Suppress("MaxLineLength")
enum class StatePattern(private val pattern: Regex) {
    ALABAMA(Regex("^[0-9]{1,7}$")),
    ALASKA(Regex("^[0-9]{1,7}$")),
    /**
     * Inside the brackets the | is a literal character, so the first character may be a letter, a
     * digit or '|'.
     */
    ARIZONA(Regex("^[a-zA-Z|0-9][0-9]{0,8}$")),
    ARKANSAS(Regex("^[0-9]{4,9}$")),
    /**
     * Patterns are case sensitive: this one accepts either case through [a-zA-Z], while those
     * written with [A-Z] reject lowercase letters.
     */
    CALIFORNIA(Regex("^[a-zA-Z][0-9]{7}$")),
    COLORADO(Regex("(^[0-9]{9}$)|(^[A-Z][0-9]{3,6}$)|(^[A-Z]{2}[0-9]{2,5}$)")),
    CONNECTICUT(Regex("^[0-9]{9}$")),
    DELAWARE(Regex("^[0-9]{1,7}$")),
    DISTRICT_OF_COLUMBIA(Regex("(^[0-9]{7}$)|(^[0-9]{9}$)")),
    FLORIDA(Regex("^[a-zA-Z][0-9]{12}$")),
    GEORGIA(Regex("^[0-9]{7,9}$")),
    /**
     * Without MULTILINE, ^ and $ anchor to the whole input; the second alternative has no $, so
     * find("1234567890") returns "123456789" while match on the same text is false.
     */
    HAWAII(Regex("^[a-zA-Z][0-9]{8}$|^[0-9]{9}")),
    IDAHO(Regex("(^[a-zA-Z]{2}[0-9]{6}[a-zA-Z]$)|(^[0-9]{9})")),
    ILLINOIS(Regex("(^[a-zA-Z][0-9]{11}$)|(^[a-zA-Z][0-9]{12})")),
    INDIANA(Regex("(^[A-Z][0-9]{9}$)|(^[0-9]{9,10}$)")),
    IOWA(Regex("^([0-9]{9}|([0-9]{3}[A-Z]{2}[0-9]{4}))$")),
    /**
     * The first alternative takes letter-digit twice and then a letter, such as "K1A2B".
     */
    KANSAS(Regex("(^([A-Z][0-9]){2}[A-Z]$)|(^[A-Z][0-9]{8}$)|(^[0-9]{9}$)")),
    KENTUCKY(Regex("(^[A-Z][0-9]{8,9}$)|(^[0-9]{9}$)")),
    LOUISIANA(Regex("^[0-9]{1,9}$")),
    MAINE(Regex("(^[0-9]{7,8}$)|(^[0-9]{7}[A-Z]$)")),
    MARYLAND(Regex("^[A-Z][0-9]{12}$")),
    MASSACHUSETTS(Regex("(^[A-Z][0-9]{8}$)|(^[0-9]{9}$)")),
    MICHIGAN(Regex("(^[A-Z][0-9]{10}$)|(^[A-Z][0-9]{12}$)")),
    MINNESOTA(Regex("^[A-Z][0-9]{12}$")),
    MISSISSIPPI(Regex("^[0-9]{9}$")),
    MISSOURI(Regex("(^[A-Z][0-9]{5,9}$)|(^[A-Z][0-9]{6}[R]$)|(^[0-9]{8}[A-Z]{2}$)|(^[0-9]{9}[A-Z]$)|(^[0-9]{9}$)")),
    MONTANA(Regex("(^[A-Z][0-9]{8}$)|(^[0-9]{13}$)|(^[0-9]{9}$)|(^[0-9]{14}$)")),
    NEBRASKA(Regex("^[A-Za-z][0-9]{6,8}$")),
    NEVADA(Regex("(^[0-9]{9,10}$)|(^[0-9]{12}$)|(^[X][0-9]{8}$)")),
    NEW_HAMPSHIRE(Regex("^[0-9]{2}[A-Z]{3}[0-9]{5}$")),
    NEW_JERSEY(Regex("^[A-Z][0-9]{14}$")),
    NEW_MEXICO(Regex("^[0-9]{8,9}$")),
    NEW_YORK(Regex("(^[A-Z][0-9]{7}$)|(^[A-Z][0-9]{18}$)|(^[0-9]{8}$)|(^[0-9]{9}$)|(^[0-9]{16}$)|(^[A-Z]{8}$)")),
    NORTH_CAROLINA(Regex("^[0-9]{1,12}$")),
    NORTH_DAKOTA(Regex("(^[A-Z]{3}[0-9]{6}$)|(^[0-9]{9}$)")),
    OHIO(Regex("(^[A-Z][0-9]{4,8}$)|(^[A-Z]{2}[0-9]{3,7}$)|(^[0-9]{8}$)")),
    OKLAHOMA(Regex("(^[A-Z][0-9]{9}$)|(^[0-9]{9}$)")),
    OREGON(Regex("^[0-9]{1,9}$")),
    PENNSYLVANIA(Regex("^[0-9]{8}$")),
    RHODE_ISLAND(Regex("^([0-9]{7}$)|(^[A-Z][0-9]{6}$)")),
    SOUTH_CAROLINA(Regex("^[0-9]{5,11}$")),
    SOUTH_DAKOTA(Regex("(^[0-9]{6,10}$)|(^[0-9]{12}$)")),
    TENNESSEE(Regex("^[0-9]{7,9}$")),
    TEXAS(Regex("^[0-9]{7,8}$")),
    UTAH(Regex("^[0-9]{4,10}$")),
    VERMONT(Regex("(^[0-9]{8}$)|(^[0-9]{7}[A]$)")),
    VIRGINIA(Regex("(^[A-Z][0-9]{8,11}$)|(^[0-9]{9}$)")),
    /**
     * The lookahead fixes the length at exactly 12 characters: 1 to 7 letters, then letters,
     * digits or literal asterisks, as in "ABCD*1234XYZ".
     */
    WASHINGTON(Regex("^(?=.{12}\$)[A-Z]{1,7}[A-Z0-9\\*]{4,11}$")),
    WEST_VIRGINIA(Regex("(^[0-9]{7}$)|(^[A-Z]{1,2}[0-9]{5,6}$)")),
    WISCONSIN(Regex("^[A-Z][0-9]{13}$")),
    WYOMING(Regex("^[0-9]{9,10}$"));

    /**
     * True only if the entire text fits one alternative, so leading or trailing spaces make it
     * fail.
     */
    fun match(text: String) = pattern.matches(text)
    /**
     * Returns the first matching substring or null; since ^ only matches at the start of the
     * input, any match begins at index 0.
     */
    fun find(text: String): String? = pattern.find(text)?.value
}
