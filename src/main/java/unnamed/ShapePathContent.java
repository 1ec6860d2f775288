/*
 * Supplies an animated shape's outline as an Android Path and keeps a cached copy, which is
 * rebuilt only after the shape animation or a registered path operation reports a change. The
 * constructor registers the animation with the layer and listens to it. setContents wires in the
 * contents that come before this shape, and getPath merges the current animated value with the
 * collected path operations.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * A Path shape that can be animated.
 */
public class ShapePathContent implements PathProvider, SourceResult.AnimationListener, KeyPathElement {

    public final String name;
    public final boolean hidden;
    public final LottieDrawable drawable;
    public final PathAnimation pathAnimation;
    public final Path cachedPath = new Path();

    public final ShapeModifierList pathItems = new ShapeModifierList();
    /**
     * False whenever cachedPath may be stale; getPath sets it and invalidate clears it.
     */
    public boolean pathValid;

    public ShapePathContent(LottieDrawable drawable, BaseLayer layer, ShapeData3 shapePath) {
        this.name = shapePath.getName();
        this.hidden = shapePath.isHidden();
        this.drawable = drawable;
        this.pathAnimation = shapePath.getShapePath().createAnimation();
        layer.addAnimation(pathAnimation);
        pathAnimation.addUpdateListener(this);
    }

    @Override
    public String getName() {
        return name;
    }

    private void invalidate() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public void onAnimationUpdate() {
        invalidate();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Stays null when no PathContent comes before this shape, and setShapeModifiers then
        // receives null.
        List<PathContent> currentPathContents = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            // Only SIMULTANEOUSLY path operations are applied in getPath; path operations of any
            // other type are not collected here.
            if (content instanceof PathOperation
                    && ((PathOperation) content).getType() == ShapeType.Mode.SIMULTANEOUSLY) {
                PathOperation pathOperationContent = (PathOperation) content;
                pathItems.addItem(pathOperationContent);
                pathOperationContent.addListener(this);
            } else if (content instanceof PathContent) {
                if (currentPathContents == null) {
                    currentPathContents = new ArrayList<>();
                }
                PathContent pathContent = (PathContent) content;
                pathContent.addUpdateListener(this);
                currentPathContents.add(pathContent);
            }
        }

        pathAnimation.setShapeModifiers(currentPathContents);
    }

    @Override
    public Path getPath() {
        // A value callback can change the value without notifying, so the cache is bypassed
        // whenever one is set.
        if (pathValid && !pathAnimation.hasValueCallback()) {
            return cachedPath;
        }

        cachedPath.reset();

        // A hidden shape gives an empty path and counts as valid.
        if (hidden) {
            pathValid = true;
            return cachedPath;
        }

        Path path = (Path) pathAnimation.getValue();
        // A missing animated value also gives an empty path, but pathValid stays false, so the
        // next call tries again.
        if (path == null) {
            return cachedPath;
        }

        cachedPath.set(path);
        cachedPath.setFillType(Path.FillType.EVEN_ODD);
        pathItems.applyTo(cachedPath);
        pathValid = true;
        return cachedPath;
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        if (property == LottieProperty.PATH) {
            pathAnimation.setValueCallback((LottieValueCallback) callback);
        }
    }

    @Override
    public void resolveKeyPath(
            KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
