// Adapter: the type of Compose's Composer.Empty under the name this code calls (c1.m_2.a; see c1.t_2.Q()).
package c1;

/**
 * The empty-slot marker as the c1 names see it. Composer.Empty's own class is anonymous, so the c1
 * code's {@code c1.f_2 empty = c1.m_2.a} cannot hold it; c1.t_2.Q() (rememberedValue under its
 * obfuscated name) reports an empty slot as this marker instead.
 */
public final class f_2 {
    f_2() {
    }
}
