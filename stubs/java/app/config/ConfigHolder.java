// Adapter: the configuration object (kotlinx.serialization's JsonConfiguration) an enum lookup carries, under the name this code calls; the code calls no member on it.
package app.config;

public class ConfigHolder {
}
