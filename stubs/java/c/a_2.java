// Adapter: androidx.activity's BackEventCompat under the name this code calls (c = progress); hands on to the real event.
package c;

public final class a_2 {
    public final androidx.activity.BackEventCompat real;
    /** progress */
    public final float c;

    public a_2(androidx.activity.BackEventCompat real) {
        this.real = real;
        this.c = real.getProgress();
    }
}
