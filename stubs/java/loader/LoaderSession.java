// Adapter: the session a load request runs in (it holds the R8-merged holder's session object) under the name this code calls.
package loader;

public class LoaderSession {
    public android.support.v4.media.session.b_2 session;
}
