// Adapter: kotlinx.coroutines.flow.SharedFlow under the name this code tests (getCached = replayCache).
// app.flow.ReadOnlyStateFlow (the cachedIn flow) carries it and hands getCached on to the real SharedFlow.
package flow;

public interface SeasonComparator {
    java.util.List getCached();
}
