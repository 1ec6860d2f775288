/*
 * Builds a ListItem2 from a lookahead layout node by finding the first EventListener3 among the
 * modifier nodes that carry the kindMask(8) bit. It also derives integer keys and an icon from a
 * ListItem2. attachModifierNode walks the node chain from head to tail, goes depth-first into
 * delegates using an explicit stack, then wraps the listener's node together with the flag and a
 * Subject2. The two key helpers shift the item id into separate numeric bands.
 */
package unnamed;

public abstract class ModifierNodes {
    public static final ListItem2 attachModifierNode(LookaheadLayoutNode lookaheadLayoutNode, boolean z) {
        NodeChain nodeChain = lookaheadLayoutNode.getNodeChain();
        int kindMask = SizeConstants.kindMask(8);
        Modifier2.ModifierNode found = null;
        // The aggregate kind set covers the whole chain, so the walk is skipped when no node has
        // the bit. A matching node must exist in any case, because found is dereferenced below
        // without a null check.
        if ((NodeChain.aggregateKindSet(nodeChain) & kindMask) != 0) {
            // Walk the chain, descending into delegates, until the first EventListener3 node is found.
            search:
            for (Modifier2.ModifierNode modifierNode = nodeChain.getHead(); modifierNode != null; modifierNode = modifierNode.getNextNode()) {
                if ((modifierNode.getKindSet() & kindMask) != 0) {
                    Modifier2.ModifierNode modifierNode4 = modifierNode;
                    Store stack = null;
                    // Depth-first pass over one chain entry and its delegates: modifierNode4 is
                    // the node being examined and stack holds the ones still pending.
                    while (modifierNode4 != null) {
                        if (modifierNode4 instanceof EventListener3) {
                            found = modifierNode4;
                            break search;
                        }
                        if ((modifierNode4.getKindSet() & kindMask) != 0 && modifierNode4 instanceof BaseCameraFeature) {
                            Modifier2.ModifierNode delegate = ((BaseCameraFeature)modifierNode4).getFirstDelegate();
                            int j = 0;
                            for (; delegate != null; delegate = delegate.getNextNode()) {
                                if ((delegate.getKindSet() & kindMask) != 0) {
                                    j++;
                                    // With a single matching delegate, the walk moves straight
                                    // into it. From the second match on, the current candidate and
                                    // each further delegate are pushed, and only then is the stack
                                    // allocated, with capacity 16.
                                    if (j == 1) {
                                        modifierNode4 = delegate;
                                    } else {
                                        if (stack == null)
                                            stack = new Store(new Modifier2.ModifierNode[16], 0);
                                        if (modifierNode4 != null) {
                                            stack.add(modifierNode4);
                                            modifierNode4 = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one match: loop again on that delegate without touching the
                            // stack.
                            if (j == 1) {
                                continue;
                            }
                        }
                        // Otherwise take the next pending node; the inner loop ends when this
                        // yields null.
                        modifierNode4 = PipelineOperators.pop(stack);
                    }
                }
                // The child kind set tells whether this node or any after it still has the bit;
                // once none does, the outer walk stops early.
                if ((modifierNode.getChildKindSet() & kindMask) == 0) {
                    break;
                }
            }
        }
        Modifier2.ModifierNode modifierNode3 = ((EventListener3)found).getNode();
        Subject2 subject2 = lookaheadLayoutNode.getSubject();
        // Reuses the node's Subject2 when it has one, otherwise creates a fresh one.
        if (subject2 == null)
            subject2 = new Subject2();
        return new ListItem2(modifierNode3, z, lookaheadLayoutNode, subject2);
    }

    public static final int getKeyHashBase(ListItem2 listItem2) {
        return getKeyHashPrimary(listItem2);
    }

    public static final ItemIcon getKeyNode(ListItem2 listItem2) {
        return getKeyNodeValue(listItem2);
    }

    public static final int getKeyHashOffset(ListItem2 listItem2) {
        return getKeyHashSecondary(listItem2);
    }

    public static final int getKeyHashPrimary(ListItem2 listItem2) {
        // For example, id 5 gives 2000000005; ids above 147483647 overflow int and wrap to
        // negative values.
        return listItem2.getId() + 2000000000;
    }

    public static final ItemIcon getKeyNodeValue(ListItem2 listItem2) {
        // Looks up the icon key in the item's properties and casts the result to ItemIcon.
        return (ItemIcon)PropertyLookup.get(listItem2.getProperties(), PropertyKeys.instance.getIconKey());
    }

    public static final int getKeyHashSecondary(ListItem2 listItem2) {
        // For example, id 5 gives 1000000005. For ids from 0 up to 999999999 this band never meets
        // the primary key's band; ids above 1147483647 wrap to negative values.
        return listItem2.getId() + 1000000000;
    }
}
