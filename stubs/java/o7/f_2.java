// Stand-in: a back-event handler stage (the code's copy of androidx.navigationevent's, which is not on this build's classpath) as the code's copy passes it;
// only code no job reaches makes it.
package o7;

public class f_2 {
}
