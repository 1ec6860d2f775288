/*
 * All subclasses of this sealed root implement SplitContainer.Splitable.
 */
package unnamed

sealed class SealedOptionBase : SplitContainer.Splitable
