/*
 * Immutable value that pairs a label string with two long times; the constructor takes the times
 * before the label.
 */
package media.timing;

public final class TimedLabel {
   public final String label;
   public final long startUs;
   public final long durationUs;

   public TimedLabel(long startUs, long durationUs, String label) {
      this.label = label;
      this.startUs = startUs;
      this.durationUs = durationUs;
   }
}
