/*
 * Final subclass of SpliceCommand with no members of its own, so all of its behavior comes from
 * the superclass.
 */
package unnamed;

public final class VersionShim extends SpliceCommand {}
