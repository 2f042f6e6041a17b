// Adapter: the fresh options object a remember default (app.runtime.DefaultProvider kind 6) builds, under the name this code calls; the code calls no member on it.
package loader;

public class LoaderOptions {
    public LoaderOptions() {}
}
