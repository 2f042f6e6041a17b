// Adapter: kotlin.text.Regex under the name this code uses (a final class: the adapter carries the real Regex);
// a(regex, input) = Regex.find(input) with its default start, the match handed back in the e5.o_2 holder the code
// reads (k_2 = the java.util.regex.Matcher Regex works on). Hands on to kotlin-stdlib.
package ua;

public final class f_2 {
    public final kotlin.text.Regex real;

    /** Regex(pattern) with java.util.regex flags (0 = none), through the Regex(Pattern) constructor Pattern.toRegex() uses. */
    public f_2(String pattern, int flags) {
        this.real = new kotlin.text.Regex(java.util.regex.Pattern.compile(pattern, flags));
    }

    /** Regex.find(input, 0): the first match or null. */
    public static e5.o_2 a(f_2 regex, CharSequence input) {
        java.util.regex.Matcher matcher = regex.real.toPattern().matcher(input);
        return matcher.find(0) ? new e5.o_2(matcher) : null;
    }
}
