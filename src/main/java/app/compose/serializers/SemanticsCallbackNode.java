/*
 * Each time N runs, this node writes a ValueDecoder(1) under SemanticsKeys.CALLBACK and then reads
 * dispatcher; on detach it calls super.onDetach first and then writes a ValueDecoder(2) under the
 * same key.
 */
package app.compose.serializers;

import functions.Function1;

import q2.v1_2;

public final class SemanticsCallbackNode extends q1.o_2 implements v1_2 {
    public Function1 dispatcher;

    @Override
    public final void N(y2.x_2 receiver) {
        q2.l_2.w(this, SemanticsKeys.CALLBACK, new ValueDecoder(1));
        this.dispatcher.getClass();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        q2.l_2.w(this, SemanticsKeys.CALLBACK, new ValueDecoder(2));
    }
}
