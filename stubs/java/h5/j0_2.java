// Adapter: the exception the code throws from exhaustive `when` branches (R8 placed Kotlin's
// NoWhenBranchMatchedException under this name); IS a kotlin.NoWhenBranchMatchedException.
package h5;

public class j0_2 extends kotlin.NoWhenBranchMatchedException {
    public j0_2() { super(); }
}
