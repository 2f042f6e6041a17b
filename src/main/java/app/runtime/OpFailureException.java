/*
 * Wraps the exception thrown by a failed operation together with two object stacks, the op's state
 * and its number. getMessage builds the report each time it is called: it names the op number,
 * then lists trace lines produced by an OpTraceBuilder, keeping only the last 50. It then trims
 * the margin off the text.
 */
package app.runtime;

import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * The cause goes to super, so getCause returns the original exception while getMessage describes
 * the op.
 */
public final class OpFailureException extends RuntimeException {

    public final primitives.ObjectStack primary;

    public final primitives.ObjectStack secondary;

    public final primitives.OpState context;

    public final int opNumber;

    public OpFailureException(primitives.ObjectStack primary, primitives.ObjectStack secondary, primitives.OpState context, int opNumber, Exception cause) {
        super(cause);
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.opNumber = opNumber;
    }

    @Override public final String getMessage() {
        // Each fragment carries indentation followed by a '|' marker, which the margin trim at the
        // end strips together with the indentation.
        StringBuilder builder = new StringBuilder("\n            |Failed to execute op number ");
        builder.append(this.opNumber);
        builder.append(":\n            |");

        Iterator iterator = support.NavRoutes.traceIterator(new OpTraceBuilder(this, null));
        List list;
        // Draining the iterator gives the shared empty list for zero elements and a single-item
        // list for one; only longer traces allocate an ArrayList.
        if (!iterator.hasNext()) {
            list = collections.EmptyLists.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                list = common.ResultKt.listOf(first);
            } else {
                ArrayList collected = new ArrayList();
                collected.add(first);
                while (iterator.hasNext()) {
                    collected.add(iterator.next());
                }
                list = collected;
            }
        }

        // Only the last 50 trace lines are reported.
        int min = Math.min(50, list.size());
        // A trace of 50 or fewer lines is copied whole; a 120-line trace keeps entries 70 through
        // 119.
        if (min == list.size()) {
            list = CollectionsKt.toList(list);
        } else {
            ArrayList arrayList = new ArrayList(min);
            // Random-access lists are indexed directly; other lists are walked once with a
            // ListIterator that starts at size - min, avoiding repeated linear lookups.
            if (list instanceof RandomAccess) {
                int size = list.size();
                for (int index = size - min; index < size; index++) {
                    arrayList.add(list.get(index));
                }
            } else {
                Iterator listIterator = list.listIterator(list.size() - min);
                while (listIterator.hasNext()) {
                    arrayList.add(listIterator.next());
                }
            }
            list = arrayList;
        }

        String joined = CollectionsKt.joinToString(list, "\n", null, null, null, 62);
        builder.append(joined);
        builder.append("\n            ");
        return strings.MarginTrimmer.trimMargin(builder.toString());
    }
}
