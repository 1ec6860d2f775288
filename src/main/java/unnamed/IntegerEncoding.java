/*
 * Lists three integer encoding choices, DEFAULT, SIGNED and FIXED, with no attached data.
 */
package unnamed;

public enum IntegerEncoding {

    DEFAULT,

    SIGNED,

    FIXED;
}
