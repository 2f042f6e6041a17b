// Adapter: Compose's LayoutNodeDrawScope (a ContentDrawScope) under the name this code calls; every value is a z1.DrawScopeWrapper.
package q2;

public interface h0_2 extends z1.c_2 {
    /** ContentDrawScope.drawContent() */
    void c();
}
