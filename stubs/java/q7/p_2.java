// Stand-in: a paging load-state holder (androidx.paging is not served here) as the code's copy makes it; only code
// no job reaches makes it.
package q7;

public class p_2 {
}
