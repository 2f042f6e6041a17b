// Adapter: androidx.paging's wrapper of a Pager's pagingSourceFactory under the name this code calls; it is an
// app.resources.LambdaFlow (one object, both names) and hands on to the factory.
package paging;

public final class SourceFactoryLambda extends app.resources.LambdaFlow {
    public SourceFactoryLambda(kotlin.jvm.functions.Function0<?> factory, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(factory, completion, kind);
    }
}
