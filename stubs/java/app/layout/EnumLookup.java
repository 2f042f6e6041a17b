// Adapter: the lookup kotlinx.serialization builds for a descriptor (descriptor, alternative-names map, configuration) under the name this code calls.
package app.layout;

public class EnumLookup {
    public final app.config.DescriptorHolder descriptor;
    public final java.util.Map<?, ?> names;
    public final app.config.ConfigHolder config;

    public EnumLookup(app.config.DescriptorHolder descriptor, java.util.Map<?, ?> names, app.config.ConfigHolder config) {
        this.descriptor = descriptor;
        this.names = names;
        this.config = config;
    }
}
