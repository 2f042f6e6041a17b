// Adapter: a composable slot taking a content model (a restart lambda's receiver) under the name this code calls.
package material;

public interface SlotContent {
    void render(models.ContentModel model, app.runtime.Composer composer, int changed);
}
