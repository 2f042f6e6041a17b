/*
 * Adapts a one-argument mapper to two arguments, with kind choosing the rule. Kind 0 maps the
 * second argument and, when the result is null, returns n.y_2.j(index, "x_") instead. Kind 1 runs
 * the mapper on the first argument and returns Unit. Any other kind returns the mapper's result
 * for the first argument.
 */
package app.media.ui;

import la.Function1;
import la.Function2;
import kotlin.Unit;

public final class ResultMapper implements Function2 {
    public final int kind;
    public final Function1 mapper;

    public ResultMapper(Function1 mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        switch(this.kind){
            case 0:
                int index=(Integer)obj;
                String result=(String)mapper.invoke(obj2);
                return result==null ? n.y_2.j(index,"x_") : result;
            case 1:
                mapper.invoke(obj);
                return Unit.INSTANCE;
            default:
                return (e0.b_2)mapper.invoke((e0.r_2)obj);
        }
    }
}
