package unnamed;

/**
 * One half of an ordered edge ("OE").
 * <p>
 * Holds the sites of the edge, the symbol at the end of this half,
 * the resolution and lock flags, and links to neighbouring halves.
 * The other half of the pair is reached through {@link #getPair()}.
 */

public class PathNode2 extends HullNode {

    /**
     * True if this node has been resolved (A).
     */
    public boolean resolvedA = false;

    /**
     * True if this node has been resolved (L);
     * set on both halves of the pair.
     */

    public boolean resolvedL = false;

    /**
     * True if this node has been locked.
     */
    public boolean locked = false;

    public PathNode2 prev2;

    public PathNode2 next2;

    /**
     * True for the half whose site is the first entry of the site array.
     */
    public boolean forward;

    /**
     * The symbol at the end of this half.
     */
    public Coordinate2 symbol;

    public Coordinate2[] symbols;

    /**
     * Node set this Ordered Edge belongs to
     */
    public SeatState nodeSet;

    public Owner owner;
    public Owned owned;


    public PathNode2(Coordinate2 site, Coordinate2 symbol, boolean forward, SeatState nodeSet, Coordinate2[] symbols){
        super(site);
        this.symbol = symbol;
        this.forward = forward;
        this.symbols = symbols;
        this.nodeSet = nodeSet;
    }



    /**
     * Needs an array of at least two sites. The forward half takes the first site and uses the
     * second as its symbol; the other half takes the last and second-to-last. E.g. [a,b,c] gives
     * a/b forward and c/b backward.
     */
    public  static PathNode2 createHalf (Coordinate2[] tptThickNodeSites,
                                             SeatState nodeSet,
                                             boolean forward
    ){

        //If forward is true, then symbols[0] is site,
        // else symbols.length-1 is site
        Coordinate2 site;

        //If forward is true, then symbols[1] is symbol,
        // else symbols.length-2 is symbol
        Coordinate2 symbol;

        if (forward){              //first half of the double nodeA

            site = tptThickNodeSites[0];
            symbol = tptThickNodeSites[1];

        } else {            //second half of the double nodeA

            //if forward is false, then we are on the second half of the double nodeA
            site = tptThickNodeSites[tptThickNodeSites.length - 1];
            symbol = tptThickNodeSites[tptThickNodeSites.length - 2];

        }

        PathNode2 tptNode2 = new PathNode2(site, symbol, forward, nodeSet, tptThickNodeSites);

        return tptNode2;
    }


    /**
     * Both halves share the same array. The forward half is returned; the other is reached through
     * getPair().
     */
    public static PathNode2 createPair (Coordinate2[] tptThickNodeSites,
                                         SeatState nodeSet)
    {

        PathNode2 nodeA = PathNode2.createHalf(tptThickNodeSites, nodeSet, true);
        PathNode2 nodeB = PathNode2.createHalf(tptThickNodeSites, nodeSet, false);
        nodeA.link(nodeB);

        return nodeA;
    }


    public boolean isAnyResolved() {
        return resolvedA || resolvedL;
    }

    /**
     * Does this nodeA have any resolved A arcs
     */
    public boolean isResolvedA() {
        return resolvedA;
    }

    /**
     * True only when this half and its pair both have resolvedA set.
     */
    public boolean isBothResolvedA() {
        return resolvedA && getPair().resolvedA;
    }

    /**
     * Does this nodeA or its pair have
     * any resolved arcs
     */
    public boolean isAnyResolvedDeep(){
        return isAnyResolved() || getPair().isAnyResolved();
    }

    public boolean isResolvedL(){
        return resolvedL;
    }

    public boolean hasPrev(){
        return prev2 != null;
    }

    public boolean hasNext(){
        return next2 != null;
    }

    public boolean isLocked(){
        return locked;
    }

    public void markResolvedA(){
        resolvedA = true;
    }

    /**
     * Unlike markResolvedA, which marks only this half, this marks both halves of the pair.
     */
    public void markResolvedL(){
        resolvedL = true;
        PathNode2 nodePair = getPair();
        nodePair.resolvedL = true;

    }

