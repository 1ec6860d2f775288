/*
 * Holds a mesh's vertex data as NIO buffers for positions, normals, UVs, colors and indices, along
 * with bounds, scale, submeshes and the Filament vertex and index buffers. Each is readable and
 * most are settable. upload, the only method taking a Filament Engine, also takes a RenderContext
 * and an int.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.VertexBuffer;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;

public interface MeshBuffers {
    Vec3 getBounds();

    FloatBuffer getColors();

    Vec3 getLocalBounds();

    Vec3 getMax();

    Vec3 getMin();

    FloatBuffer getNormals();

    IndexBuffer getIndexBuffer();

    IntBuffer getIndices();

    FloatBuffer getPositions();

    float getScale();

    ArrayList getSubmeshes();

    FloatBuffer getUvs();

    VertexBuffer getVertexBuffer();

    void setBounds(Vec3 vec3);

    void setColors(FloatBuffer floatBuffer);

    void setIndexBuffer(IndexBuffer indexBuffer);

    void setIndices(IntBuffer intBuffer);

    void setLocalBounds(Vec3 vec3);

    void setNormals(FloatBuffer floatBuffer);

    void setPositions(FloatBuffer floatBuffer);

    void setUvs(FloatBuffer floatBuffer);

    void setVertexBuffer(VertexBuffer vertexBuffer);

    void upload(Engine engine, RenderContext renderContext, int i);
}
