// Stand-in: animation-core's KeyframesSpec.KeyframesSpecConfig in the form the app's R8 build left it (durationMillis and an entity's easing set as fields), which has no public counterpart in that form; a holder of the keyframes; only code no job reaches calls it.
package app.qualario.bridge;

import java.util.LinkedHashMap;

public final class KeyframesConfig {
    public int durationMillis = 300;
    /** The keyframes by time stamp in milliseconds. */
    public final LinkedHashMap<Integer, Entity> keyframes = new LinkedHashMap<>();

    /** KeyframesSpecConfig.at: the keyframe of value at timeStamp. */
    public Entity at(Object value, int timeStamp) {
        Entity entity = new Entity(value);
        keyframes.put(timeStamp, entity);
        return entity;
    }

    /** KeyframesSpec.KeyframeEntity: a value and the easing from it to the next (LinearEasing unless set). */
    public static final class Entity {
        public final Object value;
        public androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getLinearEasing();

        Entity(Object value) {
            this.value = value;
        }
    }
}
