// Stand-in: the Kotlin stdlib's private MatcherMatchResult (a MatchResult over a java.util.regex.Matcher), which has no public counterpart; a holder of its matcher; only code no job reaches calls it.
package matching;

public final class MatcherResult {
    /** The matcher the result reads its groups from (MatcherMatchResult.matcher). */
    public final java.util.regex.Matcher matcher;

    public MatcherResult(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }
}
