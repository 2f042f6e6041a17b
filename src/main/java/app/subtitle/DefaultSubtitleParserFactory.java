/*
 * Combines static helpers with instance methods whose behaviour depends on the variant given to
 * the constructor. With variant 10 an instance maps a format's MIME string (field n) to a subtitle
 * parser object, to a category number and to a yes/no support answer. With variant 20 the methods
 * d, g and n throw, and other variants take default branches. The static helpers build preference
 * keys from a suffix, turn a protocol list into names or length-prefixed bytes, choose a fallback
 * or retry delay for load errors, and build a vertical l0_2 gradient.
 */
package app.subtitle;

import a5.n0_2;
import a5.p0_2;
import a5.w_2;

import app.prefs.AppPreferences;

import e5.o_2;

import f5.s_2;
import f5.v_2;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import pb.y_2;

import x1.l0_2;

import z5.f0_2;
import z5.p_2;

import z9.m_2;

public final class DefaultSubtitleParserFactory implements u6.f_2, w6.i_2, z5.g_2, p_2 {

    /**
     * Volatile, so a value written on one thread is seen by readers on other threads.
     */
    public static volatile DefaultSubtitleParserFactory instance;

    /**
     * Fixed at construction: 10 turns on the MIME handling in a, b and c, 20 makes d, g and n
     * throw UnsupportedOperationException, and any other value takes the default branches.
     */
    public final int variant;

    public DefaultSubtitleParserFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Appends the suffix to a fixed prefix and passes the name to n3.b_2.B; the other year helpers
     * work the same way, while the played-status key goes through n3.b_2.d instead.
     */
    public static final p4.c_2 movieMaxYearKey(String suffix) {
        p4.c_2 preferenceKey = AppPreferences.preferenceKey;
        return n3.b_2.B("movie_max_year_".concat(suffix));
    }

    public static final p4.c_2 movieMinYearKey(String suffix) {
        p4.c_2 preferenceKey = AppPreferences.preferenceKey;
        return n3.b_2.B("movie_min_year_".concat(suffix));
    }

    public static final p4.c_2 moviePlayedStatusKey(String suffix) {
        p4.c_2 preferenceKey = AppPreferences.preferenceKey;
        return n3.b_2.d("movie_played_status_" + suffix);
    }

    public static final p4.c_2 seriesMaxYearKey(String suffix) {
        p4.c_2 preferenceKey = AppPreferences.preferenceKey;
        return n3.b_2.B("series_max_year_".concat(suffix));
    }

    public static final p4.c_2 seriesMinYearKey(String suffix) {
        p4.c_2 preferenceKey = AppPreferences.preferenceKey;
        return n3.b_2.B("series_min_year_".concat(suffix));
    }

