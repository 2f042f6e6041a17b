/*
 * A suspend block with two variants, chosen by $r8$classId, that edits MutablePreferences. Variant
 * 0 rewrites the JSON list stored under SAVED_USERS, removing the entries that a predicate over
 * the captured string matches. Any other id passes the captured string, together with
 * PREFERRED_LANGUAGE, to the preferences' e method. create copies the id and the string into a new
 * instance that holds the preferences in L$0. invoke builds one and runs invokeSuspend at once.
 */
package app.prefs;

import a.CollectionUtils;

import kotlin.coroutines.Continuation;
import ea.SuspendLambda;
import la.Function1;
import la.Function2;
import ma.Intrinsics;
import ma.TypeIntrinsics;
import mb.Json;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;
import p4.Key;
import p4.MutablePreferences;
import ua.StringsKt;
import w1.StdlibHelpers;
import kotlin.Unit;
import z9.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;

public final class PrefsWriteAction extends SuspendLambda implements Function2 {
    /**
     * Holds the MutablePreferences given to create; invokeSuspend reads it back from here.
     */
    public Object L$0;
    public final int $r8$classId;
    /**
     * Used by both variants: variant 0 gives it to the removal predicate, and every other variant
     * hands it over with PREFERRED_LANGUAGE.
     */
    public final String $serverIp;

    /**
     * The id is fixed for the object's life, and every copy made by create keeps it.
     */
    public PrefsWriteAction(int i, Continuation continuation, String str) {
        super(2, continuation);
        $r8$classId = i;
        $serverIp = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The branches differ only in the id they pass, so each copy behaves like the original.
        switch ($r8$classId) {
            case 0:
                PrefsWriteAction prefsWriteAction = new PrefsWriteAction(0, continuation, this.$serverIp);
                prefsWriteAction.L$0 = obj;
                return prefsWriteAction;
            default:
                PrefsWriteAction prefsWriteAction2 = new PrefsWriteAction(1, continuation, this.$serverIp);
                prefsWriteAction2.L$0 = obj;
                return prefsWriteAction2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = $r8$classId;
        MutablePreferences preferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                PrefsWriteAction prefsWriteAction = (PrefsWriteAction) create(preferences, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                prefsWriteAction.invokeSuspend(unit);
                return unit;
            default:
                PrefsWriteAction prefsWriteAction2 = (PrefsWriteAction) create(preferences, continuation);
                kotlin.Unit unit2 = Unit.INSTANCE;
                prefsWriteAction2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final int i = $r8$classId;
        final kotlin.Unit unit = Unit.INSTANCE;
        final String str = this.$serverIp;
        switch (i) {
            case 0:
                // The preferences object is the one create stored in L$0.
                MutablePreferences preferences = (MutablePreferences) this.L$0;
                StdlibHelpers.t(obj);
                Key key = AppPreferences.SAVED_USERS;
                // Nothing is written when the entry is missing or StringsKt.k0 returns true for
                // it; the block then just returns Unit.
                String str2 = (String) preferences.c(key);
                if (str2 != null && !StringsKt.k0(str2)) {
                    Json json = Json.d;
                    SeasonSelectionCompanion companion = SeasonSelection.Companion;
                    // The stored string is decoded as a list of SeasonSelection and copied into an
                    // ArrayList, because entries are removed from it in place below.
                    ArrayList list = CollectionsKt.a0((Collection) json.a(CollectionUtils.E(companion.serializer()), str2));
                    // The predicate is built around the captured string; entries for which it
                    // returns true are dropped.
                    Function1 predicate = new e8.w_2(str, 2);
                    Intrinsics.e(list, "<this>");
                    // Remove every stored entry the predicate matches.
                    if (!(list instanceof RandomAccess)) {
                        if (list instanceof KMappedMarker && !(list instanceof KMutableIterable)) {
                            TypeIntrinsics.f(list, "kotlin.collections.MutableIterable");
                            throw null;
                        }
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((Boolean) predicate.invoke(it.next())).booleanValue()) {
                                it.remove();
                            }
                        }
                    } else {
                        // In-place compaction: i2 scans from 0 up to j while i3 counts the kept
                        // entries. Each kept entry moves down to slot i3, so the kept entries stay
                        // in their original order.
                        int j = StdlibHelpers.j(list);
                        int i2 = 0;
                        if (j >= 0) {
                            int i3 = 0;
                            while (true) {
                                Object obj2 = list.get(i2);
                                if (!((Boolean) predicate.invoke(obj2)).booleanValue()) {
                                    // The write is skipped while nothing has been dropped yet,
                                    // which is when the two indices are equal.
                                    if (i3 != i2) {
                                        list.set(i3, obj2);
                                    }
                                    i3++;
                                }
                                if (i2 == j) {
                                    break;
                                }
                                i2++;
                            }
                            // After the pass, i2 holds the number of kept entries, which is also
                            // the first index left with stale data.
                            i2 = i3;
                        }
                        // Stale slots are removed from the end back to i2, so each ArrayList
                        // removal takes the last element and shifts nothing. Traced on A, B, C, D,
                        // with only B matching and the scan reaching index 3: C and D move to
                        // slots 1 and 2, i2 becomes 3, and one removal leaves A, C, D.
                        if (i2 < list.size()) {
                            int j2 = StdlibHelpers.j(list);
                            if (i2 <= j2) {
                                while (true) {
                                    list.remove(j2);
                                    if (j2 == i2) {
                                        break;
                                    }
                                    j2--;
                                }
                            }
                        }
                    }
                    // The filtered list is encoded with the same serializer and passed with
                    // SAVED_USERS to the preferences' f method, even when the predicate matched
                    // nothing.
                    preferences.f(key, json.b(CollectionUtils.E(companion.serializer()), list));
                }
                return unit;
            default:
                MutablePreferences preferences2 = (MutablePreferences) this.L$0;
                StdlibHelpers.t(obj);
                Key key2 = AppPreferences.PREFERRED_LANGUAGE;
                // Unlike variant 0, the string goes through as given, with no check before it
                // reaches e.
                preferences2.e(key2, str);
                return unit;
        }
    }
}
