// Adapter: Okio's buffer(Source) under the name this code calls; hands on to okio.Okio.
package app.io;

public final class Buffers {
    private Buffers() {}

    public static app.files.BufferedSource buffer(okio.Source source) {
        return new app.files.BufferedSource(okio.Okio.buffer(source));
    }
}
