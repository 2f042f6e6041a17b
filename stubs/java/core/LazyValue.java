// Adapter: kotlin.Lazy under the name this code casts to (core.LazyValue, getValue() in PlayerSeekAction's kind 1);
// an interface over the real Lazy, so any Lazy the code builds under this name is the real type.
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
