// Adapter: Kotlin's AbstractCoroutineContextElement under the name this code extends; built with the code's key name, it hands the real key on.
package coroutines;

public abstract class AbstractContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    protected AbstractContextElement(async.JobKey key) {
        super(key.real);
    }
}
