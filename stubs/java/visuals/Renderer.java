// Adapter: a composable renderer (a restart lambda's receiver) under the name this code calls.
package visuals;

public interface Renderer {
    void render(RenderTarget target, app.runtime.Composer composer, int changed);
}
