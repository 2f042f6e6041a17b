// Adapter: Retrofit's CallAdapter under the name this code implements (adapt with the code's Call type); it is a retrofit2.CallAdapter.
package http;

public interface CallWrapper extends retrofit2.CallAdapter<Object, Object> {
    Object adapt(HttpCall call);

    @Override
    default Object adapt(retrofit2.Call<Object> call) {
        return adapt(HttpCall.of(call));
    }
}
