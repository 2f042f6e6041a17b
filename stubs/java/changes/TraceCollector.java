// Adapter: Compose runtime's composition-stack trace collector (the parent part of a trace, from a group) under the name this code calls.
package changes;

public interface TraceCollector {
    java.util.List<?> collect(Integer group);
}
