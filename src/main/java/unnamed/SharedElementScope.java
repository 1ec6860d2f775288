/*
 * Declares a scope for shared-element transitions in which elements are tagged with a
 * SharedContentState keyed by an object. A SizeSelector, ContentPolicy and TransformFactory tune
 * how the sharedElement modifier behaves. rememberSharedContentState caches one state per key in
 * the composer, recreating it when the key changes and refreshing its policy on every call. The
 * state keeps its policy and modifier state in holders created by siv.j. The modifier state starts
 * null and must be set through setModifierState before getParent or getTransform are used.
 */
package unnamed;

public interface SharedElementScope extends whi {
    /**
     * Defaults: no bounds adjustment (null), clip to bounds, and always transition.
     */
    public interface ContentPolicy {
        default pwp adjustBounds(SharedContentState sharedContentState, pwp box, long j) {
            return null;
        }

        default boolean shouldClipToBounds() {
            return true;
        }

        default boolean shouldTransition(SharedContentState sharedContentState) {
            return true;
        }
    }

    /**
     * Picks one of two long values; the two implementations here return either the first (initial)
     * or the second (target).
     */
    public interface SizeSelector {
        public static final Companion Companion = SizeSelector.Companion.INSTANCE;

        public static final class Companion {
            public static final Companion INSTANCE = new Companion();
            /**
             * TARGET_SELECTOR returns the second argument and INITIAL_SELECTOR the first; only the
             * initial one has a getter.
             */
            public static final SizeSelector TARGET_SELECTOR = TargetOffsetSelector.INSTANCE;
            public static final SizeSelector INITIAL_SELECTOR = InitialOffsetSelector.INSTANCE;

            private Companion() {
            }

            public final SizeSelector getInitialSelector() {
                return INITIAL_SELECTOR;
            }
        }

        long select(long j, long j2);
    }

    public interface TransformFactory {
        aym transform(SharedContentState sharedContentState, pwp box, d1h constraints, a7a density);
    }

    /**
     * Each set bit in i marks an argument as omitted: 4 spec, 8 sizeSelector, 16 z (default true),
     * 32 f (default 0.0f), 64 transformFactory. E.g. i = 12 replaces only spec and sizeSelector. A
     * non-null obj reports an error and returns null.
     */
    static qpj sharedElementWithDefaults$default(SharedElementScope sharedElementScope, qpj modifier, SharedContentState sharedContentState, a80 scope, s63 spec, SizeSelector sizeSelector, boolean z, float f, TransformFactory transformFactory, int i, Object obj) {
        if (obj == null) {
            return sharedElementScope.sharedElement(modifier, sharedContentState, scope, (i & 4) != 0 ? vqu.a.b() : spec, (i & 8) != 0 ? SizeSelector.Companion.getInitialSelector() : sizeSelector, (i & 16) != 0 ? true : z, (i & 32) != 0 ? 0.0f : f, (i & 64) != 0 ? yqu.d() : transformFactory);
        }
        t84.a("Super calls with default arguments not supported in this target, function: sharedElement");
        return null;
    }

    boolean isActive();

    qpj sharedElement(qpj modifier, SharedContentState sharedContentState, a80 scope, s63 spec, SizeSelector sizeSelector, boolean z, float f, TransformFactory transformFactory);

    default SharedContentState rememberSharedContentState(Object obj, ContentPolicy contentPolicy, nn7 composer, int i) {
        composer.w(-148945892);
        if (tn7.j()) {
            tn7.m(-148945892, i, -1, "androidx.compose.animation.SharedTransitionScope.rememberSharedContentState (SharedTransitionScope.kt:850)");
        }
        boolean changed = composer.v(obj);
        Object cached = composer.R();
        // A new state is built when the key differs from the last call or nothing is cached yet;
        // otherwise the cached instance is reused.
        if (changed || cached == nn7.a.a()) {
            cached = new SharedContentState(obj, contentPolicy);
            composer.K(cached);
        }
        SharedContentState sharedContentState = (SharedContentState) cached;
        // The policy is set even on a cached state, so the latest policy passed in always applies.
        sharedContentState.setPolicy(contentPolicy);
        if (tn7.j()) {
            tn7.l();
        }
        composer.t();
        return sharedContentState;
    }

    default SharedContentState rememberSharedContentStateDefault(Object key, nn7 composer, int i) {
        composer.w(800730162);
        if (tn7.j()) {
            tn7.m(800730162, i, -1, "androidx.compose.animation.SharedTransitionScope.rememberSharedContentState (SharedTransitionScope.kt:828)");
        }
        ContentPolicy contentPolicy = ((vqu.a) null).a;
        int i2 = i << 3;
        SharedContentState sharedContentState = rememberSharedContentState(key, contentPolicy, composer, (i & 14) | 48 | (i2 & 896));
        if (tn7.j()) {
            tn7.l();
        }
        composer.t();
        return sharedContentState;
    }

    public final class SharedContentState {
        public final Object key;
        public final dyj modifierState;
        public final dyj policyState;

        public SharedContentState(Object key, ContentPolicy policy) {
            this.key = key;
            // Both values live in siv.j holders and are read and written through getValue and
            // setValue.
            this.policyState = siv.j(policy, null, 2, null);
            this.modifierState = siv.j(null, null, 2, null);
        }

        public final ContentPolicy getPolicy() {
            return (ContentPolicy) this.policyState.getValue();
        }

        public final Object getKey() {
            return this.key;
        }

        /**
         * Goes through requireModifierState, so the state must already be attached to a modifier.
         */
        public final SharedContentState getParent() {
            npu parentState = requireModifierState().h();
            if (parentState != null) {
                return parentState.q();
            }
            return null;
        }

        /**
         * True only when a modifier state exists, it has a bounds animation, and that animation
         * reports bounds.
         */
        public final boolean getHasBounds() {
            k63 boundsAnimation;
            npu modifierState = getModifierState();
            hrv bounds = null;
            if (modifierState != null && (boundsAnimation = modifierState.c()) != null) {
                bounds = boundsAnimation.e();
            }
            return bounds != null;
        }

        public final npu getModifierState() {
            return (npu) this.modifierState.getValue();
        }

        public final aym getTransform() {
            return requireModifierState().e();
        }

        public final boolean isTransitioning() {
            ContentPolicy policy = getPolicy();
            // && binds tighter than ||, so this is true when the policy allows a transition, or
            // when bounds exist and the policy clips.
            return policy.shouldTransition(this) || getHasBounds() && policy.shouldClipToBounds();
        }

        public final void setModifierState(npu state) {
            this.modifierState.setValue(state);
        }

        public final void setPolicy(ContentPolicy contentPolicy) {
            this.policyState.setValue(contentPolicy);
        }

        /**
         * When no modifier state is set, reports an error through qg20.a and returns null.
         */
        public final npu requireModifierState() {
            npu modifierState = getModifierState();
            if (modifierState != null) {
                return modifierState;
            }
            qg20.a("Error: SharedContentState has not been added to a sharedElement/sharedBoundsmodifier yet. Therefore the internal state has not been initialized.");
            return null;
        }
    }
}
