/*
 * Draws an ARCore plane's polygon as a Filament mesh with up to two material layers, primary and
 * secondary, held as two submeshes that share one index list. update() drives everything. When the
 * renderer is enabled, a layer is visible and the plane is tracking, it copies the plane's center
 * pose into the transform matrix, refills vertices and indices from the polygon, creates or
 * refreshes the renderable, and adds it to the scene. In every other case it removes the entity.
 * The visibility and enabled setters call update() only when the value changes, and the material
 * setters rebuild an existing renderable. destroy() detaches and tears down the instance.
 */
package unnamed;

import timber.log.Timber;

import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.Scene;
import com.google.android.filament.TransformManager;
import com.google.ar.core.Plane;
import com.google.ar.core.TrackingState;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class PlaneRenderer implements TransformProvider {
   /**
    * This is the matrix getTransformationMatrix returns. update writes the plane's center pose
    * into its data array in place.
    */
   public final Matrix engineSceneState = new Matrix();

   public final Engine engine;
   public final RendererHost bounds;
   public final Scene scene;
   public final Plane plane;
   public final RenderableDefinition definition;

   /**
    * Records whether the entity is currently in the scene, so repeated attach and detach calls do
    * nothing.
    */
   public boolean attached = false;
   public boolean enabled = true;
   public boolean secondaryVisible = false;
   /**
    * Both layers start hidden, so nothing is drawn until a setter makes one visible and update
    * runs.
    */
   public boolean primaryVisible = false;
   public RenderableInstance renderable;
   /**
    * Stays null until the first successful build in rebuildRenderable. renderable holds the
    * instance created from it.
    */
   public ModelRenderable renderableFactory = null;
   /**
    * Each submesh is created on the first call to its material setter, and both are built over the
    * same indices list.
    */
   public RenderableDefinition.Submesh primaryBuilder;
   public RenderableDefinition.Submesh secondaryBuilder;

   /**
    * buildGeometry clears and refills these same two lists rather than replacing them, so every
    * holder of a reference sees the new content.
    */
   public final ArrayList vertices = new ArrayList();
   public final ArrayList indices = new ArrayList();

   public PlaneRenderer(Engine engine, RendererHost bounds, Scene scene, Plane plane) {
      this.engine = engine;
      this.bounds = bounds;
      this.scene = scene;
      this.plane = plane;
      // The definition starts with the vertex list only. Submeshes are added later by
      // rebuildRenderable according to visibility.
      definition = RenderableDefinition.builder().setVertices(this.vertices).build(engine);
   }

   public final void attachToScene() {
      if (!this.attached && this.renderable != null) {
         this.scene.addEntity(this.renderable.getRenderedEntity());
         this.attached = true;
      }

   }

   public void destroy() {
      // The entity is removed from the scene before its instance is destroyed. Clearing
      // renderableFactory makes a later rebuild create a new renderable.
      this.detachFromScene();
      if (this.renderable != null) {
         this.renderable.destroy();
      }

      this.renderableFactory = null;
   }

   public final void detachFromScene() {
      if (this.attached && this.renderable != null) {
         this.scene.removeEntity(this.renderable.getRenderedEntity());
         this.attached = false;
      }

   }

   public void setEnabled(boolean enabled) {
      if (this.enabled != enabled) {
         this.enabled = enabled;
         this.update();
      }

   }

   public void setPrimaryMaterial(MaterialInstance materialInstance) {
      if (this.primaryBuilder == null) {
         // The first call builds the submesh. Later calls only swap its material.
         this.primaryBuilder = RenderableDefinition.Submesh.builder().setTriangleIndices(this.indices).setMaterial(materialInstance).build(this.engine);
      } else {
         this.primaryBuilder.setMaterial(materialInstance);
      }

      // If no renderable exists yet, nothing is built here; the next update() creates it.
      if (this.renderableFactory != null) {
         this.rebuildRenderable();
      }

   }

   public void setSecondaryMaterial(MaterialInstance materialInstance) {
      if (this.secondaryBuilder == null) {
         this.secondaryBuilder = RenderableDefinition.Submesh.builder().setTriangleIndices(this.indices).setMaterial(materialInstance).build(this.engine);
      } else {
         this.secondaryBuilder.setMaterial(materialInstance);
      }

      if (this.renderableFactory != null) {
         this.rebuildRenderable();
      }

   }

   public void setSecondaryVisible(boolean visible) {
      if (this.secondaryVisible != visible) {
         this.secondaryVisible = visible;
         this.update();
      }

   }

   public void setPrimaryVisible(boolean visible) {
      if (this.primaryVisible != visible) {
         this.primaryVisible = visible;
         this.update();
      }

   }

   public void update() {
      if (this.enabled && (this.primaryVisible || this.secondaryVisible)) {
         // A plane that is not tracking is removed from the scene, and its vertex and index lists
         // are left as they were.
         if (this.plane.getTrackingState() != TrackingState.TRACKING) {
            this.detachFromScene();
            return;
         }

         // The pose is written at offset 0 of the matrix data. This renderer is passed to
         // createInstance as the transform provider, so the renderable reads the pose through
         // getTransformationMatrix.
         this.plane.getCenterPose().toMatrix(this.engineSceneState.data, 0);
         // buildGeometry returns false for a missing or empty polygon, and the entity is then
         // removed rather than drawn.
         if (!this.buildGeometry()) {
            this.detachFromScene();
            return;
         }

         this.rebuildRenderable();
         this.attachToScene();
      } else {
         this.detachFromScene();
      }

   }

   public void rebuildRenderable() {
      List primitives = this.definition.getSubmeshes();
      // The submesh list is rebuilt in a fixed order, primary first, so index 0 is the primary
      // layer whenever both layers are present.
      primitives.clear();
      if (this.primaryVisible && this.primaryBuilder != null) {
         primitives.add(this.primaryBuilder);
      }

      if (this.secondaryVisible && this.secondaryBuilder != null) {
         primitives.add(this.secondaryBuilder);
      }

      // Happens when no visible layer has had its material set. The entity is removed, and the
      // renderable itself is kept.
      if (primitives.isEmpty()) {
         this.detachFromScene();
      } else {
         Renderable existing = this.renderableFactory;
         if (existing == null) {
            try {
               // The first build blocks on the future. If the wait is interrupted or the build
               // fails, the method logs and returns with renderableFactory still null, so a later
               // call tries again.
               this.renderableFactory = (ModelRenderable)((ModelRenderable.Builder)ModelRenderable.builder().setSource(this.definition)).build(this.engine).get();
               // Plane surfaces do not cast shadows but do receive them.
               this.renderableFactory.setShadowCaster(false);
               this.renderableFactory.setShadowReceiver(true);
            } catch (InterruptedException | ExecutionException e) {
               Timber.w("Unable to create plane renderable.");
               return;
            }

            this.renderable = this.renderableFactory.createInstance(this.engine, this.bounds.getRenderer(), this.bounds.getView(), this);
         } else {
            // After the first build, the existing renderable takes the new definition instead of
            // being recreated.
            existing.updateFromDefinition(this.definition);
         }

         // When both layers are present, blend order 0 is given to the primary layer and 1 to the
         // secondary.
         if (this.renderable != null && primitives.size() > 1) {
            this.renderable.setBlendOrderAt(0, 0);
            this.renderable.setBlendOrderAt(1, 1);
         }

         // After preparing the instance, its world model matrix is copied into the entity's
         // Filament transform.
         this.renderable.prepareForDraw(this.engine);
         TransformManager tm = this.engine.getTransformManager();
         tm.setTransform(tm.getInstance(this.renderable.getEntity()), this.renderable.getWorldModelMatrix().data);
      }

   }

   public final boolean buildGeometry() {
      // The polygon holds x,z float pairs in plane-local space.
      FloatBuffer polygonVertices = this.plane.getPolygon();
      if (polygonVertices == null) {
         return false;
      } else {
         polygonVertices.rewind();
         // Each vertex uses two floats. For example, a limit of 8 gives 4 vertices and 4 - 2 = 2
         // fan triangles.
         int vertexCount = polygonVertices.limit() / 2;
         if (vertexCount == 0) {
            return false;
         } else {
            this.vertices.clear();
            // Capacity for two rings of vertexCount vertices each.
            this.vertices.ensureCapacity(vertexCount * 2);
            int triangleCount = vertexCount - 2;
            this.indices.clear();
            // 3 indices per fan triangle plus 6 per edge quad. For 4 vertices that is 6 + 24 = 30.
            this.indices.ensureCapacity(triangleCount * 3 + vertexCount * 6);
            // Every vertex in both rings uses the up vector as its normal.
            Vector3 baseColor = Vector3.up();

            // Outer ring at y = 0, then an inset inner ring at y = 1.
            float alpha;
            while(polygonVertices.hasRemaining()) {
               float y = 0.0F;
               float x = polygonVertices.get();
               float z = polygonVertices.get();
               this.vertices.add(Vertex.builder().setPosition(new Vector3(x, y, z)).setNormal(baseColor).build());
            }

            // The buffer is rewound so the inner ring reads the same pairs again from the start.
            polygonVertices.rewind();
            while(polygonVertices.hasRemaining()) {
               float y = 1.0F;
               float x = polygonVertices.get();
               float z = polygonVertices.get();
               // fadeFactor = 1 - min(0.2 / distance, 0.2). At distance 2 this gives 0.9, an
               // inward shift of 0.2 units. At distance 0.5 or less it gives 0.8. A point at the
               // origin uses 0.8 directly.
               alpha = (float)Math.hypot(x, z);
               float fadeFactor = 0.8F;
               if (alpha != 0.0F) {
                  fadeFactor = 1.0F - Math.min(0.2F / alpha, 0.2F);
               }

               this.vertices.add(Vertex.builder().setPosition(new Vector3(x * fadeFactor, y, z * fadeFactor)).setNormal(baseColor).build());
            }

            // Inner ring as a triangle fan, then quads joining both rings.
            short firstInnerIndex = (short)vertexCount;
            int minIndex;
            // Triangle i of the fan uses inner vertices 0, i+1 and i+2. With fewer than 3
            // vertices, triangleCount is 0 or less and no fan is built.
            for(minIndex = 0; minIndex < triangleCount; ++minIndex) {
               this.indices.add(Integer.valueOf(firstInnerIndex));
               this.indices.add(firstInnerIndex + minIndex + 1);
               this.indices.add(firstInnerIndex + minIndex + 2);
            }

            // Each edge from i to i+1, wrapping to 0 through the modulo, becomes two triangles
            // between outer and inner rings. For example, with 4 vertices, edge 3 uses outer 3 and
            // 0 with inner 7 and 4.
            for(minIndex = 0; minIndex < vertexCount; ++minIndex) {
               int nextIndex = (minIndex + 1) % vertexCount;
               int innerIndex = firstInnerIndex + minIndex;
               this.indices.add(minIndex);
               this.indices.add(nextIndex);
               this.indices.add(innerIndex);
               this.indices.add(innerIndex);
               this.indices.add(nextIndex);
               this.indices.add(firstInnerIndex + nextIndex);
            }

            return true;
         }
      }
   }

   @Override
   public Matrix getTransformationMatrix() {
      // The returned matrix is the live field that update writes into, not a snapshot.
      return this.engineSceneState;
   }
}
