// Adapter: a load request (its source and the source's key) under the name this code calls.
package loader;

public class LoadRequest {
    public final Source source;

    public LoadRequest(Source source) {
        this.source = source;
    }

    public static class Source {
        public final Object key;

        public Source(Object key) {
            this.key = key;
        }
    }
}
