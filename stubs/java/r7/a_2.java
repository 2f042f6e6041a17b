// Stand-in for paging-compose's itemKey / itemContentType lambdas under the name this code calls (kind 1 = key,
// kind 0 = content type); it is a kotlin Function1<Integer, Object>. androidx.paging is not served here.
package r7;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Integer, Object> {
    private final Function1<Object, Object> extractor;
    private final Function1<Integer, Object> lambda;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(Function1 extractor, c_2 items, int kind) {
        this.extractor = extractor;
        this.lambda = kind == 1
                ? androidx.paging.compose.LazyPagingItemsKt.itemKey(items, extractor)
                : (Function1) androidx.paging.compose.LazyPagingItemsKt.itemContentType(items, extractor);
    }

    @Override
    public Object invoke(Integer index) {
        return lambda.invoke(index);
    }
}
