// Stand-in: Compose foundation's lazy item content-type lookup (LazyLayoutItemContentFactory.getContentType, library internal), which has no public counterpart; only code no job reaches calls it.
package keys;

public interface KeyFunction {
    Object keyOf(Object slotId);
}
