// Adapter: a serial-descriptor holder (kotlinx.serialization) an enum lookup carries, under the name this code calls; the code calls no member on it.
package app.config;

public class DescriptorHolder {
}
