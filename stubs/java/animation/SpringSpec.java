// Adapter: Compose's SpringSpec under the name this code calls (the spring-spec adapter object, also t.m_2); carries the real spec and hands on to androidx.compose.animation.core.
package animation;

public final class SpringSpec extends t.m_2 {
    public SpringSpec(androidx.compose.animation.core.FiniteAnimationSpec real) {
        super(real);
    }
}
