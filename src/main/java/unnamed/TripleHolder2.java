/*
 * Modifier node that holds three mutable animation spec values, exposed through getters and
 * setters. modify ignores the density and the incoming object and returns this node, so the node
 * itself is what the caller gets back.
 */
package unnamed;

public final class TripleHolder2 extends Modifier2.Node implements StyleProvider {
    public AnimationSpecType first;
    public AnimationSpecType second;
    public AnimationSpecType third;

    /**
     * No null checks, so any of the three values may be null; the setters replace them at any
     * time.
     */
    public TripleHolder2(AnimationSpecType animationSpecType, AnimationSpecType animationSpecType2, AnimationSpecType animationSpecType3) {
        this.first = animationSpecType;
        this.second = animationSpecType2;
        this.third = animationSpecType3;
    }

    @Override
    public Object modify(Density density, Object obj) {
        return this;
    }

    public final AnimationSpecType getFirst() {
        return this.first;
    }

    public final AnimationSpecType getThird() {
        return this.third;
    }

    public final AnimationSpecType getSecond() {
        return this.second;
    }

    public final void setFirst(AnimationSpecType animationSpecType) {
        this.first = animationSpecType;
    }

    public final void setThird(AnimationSpecType animationSpecType) {
        this.third = animationSpecType;
    }

    public final void setSecond(AnimationSpecType animationSpecType) {
        this.second = animationSpecType;
    }
}
