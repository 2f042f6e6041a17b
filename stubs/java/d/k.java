// Adapter: the onCompletion block of PredictiveBackHandler's progress flow (it sets the completed flag; kind 0) under the name this code calls.
package d;

public class k {
    public final kotlin.jvm.internal.Ref.BooleanRef completed;
    public final int kind;

    public k(kotlin.jvm.internal.Ref.BooleanRef completed, Object unused, int kind) {
        this.completed = completed;
        this.kind = kind;
    }
}
