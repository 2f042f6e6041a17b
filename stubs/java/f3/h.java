// Stand-in: ui-text's FontListFontFamilyTypefaceAdapter.DropExceptionHandler (a CoroutineExceptionHandler of its async font loads that drops what they throw), under the name this code calls; only code no job reaches calls it.
package f3;

public final class h extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public h() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    }
}
