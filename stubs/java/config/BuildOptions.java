// Adapter: Coil's DefaultRequestOptions under the name this code calls (copy with the $default mask of the real copy); carries the real coil.request.DefaultRequestOptions.
package config;

import coil.request.DefaultRequestOptions;

public final class BuildOptions {
    public final DefaultRequestOptions real;

    public BuildOptions(DefaultRequestOptions real) {
        this.real = real;
    }

    /**
     * DefaultRequestOptions.copy(..., allowHardware = allowHardware, ...) with the caller's default mask:
     * a set bit keeps that parameter's current value; bit 7 is allowHardware (the only one R8 left).
     */
    public static BuildOptions copy(BuildOptions options, Object unused, boolean allowHardware, int mask) {
        DefaultRequestOptions o = options.real;
        return new BuildOptions(o.copy(o.getInterceptorDispatcher(), o.getFetcherDispatcher(), o.getDecoderDispatcher(),
                o.getTransformationDispatcher(), o.getTransitionFactory(), o.getPrecision(), o.getBitmapConfig(),
                (mask & 0x80) != 0 ? o.getAllowHardware() : allowHardware, o.getAllowRgb565(), o.getPlaceholder(),
                o.getError(), o.getFallback(), o.getMemoryCachePolicy(), o.getDiskCachePolicy(), o.getNetworkCachePolicy()));
    }
}
