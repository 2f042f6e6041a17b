// Stand-in: a Kotlin stdlib type this holder keeps (kind 18, library internal), which has no public counterpart; only code no job reaches calls it.
package ranges;

public interface RangeBounds {
}
