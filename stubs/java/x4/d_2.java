// Stand-in: lifecycle's MutableCreationExtras as this code's copy of ViewModelProvider makes it: a copy of the
// initial extras' map.
package x4;

public class d_2 extends b_2 {
    public d_2(b_2 initialExtras) {
        a.putAll(initialExtras.a);
    }
}
