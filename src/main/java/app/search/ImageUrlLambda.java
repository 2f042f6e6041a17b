/*
 * Builds a SessionInfo from four strings (a name, a user id, an access token and a base URL) plus
 * the retained state and options of the owner's current SessionInfo. d makes a fresh instance,
 * stores the four values in its fields and runs invokeSuspend at once, which returns the result
 * directly.
 */
package app.search;

import app.flow.m1_2;

public final class ImageUrlLambda extends ea.i_2 implements la.h {

    public String name;
    public String userId;
    public String accessToken;
    public String baseUrl;
    public final ItemState owner;

    public ImageUrlLambda(ItemState owner, kotlin.coroutines.Continuation completion) {
        // The 5 passed up is the arity of d: four strings plus the continuation.
        super(5, completion);
        this.owner = owner;
    }

    @Override
    public final Object d(Object nameArg, Object userIdArg, Object tokenArg, Object baseUrlArg, Object completionArg) {
        String newName = (String) nameArg;
        String newUserId = (String) userIdArg;
        String newToken = (String) tokenArg;
        String newBaseUrl = (String) baseUrlArg;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) completionArg;
        // A new instance per call keeps each call's four values apart, since they live in mutable
        // fields.
        ImageUrlLambda lambda = new ImageUrlLambda(owner, cont);
        lambda.name = newName;
        lambda.userId = newUserId;
        lambda.accessToken = newToken;
        lambda.baseUrl = newBaseUrl;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String name = this.name;
        String userId = this.userId;
        String token = this.accessToken;
        String baseUrl = this.baseUrl;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = da.a_2.COROUTINE_SUSPENDED;
        w1.a_2.t(result);
        ItemState owner = this.owner;
        m1_2 state = owner.state;
        // Once the owner is cleared, no SessionInfo is built and null is returned.
        if (owner.cleared) {
            return null;
        }
        // The avatar URL is only built when user, token and server are all present
        String imageUrl = userId != null && !ua.h.k0(userId) && token != null && !ua.h.k0(token) && baseUrl != null && !ua.h.k0(baseUrl)
                ? baseUrl + "/Users/" + userId + "/Images/Primary?X-Emby-Token=" + token : "";
        // Null inputs become empty strings, and imageUrl stays empty unless user id, token and
        // base URL all pass the check above. For example, base B, user U and token T give
        // B/Users/U/Images/Primary?X-Emby-Token=T.
        return new SessionInfo(name == null ? "" : name, userId == null ? "" : userId, baseUrl == null ? "" : baseUrl, imageUrl,
                token == null ? "" : token, ((SessionInfo) state.getValue()).retainedState, ((SessionInfo) state.getValue()).retainedOptions);
    }

}
