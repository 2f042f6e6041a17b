/*
 * One Function1 whose kind picks the behavior. Kind 0 names inspector info "offset" and stores the
 * block under that key. Kind 1 builds a request through the block and records its id. Any other
 * kind passes a Long straight to the block.
 */
package ui.layout;

import core.Unit;
import functions.Function1;
import inspect.InspectorInfo;
import inspect.ValueElements;
import requests.Request;
import requests.RequestIds;
import requests.RequestInfo;

public final class AlignmentLambda implements Function1 {

    public final int kind;

    public final Function1 block;

    public AlignmentLambda(Function1 function1, int i10) {
        this.kind = i10;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InspectorInfo inspectorInfo = (InspectorInfo) obj;
                inspectorInfo.name = "offset";
                ValueElements properties = inspectorInfo.properties;
                properties.put(this.block, "offset");
                return Unit.INSTANCE;
            case 1:
                RequestInfo requestInfo = (RequestInfo) obj;
                // The block turns the request info into the Request that is returned.
                Request request = (Request) this.block.invoke(requestInfo);
                // The lock makes the read, add and write of the shared id set one step, so
                // concurrent calls do not lose ids.
                synchronized (RequestIds.lock) {
                    RequestIds.ids = RequestIds.ids.add(request.getId());
                }
                return request;
            default:
                Long value = (Long) obj;
                // Unboxing makes a null input throw NullPointerException before the block runs.
                value.longValue();
                return this.block.invoke(value);
        }
    }
}
