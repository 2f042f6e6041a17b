// Stand-in: an R8-merged Function1 holding library lambdas, which has no public counterpart; kind 10, the only kind this code makes, is the stdlib's MatcherMatchResult.groups iterator lambda { this[it] } (group i of a text.regex.RegexGroupList).
package toolbar;

public final class DispatchFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object capture;

    public DispatchFunction(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 10) {
            throw new UnsupportedOperationException("DispatchFunction kind " + kind + ": no caller in this code");
        }
        return ((text.regex.RegexGroupList) capture).group2(((Integer) arg).intValue());
    }
}