    /**
     * Works in two passes: the first drops every HTTP_1_0 entry, the second maps each remaining
     * protocol to its j string, keeping list order; an empty list gives an empty result.
     */
    public static ArrayList alpnProtocolNames(List protocols) {
        ma.k.e(protocols, "protocols");
        ArrayList filtered = new ArrayList();
        Iterator it = protocols.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            y_2 protocol = (y_2) next;
            if (protocol != y_2.HTTP_1_0) {
                filtered.add(next);
            }
        }
        ArrayList names = new ArrayList(m_2.x(filtered, 10));
        Iterator it2 = filtered.iterator();
        while (it2.hasNext()) {
            names.add(((y_2) it2.next()).j);
        }
        return names;
    }

    /**
     * Builds on alpnProtocolNames, so HTTP_1_0 never reaches the bytes; for names a and bc the
     * buffer receives 1, a, 2, b, c in that order.
     */
    public static byte[] concatLengthPrefixed(List protocols) throws EOFException {
        ma.k.e(protocols, "protocols");
        fc.g_2 buffer = new fc.g_2();
        Iterator it = alpnProtocolNames(protocols).iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            // each name is written as its length followed by its characters
            buffer.I(name.length());
            buffer.O(name);
        }
        return buffer.t(buffer.k_2);
    }

    private final void doNothing() {
    }

    /**
     * Returns h7.e_2(2, 60000L) only for a v_2 carrying one of the six listed codes when
     * retryState.a exceeds retryState.b by at least 2: code 404 with a = 3, b = 1 gives 2 > 1 and
     * a result, while a = 2, b = 1 gives null. Any other exception type or code, such as 401, also
     * gives null.
     */
    public static h7.e_2 getFallbackSelectionFor(n0_2 retryState, e4.a_2 loadErrorInfo) {
        IOException exception = (IOException) loadErrorInfo.l;
        if (exception instanceof v_2) {
            int responseCode = ((v_2) exception).l;
            if ((responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) && retryState.a - retryState.b > 1) {
                return new h7.e_2(2, 60000L);
            }
        }
        return null;
    }

    public static long getRetryDelayMsFor(e4.a_2 loadErrorInfo) {
        IOException exception = (IOException) loadErrorInfo.l;
        // Walks the whole cause chain, so a matching error wrapped inside another exception still
        // ends retrying; f5.i_2 matches only when its j equals 2008.
        for (Throwable cause = exception; cause != null; cause = cause.getCause()) {
            if ((cause instanceof p0_2) || (cause instanceof FileNotFoundException) || (cause instanceof s_2) || (cause instanceof v5.l_2) || ((cause instanceof f5.i_2) && ((f5.i_2) cause).j == 2008)) {
                // no retry for these errors
                return -9223372036854775807L;
            }
        }
        // The delay grows by 1000 per attempt after the first and is capped at 5000: k_2 = 1 gives
        // 0, k_2 = 3 gives 2000, and k_2 = 8 gives 7000, cut to 5000.
        return Math.min((loadErrorInfo.k_2 - 1) * 1000, 5000);
    }

    private final void onSeekMap(z5.y_2 seekMap) {
    }

    /**
     * Bit 2 of flags replaces startY with 0 and bit 4 replaces endY with positive infinity,
     * whatever was passed; both x coordinates are always 0, so the gradient runs along y only.
     */
    public static l0_2 verticalGradient(List colors, float startY, float endY, int flags) {
        if ((flags & 2) != 0) {
            startY = 0.0f;
        }
        if ((flags & 4) != 0) {
            endY = Float.POSITIVE_INFINITY;
        }
        // offsets packed as x in the high and y in the low 32 bits
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        return new l0_2(colors, null, start, end);
    }

    @Override
    public final w6.k a(w_2 format) {
        // A null MIME and any string outside the nine cases reach the IllegalArgumentException;
        // format.q goes only to the ssa, tx3g, vobsub and dvbsubs parsers.
        switch (this.variant) {
            case 10:
                String str = format.n;
                List list = format.q;
                if (str != null) {
                    switch (str) {
                        case "text/x-ssa":
                            return new a7.b_2(list);
                        case "text/vtt":
                            return new t0.l_2(16);
                        case "application/x-mp4-vtt":
                            return new f7.a_2(0);
                        case "application/x-subrip":
                            return new b7.a_2();
                        case "application/x-quicktime-tx3g":
                            return new d7.a_2(list);
                        case "application/pgs":
                            return new o_2(18);
                        case "application/vobsub":
                            return new o_2(list);
                        case "application/dvbsubs":
                            return new y6.g_2(list);
                        case "application/ttml+xml":
                            return new c7.e_2();
                        default:
                            break;
                    }
                }
                throw new IllegalArgumentException(n.y_2.k("Unsupported MIME type: ", str));
            default:
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    @Override
    public final int b(w_2 format) {
        // Variant 10 splits the same nine MIME types into 1 for ssa, vtt, subrip and ttml and 2
        // for the rest, throwing for anything else; other variants return 1 without reading the
        // format.
        switch (this.variant) {
            case 10:
                String str = format.n;
                if (str != null) {
                    switch (str) {
                        case "text/x-ssa":
                        case "text/vtt":
                        case "application/x-subrip":
                        case "application/ttml+xml":
                            return 1;
                        case "application/x-mp4-vtt":
                        case "application/x-quicktime-tx3g":
                        case "application/pgs":
                        case "application/vobsub":
                        case "application/dvbsubs":
                            return 2;
                        default:
                            break;
                    }
                }
                throw new IllegalArgumentException(n.y_2.k("Unsupported MIME type: ", str));
            default:
                return 1;
        }
    }

    @Override
    public final boolean c(w_2 format) {
        // Unlike a and b this never throws: Objects.equals makes a null MIME simply false, so a
        // caller can test here before calling a or b, which throw for the same inputs.
        switch (this.variant) {
            case 10:
                String str = format.n;
                return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
            default:
                return false;
        }
    }

    @Override
    public final void d() {
        switch (this.variant) {
            case 20:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public final long e(long value) {
        return value;
    }

    @Override
    public final z5.y_2 f() {
        // Each call returns a new b6.b_2 built with the same fixed value.
        return new b6.b_2(-9223372036854775807L);
    }

    @Override
    public final void g(z5.y_2 seekMap) {
        switch (this.variant) {
            case 20:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public final void h(long value) {
    }

    @Override
    public final long i(z5.o_2 input) {
        return -1L;
    }

    @Override
    public final f0_2 n(int id, int type) {
        // Ignores id and type; outside variant 20 every call returns a fresh z5.m_2.
        switch (this.variant) {
            case 20:
                throw new UnsupportedOperationException();
            default:
                return new z5.m_2();
        }
    }

    /**
     * Maps dataType 7 to 6 and every other value, negative ones included, to 3.
     */
    public final int t(int dataType) {
        if (dataType == 7) {
            return 6;
        }
        return 3;
    }
}
