/*
 * Lowercases text with the locale carried by the given LocaleItem, so that locale's case rules
 * apply.
 */
package unnamed;

public final class LowercaseStringTransformer implements StringResolver2 {
    @Override
    public String resolve(String string, LocaleItem localeItem) {
        String strValue = string.toLowerCase(localeItem.getLocale());
        return strValue;
    }
}
