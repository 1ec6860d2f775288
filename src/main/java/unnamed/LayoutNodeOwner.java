/*
 * Interface for the host of a RootNode tree. It supplies services such as focus, clipboard, text
 * input, fonts, density and haptics, and takes requests to insert, move, remove, measure and lay
 * out nodes. The static Defaults helpers emulate default arguments: each set bit in mask marks an
 * omitted parameter, which gets its default before the instance method is called. A non-null
 * marker is rejected through ThrowHelper.throwUnsupported instead.
 */
package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface LayoutNodeOwner extends OwnerBase {
    /**
     * Shared debug switch object, reachable from any implementation as DEBUG_FLAGS.
     */
    DebugFlags DEBUG_FLAGS = DebugFlags.INSTANCE;

    void removeNode(RootNode node);

    Dispatcher getAccessibilityManager();

    LockSession getAutofillTree();

    void invalidateNode(RootNode node);

    void requestRemeasure(RootNode node);

    void onNodeActivated(RootNode node);

    /**
     * screenToLocal and localToScreen convert a position passed as a long in opposite directions.
     */
    long screenToLocal(long point);

    ClipboardAccess getClipboardManager();

    void flushPendingWork();

    FocusController getFocusManager();

    void insertChildAt(RootNode node, int index);

    boolean hasPendingMeasure();

    SemanticsRoot getSemanticsOwner();

    void moveChildAt(RootNode node, int index);

    long localToScreen(long point);

    FontLoader getFontLoader();

    Placement.DrawContext getTypefaceLoader();

    /**
     * layerConfig may be null; createLayerDefaults passes null when the caller omits it.
     */
    RenderLayer createLayer(Function2 block, Function0 invalidate, LayerConfig layerConfig);

    TextActionBar getTextToolbar();

    void setLastMeasureTime(long time);

    void onNodeDeactivated(RootNode node);

    void onNodeRemoved(RootNode node);

    ScreenDensity getDensity();

    HapticResponder getHapticFeedback();

    FontLoading.Resolver getFontFamilyResolver();

    LocaleList2 getInputModeManager();

    TextInputHost getTextInputService();

    DimensionSpec getPointerIconService();

    /**
     * Follows Kotlin's compiled suspend signature: it takes a Continuation and returns an Object.
     */
    Object awaitFrame(Function2 block, Continuation continuation);

    /**
     * requestRelayoutDefaults below fills in sendUpwards and frozen when they are omitted.
     */
    void requestRelayout(RootNode layoutNode, boolean sendUpwards, boolean frozen);

    void measureAndLayout(boolean sendPointerUpdate);

    Animations.Scheduler getAnimationScheduler();

    CoroutineContext getCoroutineContext();

    LayoutDirectionSpec getLayoutDirectionValue();

    RootNode getRoot();

    PlatformCallbacks getPlatformCallbacks();

    AndroidViewsHost getAndroidViewsHandler();

    void setNodeSize(RootNode layoutNode, long newSize);

    AlignmentLineProvider getAlignmentLineProvider();

    void setFontScale(float fontScale);

    void addAndroidView(View view);

    MeasurePassHandler getMeasurePassDelegate();

    void registerNode(RootNode layoutNode);

    TimedValue2 getModifierPool();

    void registerRemeasureCallback(Function0 callback);

    void onLayoutComplete();

    LayoutDelegate getLayoutDelegate();

    HapticDevice getHapticDevice();

    void requestFocusUpdate();

    void requestMeasure(RootNode layoutNode, boolean forceRequest, boolean scheduleMeasureAndLayout, boolean inLayoutBlock);

    WindowBounds getBoundsInWindow();

    void setShowLayoutBounds(boolean show);

    ActionCallback getKeyboardHandler();

    SnapshotScheduler getSnapshotScheduler();

    void forceMeasureSubtree(RootNode layoutNode, boolean frozen);

    TextInputManager getTextInputManager();

    ComposeState getComposeState();

    FlowController getSemanticsSettings();

    /**
     * Holds a mutable static debug switch that starts off and is read through the singleton.
     */
    final class DebugFlags {
        public static final DebugFlags INSTANCE = new DebugFlags();
        public static boolean debugEnabled = false;

        private DebugFlags() {
        }

        public final boolean getDebugEnabled() {
            return debugEnabled;
        }
    }

    /**
     * Bit 4 replaces parentLayer with null. Example: mask 4 calls createLayer(block, invalidate,
     * null).
     */
    static RenderLayer createLayerDefaults(LayoutNodeOwner owner, Function2 block, Function0 invalidate, LayerConfig parentLayer, int mask, Object marker) {
        if (marker == null) {
            return owner.createLayer(block, invalidate, (mask & 4) != 0 ? null : parentLayer);
        }
        // Null is returned only if throwUnsupported returns normally.
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: createLayer");
        return null;
    }

    /**
     * Bit 2 defaults sendUpwards to false and bit 4 defaults frozen to false; layoutNode has no
     * default. Example: mask 6 calls requestRelayout(node, false, false).
     */
    static void requestRelayoutDefaults(LayoutNodeOwner owner, RootNode layoutNode, boolean sendUpwards, boolean frozen, int mask, Object marker) {
        if (marker == null) {
            owner.requestRelayout(layoutNode, (mask & 2) != 0 ? false : sendUpwards, (mask & 4) != 0 ? false : frozen);
        } else {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: onRequestRelayout");
        }
    }

    /**
     * Bits 2, 4 and 8 cover sendUpwards, scheduleMeasureAndLayout and inLayoutBlock, with defaults
     * false, false and true. Example: mask 8 keeps the first two flags and passes true for
     * inLayoutBlock.
     */
    static void requestMeasureDefaults(LayoutNodeOwner owner, RootNode layoutNode, boolean sendUpwards, boolean scheduleMeasureAndLayout, boolean inLayoutBlock, int mask, Object marker) {
        if (marker == null) {
            owner.requestMeasure(layoutNode, (mask & 2) != 0 ? false : sendUpwards, (mask & 4) != 0 ? false : scheduleMeasureAndLayout, (mask & 8) != 0 ? true : inLayoutBlock);
        } else {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: onRequestMeasure");
        }
    }

    /**
     * Bit 1 defaults sendPointerUpdate to true, so mask 1 always measures with a pointer update.
     */
    static void measureAndLayoutDefaults(LayoutNodeOwner owner, boolean sendPointerUpdate, int mask, Object marker) {
        if (marker == null) {
            owner.measureAndLayout((mask & 1) != 0 ? true : sendPointerUpdate);
        } else {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: measureAndLayout");
        }
    }

    /**
     * Bit 2 defaults frozen to false.
     */
    static void forceMeasureSubtreeDefaults(LayoutNodeOwner owner, RootNode layoutNode, boolean frozen, int mask, Object marker) {
        if (marker == null) {
            owner.forceMeasureSubtree(layoutNode, (mask & 2) != 0 ? false : frozen);
        } else {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: forceMeasureTheSubtree");
        }
    }

    interface PendingCallback {
        void invoke();
    }
}
