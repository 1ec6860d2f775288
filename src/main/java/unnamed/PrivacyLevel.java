/*
 * Three protection levels, ordered from none to privacy with integrity.
 */
package unnamed;

public enum PrivacyLevel {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY
}