    public final void lock(){
        locked = true;
    }

    public void lockPair(){
        lock();
        PathNode2 nodePair = getPair();
        nodePair.lock();
    }


    public PathNode2 getPrev2() {
        return prev2;
    }

    public PathNode2 getNext2() {
        return next2;
    }

    public PathNode2 getParentNode(){
        return (PathNode2)getNext();
    }

    /**
     * When both flags are set, resolvedA is reported.
     */
    public final String describeState(){
        if (isResolvedA())
            return " resA";

        if (isResolvedL())
            return " resL";

        return "";
    }

    public void setOwner(Owner owner){
        this.owner = owner;
    }

    public void setOwned(Owned owned){
        this.owned = owned;
    }

    public void setPrev(PathNode2 nodePrev){
        prev2 = nodePrev;
    }

    public void setNext(PathNode2 nodeNext){
        next2 = nodeNext;
    }

    /**
     * Gets the other HalfNode in this Node Pair
     * @return the other HalfNode in this Node Pair
     * */

    public PathNode2 getPair(){
        // The previous node must be a PathNode2, or the cast throws.
        return (PathNode2)getPrev() ;
    }

    /**
     * Clears both halves, while markResolvedA sets only one.
     */
    public void clearResolvedA() {
        resolvedA = false;
        PathNode2 nodePair = getPair();
        nodePair.resolvedA = false;
    }


    /**
     * Gets the {@link #symbol} stored for this half.
     *
     * @return the {@link #symbol}
     */
    @Override
    public Coordinate2 getEndSite() {
        return symbol;
    }

    /**
     * Symbols are added in this half's direction. When the list is empty, the array's own first
     * element for that direction is left out. E.g. [a,b,c] forward adds b,c to an empty list and
     * a,b,c to a non-empty one; backward adds b,a or c,b,a.
     */
    public void addSymbols(ItemList3 list) {

        // Descriptive variable to indicate whether to skip the first element of the array or not
        boolean skipFirst = list.size() > 0 ? false : true;

        if (forward) {

            for (int i = (skipFirst ? 1:0); i < symbols.length; i++) list.addMerged(symbols[i], false);

        } else {

            for (int i = symbols.length - (skipFirst ? 2 : 1); i >= 0; i--)
                list.addMerged(symbols[i], false);

        }
    }

    /**
     * Gets the site of this half.
     *
     * @return the site
     */
    public Coordinate2 getEndSymbol() {
        return getSite();
    }

    @Override
    public String toString() {
        Coordinate2 site = getSite();
        Coordinate2 symbol = getPrevSite();
        // The middle symbol is shown only when there are more than two.
        String mid = symbols.length > 2 ? ", " + StringUtils.describe (getEndSite()) : "";
        return "OE( " + StringUtils.describe(site) + mid + " .. " + StringUtils.describe(symbol) + " ) " +
                nodeSet.describeBoth(forward) +
                describeState() + " / Sym: " +
                getPair().getNodeSet().describeBoth(getPair().forward) +
                getPair().describeState();

    }

    /**
     * The forward half returns the stored array itself, so changes by the caller change this node.
     * The other half returns a reversed copy.
     */
    public Coordinate2[] getSymbolArray() {
        if (forward)
            return symbols;
        else {
            // reversed copy, the stored array keeps its order
            Coordinate2[] symbolsToReverse = symbols.clone();
            SymbolArrays.reverse(symbolsToReverse);
            return symbolsToReverse;
        }

    }

    public Owner getOwner(){
        return owner;
    }

    public Owned getOwned(){ return owned; }

    public SeatState getNodeSet() {
        return nodeSet;
    }

    public  int computeIndex(int half, int nodeSetIndex){
        // Delegates to the node set with this half's direction.
        return nodeSet.resolveIndex (half, nodeSetIndex, forward);
    }

    public boolean isForward() { return forward; }

}
