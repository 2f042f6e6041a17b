/*
 * Renders the cast entry at the given list index from $actors. Its name, role and image go with
 * $serverUrl into MediaScreens.mediaCard, together with a click callback obtained through the
 * composer. When composer.T returns false, the body is skipped via composer.W.
 */
package app.ui.detail;

import app.runtime.ComposerImpl;
import com.example.qualario2025.api.CastMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class CastMemberItem implements Function4 {
    public final List<CastMember> $actors;
    public final long $serverUrl;

    public CastMemberItem(long serverUrl, List<CastMember> actors) {
        this.$actors = actors;
        this.$serverUrl = serverUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        int index = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int dirty2 = ((Number) obj4).intValue();
        // Bit 4 or 2 is added only when neither arrives set in the incoming flags; bits 32 or 16
        // follow the same rule for index. With incoming flags 0 and both checks true, dirty
        // becomes 36.
        if ((dirty2 & 6) == 0) {
            dirty = (composer.f(obj) ? 4 : 2) | dirty2;
        } else {
            dirty = dirty2;
        }
        if ((dirty2 & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Worked case: 36 & 147 is 0, which differs from 146, so the second argument is true.
        if (!composer.T(dirty & 1, (dirty & 147) != 146)) {
            composer.W();
        } else {
            CastMember member = this.$actors.get(index);
            composer.c0(-5097241);
            String name = member.getName();
            String role = member.getRole();
            String image = member.getImage();
            Object callback = composer.Q();
            // NoOpCallback is created and passed to composer.n0 only when composer.Q returns
            // c1.m_2.a.
            if (callback == c1.m_2.a) {
                callback = NoOpCallback.INSTANCE;
                composer.n0(callback);
            }
            MediaScreens.mediaCard(name, role, image, this.$serverUrl, null, (Function0) callback, 0, 0, null, composer, 196608, 464);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
