// Adapter: the class whose static `holder` a Compose local's default lambda (app.runtime.DefaultProvider kind 4) reads before returning null, under the name this code calls; only the read is kept, the field is never set.
package locals;

public final class SecondaryLocal {
    private SecondaryLocal() {}

    public static app.runtime.Holder holder;
}
