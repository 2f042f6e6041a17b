/*
 * Returns a default value chosen by kind, such as a state holder, list or grid state, carousel
 * index, random UUID string, Unit or random integer; most kinds build a new object on every call.
 * Kinds 0 and 7 never return normally: kind 0 logs and throws, and kind 7 exits the process.
 */
package app.runtime;

import core.Unit;

import java.util.UUID;

// Supplies default values; kind selects which one.
public final class DefaultProvider implements app.functions.Callback {

    /**
     * Negative values and values above 28 take the random-integer default.
     */
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                Logger.error("Unexpected call to default provider");
                throw new playback.Unreachable();
            case 1:
                // Each call yields a different random UUID string.
                return UUID.randomUUID().toString();
            case 2:
                return Unit.INSTANCE;
            case 3:
                Holder holder2 = locals.PrimaryLocal.holder;
                return null;
            case 4:
                Holder holder3 = locals.SecondaryLocal.holder;
                return null;
            case 5:
                return new lazylist.ListState(0, 0);
            case 6:
                return new loader.LoaderOptions();
            case 7:
                // The throw ends the branch without a return value and is reached only if
                // System.exit returns.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 8:
                return new lazygrid.DownloadQueue(0, 0);
            case 9:
                return null;
            case 10:
                // Kinds 10, 12, 15, 23, 24, 26 and 27 start the index at -1; kind 17 is the only
                // one that starts at 0.
                return new CarouselIndex(-1);
            case 11:
                return ComposeUtils.mutableStateOf(null);
            case 12:
                return new CarouselIndex(-1);
            case 13:
                return ComposeUtils.mutableStateOf(null);
            case 14:
                return ComposeUtils.mutableStateOf(null);
            case 15:
                return new CarouselIndex(-1);
            case 16:
                return ComposeUtils.mutableStateOf("");
            case 17:
                return new CarouselIndex(0);
            case 18:
                return ComposeUtils.mutableStateOf(null);
            case 19:
                return ComposeUtils.mutableStateOf(null);
            case 20:
                // This is the only state holder seeded with FALSE; kind 16 is seeded with an empty
                // string and the others with null.
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 21:
                return ComposeUtils.mutableStateOf(null);
            case 22:
                return ComposeUtils.mutableStateOf(null);
            case 23:
                return new CarouselIndex(-1);
            case 24:
                return new CarouselIndex(-1);
            case 25:
                return ComposeUtils.mutableStateOf(null);
            case 26:
                return new CarouselIndex(-1);
            case 27:
                return new CarouselIndex(-1);
            case 28:
                return ComposeUtils.mutableStateOf(null);
            // The bound 2147418112 is Integer.MAX_VALUE minus 65535, so the largest draw plus
            // 65536 lands exactly on Integer.MAX_VALUE without overflow.
            default:
                // Random value in [65536, Integer.MAX_VALUE].
                return random.Randoms.DEFAULT.nextInt(2147418112) + 65536;
        }
    }
}
