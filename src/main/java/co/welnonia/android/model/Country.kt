/*
 * Describes a country by ISO code, display name, flag emoji and optional locale, and offers
 * lookups keyed on the code. The companion's create overloads take the name from a Locale and
 * build the flag from the code with getFlagEmoji. getPhonePrefix maps a code to a prefix resource,
 * and getCallingCodeFromCountryCode maps it to a dialling code string. Equality and hashing look
 * only at code. Instances pass between Android components through a Parcel that is written and
 * read in the same four-field order.
 */
package co.welnonia.android.model

import co.welnonia.android.emoji.EmojiCompatStatusProvider
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import java.util.Locale

/**
 * The receiver needs at least two characters, and only the first two are read; a shorter string
 * makes codePointAt throw. Uppercase A to Z land in the regional indicator range. For example, 'U'
 * (85) + 127397 = 127482, which is U+1F1FA, and a pair of these symbols renders as a flag where
 * the font supports it.
 */
fun String.getFlagEmoji(): CharSequence {
    // Shifts each letter of the country code to its regional indicator symbol
    val firstChar = Character.codePointAt(this, 0) + 127397
    val secondChar = Character.codePointAt(this, 1) + 127397
    // toChars returns a surrogate pair for each symbol, so the result is four UTF-16 chars long.
    return String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
}

/**
 * Data class containing all information required to serve as a country for the business.
 */
