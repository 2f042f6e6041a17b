// Stand-in: androidx.paging cachedIn's captured owner of the multicast PagingData, which has no public counterpart;
// only code no job reaches casts to it. The code calls no member on it.
package app.resources;

public class ResourceHolder {
}
