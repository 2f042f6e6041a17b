// Adapter: androidx.paging's ViewportHint under the name this code calls (paging stand-in); the code calls no member on it.
package paging;

public class ViewportHint {
}
