/*
 * Maps currency codes to drawable ids for five icon families: plain, rosette, filled rosette,
 * rebalance and animated rebalance. Each lookup first upper-cases its input with Locale.US, so
 * matching ignores case. NOK, SEK and DKK share one icon in every family, and an unknown code
 * falls back to the USD variant. The rosette families cover fewer codes than the others.
 */
package unnamed;

import static unnamed.Drawables.*;

import java.util.Currency;
import java.util.Locale;

public abstract class CurrencyIcons {
  /**
   * A null code throws NullPointerException at toUpperCase.
   */
  public static final int findCurrencyIcon(String str) {
    Locale US = Locale.US;

     String str1 = str.toUpperCase(US);

    return switch(str1) {
      case "GTQ" -> ic_currency_gtq;
      case "UAH" -> ic_currency_uah;
      case "WON" -> ic_currency_won;
      case "TRY" -> ic_currency_try;
      case "PLN" -> ic_currency_pln;
      case "HUF" -> ic_currency_huf;
      case "ILS" -> ic_currency_ils;
      case "BGN" -> ic_currency_bgn;
      case "GBP" -> ic_currency_gbp;
      case "GEL" -> ic_currency_gel;
      case "CZK" -> ic_currency_czk;
      case "QAR" -> ic_currency_qar;
      case "AED" -> ic_currency_aed;
      case "YEN" -> ic_currency_yen;
      case "EUR" -> ic_currency_eur;
      case "CHF" -> ic_currency_chf;
      case "PHP" -> ic_currency_php;
      case "NOK", "SEK", "DKK" -> ic_currency_sek;
      // An unlisted code falls back to the USD icon. For example, "jpy" becomes "JPY", matches no
      // case and returns ic_currency_usd.
      default -> ic_currency_usd;
    };
  }

  /**
   * Delegates using the currency's code, so Currency.getInstance("GBP") yields ic_currency_gbp.
   */
  public static final int findCurrencyIconFor(Currency currency) {

     String it = currency.getCurrencyCode();

    return CurrencyIcons.findCurrencyIcon(it);
  }

  /**
   * Covers a smaller set than findCurrencyIcon. Codes such as GTQ, UAH or CHF, which have their
   * own currency icon, fall back here to the USD rosette.
   */
  public static final int findRosetteIcon(String str) {
     Locale US = Locale.US;

     String str1 = str.toUpperCase(US);

    return switch(str1) {
      case "SEK", "NOK", "DKK" -> ic_rosette_sek;
      case "GEL" -> ic_rosette_gel;
      case "ILS" -> ic_rosette_ils;
      case "GBP" -> ic_rosette_gbp;
      case "EUR" -> ic_rosette_eur;
      case "PLN" -> ic_rosette_pln;
      case "PHP" -> ic_rosette_php;
      default -> ic_rosette_usd;
    };
  }

  /**
   * Uses the same code set and fallback as findRosetteIcon, returning the filled variants.
   */
  public static final int findFilledRosetteIcon(String str) {
     Locale US = Locale.US;

     String str1 = str.toUpperCase(US);

    return switch(str1) {
      case "SEK", "NOK", "DKK" -> ic_rosette_sek_filled;
      case "GEL" -> ic_rosette_gel_filled;
      case "ILS" -> ic_rosette_ils_filled;
      case "GBP" -> ic_rosette_gbp_filled;
      case "EUR" -> ic_rosette_eur_filled;
      case "PLN" -> ic_rosette_pln_filled;
      case "PHP" -> ic_rosette_php_filled;
      default -> ic_rosette_usd_filled;
    };
  }

  /**
   * Accepts the same codes as findCurrencyIcon and has the same USD fallback.
   */
  public static final int findRebalanceIcon(String str) {
     Locale US = Locale.US;

     String str1 = str.toUpperCase(US);

    return switch(str1) {
      case "GTQ" -> ic_rebalance_gtq;
      case "UAH" -> ic_rebalance_uah;
      case "WON" -> ic_rebalance_won;
      case "TRY" -> ic_rebalance_try;
      case "PLN" -> ic_rebalance_pln;
      case "HUF" -> ic_rebalance_huf;
      case "ILS" -> ic_rebalance_ils;
      case "BGN" -> ic_rebalance_bgn;
      case "GBP" -> ic_rebalance_gbp;
      case "GEL" -> ic_rebalance_gel;
      case "CZK" -> ic_rebalance_czk;
      case "QAR" -> ic_rebalance_qar;
      case "AED" -> ic_rebalance_aed;
      case "YEN" -> ic_rebalance_yen;
      case "EUR" -> ic_rebalance_eur;
      case "CHF" -> ic_rebalance_chf;
      case "PHP" -> ic_rebalance_php;
      case "NOK", "SEK", "DKK" -> ic_rebalance_sek;
      default -> ic_rebalance_usd;
    };
  }

  /**
   * Animated counterparts of findRebalanceIcon, with matching cases.
   */
  public static final int findAnimatedRebalanceIcon(String str) {
     Locale US = Locale.US;

     String str1 = str.toUpperCase(US);

    return switch(str1) {
      case "GTQ" -> ic_rebalance_gtq_animated;
      case "UAH" -> ic_rebalance_uah_animated;
      case "WON" -> ic_rebalance_won_animated;
      case "TRY" -> ic_rebalance_try_animated;
      case "PLN" -> ic_rebalance_pln_animated;
      case "HUF" -> ic_rebalance_huf_animated;
      case "ILS" -> ic_rebalance_ils_animated;
      case "BGN" -> ic_rebalance_bgn_animated;
      case "GBP" -> ic_rebalance_gbp_animated;
      case "GEL" -> ic_rebalance_gel_animated;
      case "CZK" -> ic_rebalance_czk_animated;
      case "QAR" -> ic_rebalance_qar_animated;
      case "AED" -> ic_rebalance_aed_animated;
      case "YEN" -> ic_rebalance_yen_animated;
      case "EUR" -> ic_rebalance_eur_animated;
      case "CHF" -> ic_rebalance_chf_animated;
      case "PHP" -> ic_rebalance_php_animated;
      case "NOK", "SEK", "DKK" -> ic_rebalance_sek_animated;
      default -> ic_rebalance_usd_animated;
    };
  }
}
