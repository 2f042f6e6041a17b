// Stand-in: a compose-ui holder whose release block k a DisposableEffect runs (app.core.DisposableAction kind 8), which has no public counterpart; only code no job reaches calls it.
package r2;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class l1_2 {
    public Function0 k;
}
