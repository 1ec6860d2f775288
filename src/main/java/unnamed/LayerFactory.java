/*
 * Contract for building a Layer from its LayerId and a RendererContext.
 */
package unnamed;

public interface LayerFactory {
    Layer create(LayerId id, RendererContext rendererContext);
}
