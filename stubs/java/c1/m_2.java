// Adapter: Compose's Composer.Companion under the name this code calls (a = Empty, as c1.t_2.Q() reports it).
package c1;

public final class m_2 {
    private m_2() {
    }

    /** Composer.Empty as c1.t_2.Q() reports it (see c1.f_2). */
    public static final f_2 a = new f_2();
}
