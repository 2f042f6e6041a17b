// Stand-in: a paging state (androidx.paging is not served here) as the code's copy passes it; only code no job
// reaches makes it.
package q7;

public class a2_2 {
}
