// Adapter: the class whose static `holder` a Compose local's default lambda (app.runtime.DefaultProvider kind 3) reads before returning null, under the name this code calls; only the read is kept, the field is never set.
package locals;

public final class PrimaryLocal {
    private PrimaryLocal() {}

    public static app.runtime.Holder holder;
}
