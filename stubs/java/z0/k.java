// Stand-in: material3's ButtonColors as the R8-specialised button z0.m1_2.e takes it (that copy has no public counterpart); only code no job reaches names it.
package z0;

public final class k {
    private k() {
    }
}
