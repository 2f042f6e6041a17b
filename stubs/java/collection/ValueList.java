// Stand-in: the value list Compose runtime's MultiValueMap keeps per key (androidx.collection.MutableObjectList's internal content/size), which has no public counterpart; only code no job reaches calls it.
package collection;

public class ValueList {
    /** the backing array */
    public Object[] items = new Object[0];
    public int size;
}
