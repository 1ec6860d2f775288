/*
 * Enumerates three connectability states, including a legacy unknown value.
 */
package unnamed;

public enum ConnectionState3 {
   LEGACY_UNKNOWN,
   CONNECTABLE,
   NOT_CONNECTABLE;
}
