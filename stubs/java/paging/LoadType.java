// Adapter: androidx.paging's LoadType (REFRESH, PREPEND, APPEND) under the name this code calls; androidx.paging is not served, so this is the stand-in's enum.
package paging;

public enum LoadType {
    REFRESH, PREPEND, APPEND
}
