package c1;

/**
 * The initializer of the superhero grid's saveable "last selected id" state
 * (rememberSaveable { mutableStateOf(null) }): a new state holding null. The kind is the lambda's
 * slot in the code's merged class and has no effect here.
 */
public final class f0_2 implements la.a_2, app.functions.Callback {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return u_2.z(null);
    }
}
