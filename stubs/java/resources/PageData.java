// Adapter: androidx.paging.PagingData under the name this code casts to; the stand-in's PagingData implements it (one
// object, both names). androidx.paging is not served here.
package resources;

public interface PageData {
}
