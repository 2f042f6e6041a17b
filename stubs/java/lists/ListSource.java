// Stand-in: the list source Compose runtime's merged holder implements (library internal), which has no public counterpart; only code no job reaches calls it.
package lists;

public interface ListSource {
    java.util.List<?> forSize(Integer index);
}