class Country constructor(
        /**
         * Get the ISO Code of the country
         *
         * @return ISO code of the country
         */
        val code: String,
        /**
         * Get the full country name
         *
         * @return The display name of the country.
         */
        val name: String,
        /**
         * Get the flag of the country
         *
         * @return The emoji of the flag
         */
        val flagEmoji: CharSequence,
        /**
         * Get the locale of the country.
         *
         * @return Returns the Locale, or null if none was given.
         */
        val locale: Locale? = null) : Parcelable {

    /**
     * Only FR, IL and MX have their own prefix. Every other code, including unknown ones, falls
     * back to US.
     */
    fun getPhonePrefix(): Country.PhonePrefix {
        return when (code) {
            "FR" -> PhonePrefix.FRANCE
            "IL" -> PhonePrefix.ISRAEL
            "MX" -> PhonePrefix.MEXICO
            else -> PhonePrefix.US
        }
    }

    /**
     * Two countries are equal when their codes match, whatever their names, flags or locales.
     * hashCode uses code alone to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        // The class check above ensures that other is a Country, so neither the cast nor the !!
        // can fail here.
        val country = other as Country?

        return if (code != country!!.code) false else true

    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order of code, name, flag and locale must match Creator.createFromParcel. The flag
     * goes through TextUtils so any CharSequence, not only a String, can be written. The locale is
     * written as a Serializable, so null is allowed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        TextUtils.writeToParcel(flagEmoji, dest, flags)
        dest.writeSerializable(locale)
    }


    companion object Factory {

        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()

        /**
         * The name comes from Locale("", code).displayCountry, which is given in the default
         * display locale. The resulting Country carries no locale.
         */
        fun create(code: String): Country {
            return Country(code, Locale("", code).displayCountry, code.getFlagEmoji())
        }

        /**
         * As create(code), for callers that hold the app's emoji status; the flag is the same
         * regional-indicator emoji.
         */
        fun create(code: String, emojiCompatStatusProvider: EmojiCompatStatusProvider): Country = create(code)
        /**
         * Creates a Country.
         *
         * @param locale The locale with a valid country.
         */
        fun create(locale: Locale): Country {
            // Unlike create(code), this keeps the locale. The code and the flag both come from
            // locale.country, which needs at least two letters for getFlagEmoji.
            return Country(locale.country, locale.displayCountry, locale.country.getFlagEmoji(), locale)
        }

        fun getCallingCodeFromCountryCode(countryCode: String): String {
            // Maps an ISO code to its dialling code, without a plus sign. Several codes share a
            // value, such as CA and US giving 1, or KZ and RU giving 7. Matching is exact and
            // case-sensitive. Any code not listed, lowercase input included, returns 1, the same
            // result as US.
            return when (countryCode) {
                "AF" -> "93"
                "AL" -> "355"
                "DZ" -> "213"
                "AS" -> "1684"
                "AD" -> "376"
                "AO" -> "244"
                "AI" -> "1264"
                "AG" -> "1268"
                "AR" -> "54"
                "AM" -> "374"
                "AW" -> "297"
                "AT" -> "43"
                "AU" -> "61"
                "AZ" -> "994"
                "BS" -> "1242"
                "BH" -> "973"
                "BD" -> "880"
                "BB" -> "1246"
                "BY" -> "375"
                "BE" -> "32"
                "BF" -> "226"
                "BG" -> "359"
                "BZ" -> "501"
                "BJ" -> "229"
                "BM" -> "1441"
                "BN" -> "673"
                "BT" -> "975"
                "BO" -> "591"
                "BA" -> "387"
                "BW" -> "267"
                "BR" -> "55"
                "BI" -> "257"
                "KH" -> "855"
                "CM" -> "237"
                "CA", "US" -> "1"
                "CV" -> "238"
                "KY" -> "1345"
                "CF" -> "236"
                "TD" -> "235"
                "CL" -> "56"
                "CN" -> "86"
                "CX" -> "61"
                "CC" -> "61"
                "CO" -> "57"
                "CK" -> "682"
                "CR" -> "506"
                "FR" -> "33"
                "KZ" -> "7"
                "CG" -> "242"
                "CD" -> "243"
                "HR" -> "385"
                "CU" -> "53"
                "CW" -> "599"
                "CY" -> "357"
                "CZ" -> "420"
                "DK" -> "45"
                "DJ" -> "253"
                "DM" -> "1767"
                "DO" -> "1809"
                "EC" -> "593"
                "EG" -> "20"
                "SV" -> "503"
                "GQ" -> "240"
                "ER" -> "291"
                "EE" -> "372"
                "ET" -> "251"
                "FK" -> "500"
                "FO" -> "298"
                "FJ" -> "679"
                "FI" -> "358"
                "GA" -> "241"
                "GI" -> "350"
                "GM" -> "220"
                "GE" -> "995"
                "GG" -> "441481"
                "DE" -> "49"
                "GH" -> "233"
                "GR" -> "30"
                "GD" -> "1473"
                "GL" -> "299"
                "GN" -> "224"
                "GU" -> "1671"
                "GT" -> "502"
                "GW" -> "245"
                "GY" -> "592"
                "HT" -> "509"
                "HN" -> "504"
                "HK" -> "852"
                "HU" -> "36"
                "IS" -> "354"
                "IN" -> "91"
                "IO" -> "246"
                "ID" -> "62"
                "CI" -> "225"
                "IR" -> "98"
                "IQ" -> "964"
                "IE" -> "353"
                "IM" -> "441624"
                "IL" -> "972"
                "IT" -> "39"
                "JM" -> "1876"
                "JP" -> "81"
                "JE" -> "441534"
                "JO" -> "962"
                "KE" -> "254"
                "KI" -> "686"
                "KM" -> "269"
                "KP" -> "850"
                "KR" -> "82"
                "XK" -> "383"
                "KW" -> "965"
                "KG" -> "996"
                "LA" -> "856"
                "LV" -> "371"
                "LB" -> "961"
                "LS" -> "266"
                "LR" -> "231"
                "LY" -> "218"
                "LI" -> "423"
                "LT" -> "370"
                "LU" -> "352"
                "MO" -> "853"
                "MK" -> "389"
                "MG" -> "261"
                "MW" -> "265"
                "MY" -> "60"
                "MV" -> "960"
                "ML" -> "223"
                "MT" -> "356"
                "MH" -> "692"
                "MR" -> "222"
                "MU" -> "230"
                "YT" -> "262"
                "MX" -> "52"
                "FM" -> "691"
                "MD" -> "373"
                "MC" -> "377"
                "MN" -> "976"
                "ME" -> "382"
                "MS" -> "1664"
                "MA" -> "212"
                "MZ" -> "258"
                "MM" -> "95"
                "NA" -> "264"
                "NR" -> "674"
                "NP" -> "977"
                "NL" -> "31"
                "NC" -> "687"
                "NZ" -> "64"
                "NI" -> "505"
                "NE" -> "227"
                "NG" -> "234"
                "NU" -> "683"
                "AQ" -> "672"
                "MP" -> "1670"
                "NO" -> "47"
                "OM" -> "968"
                "PK" -> "92"
                "PW" -> "680"
                "PA" -> "507"
                "PG" -> "675"
                "PY" -> "595"
                "PE" -> "51"
                "PF" -> "689"
                "PH" -> "63"
                "PL" -> "48"
                "PT" -> "351"
                "PN" -> "64"
                "PR" -> "1787"
                "PS" -> "970"
                "QA" -> "974"
                "AN" -> "599"
                "RO" -> "40"
                "RU" -> "7"
                "RW" -> "250"
                "RE" -> "262"
                "BL" -> "590"
                "SH" -> "290"
                "KN" -> "1869"
                "LC" -> "1758"
                "MF" -> "590"
                "PM" -> "508"
                "VC" -> "1784"
                "WS" -> "685"
                "SM" -> "378"
                "ST" -> "239"
                "SA" -> "966"
                "SN" -> "221"
                "RS" -> "381"
                "SC" -> "248"
                "SL" -> "232"
                "SG" -> "65"
                "SK" -> "421"
                "SI" -> "386"
                "SB" -> "677"
                "SO" -> "252"
                "ZA" -> "27"
                "ES" -> "34"
                "LK" -> "94"
                "SD" -> "249"
                "SR" -> "597"
                "SS" -> "211"
                "SX" -> "1721"
                "SZ" -> "268"
                "SE" -> "46"
                "SJ" -> "47"
                "CH" -> "41"
                "SY" -> "963"
                "TW" -> "886"
                "TJ" -> "992"
                "TZ" -> "255"
                "TH" -> "66"
                "TG" -> "228"
                "TK" -> "690"
                "TL" -> "670"
                "TO" -> "676"
                "TT" -> "1868"
                "TN" -> "216"
                "TR" -> "90"
                "TM" -> "993"
                "TC" -> "1649"
                "TV" -> "688"
                "UG" -> "256"
                "UA" -> "380"
                "AE" -> "971"
                "GB" -> "44"
                "UY" -> "598"
                "UZ" -> "998"
                "VU" -> "678"
                "VA" -> "379"
                "VE" -> "58"
                "VN" -> "84"
                "VG" -> "1284"
                "VI" -> "1340"
                "WF" -> "681"
                "EH" -> "212"
                "YE" -> "967"
                "ZM" -> "260"
                else -> "1"
            }

        }

    }
    /**
     * resourceId holds a string resource id for the prefix text, which is resolved through Android
     * resources.
     */
    enum class PhonePrefix constructor(val resourceId : Int) {
        FRANCE(R.string.france_phone_prefix),
        ISRAEL(R.string.israel_phone_prefix),
        US(R.string.us_phone_prefix),
        MEXICO(R.string.mexico_phone_prefix)
    }

    /**
     * Fields are read in writeToParcel's order. The !! calls expect non-null code, name and flag,
     * which writeToParcel writes from non-null properties.
     */
    class Creator : Parcelable.Creator<Country> {
        override fun createFromParcel(`in`: Parcel): Country {
            return Country(`in`.readString()!!, `in`.readString()!!,
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(`in`)!!,
                    `in`.readSerializable() as Locale?)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}

/** Whether this is the United States. */
val Country.isUSA: Boolean
    get() = code == "US"
