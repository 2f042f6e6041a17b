/*
 * Holds two k1.g_2 values built once at class load, each pairing a fixed integer with a content
 * object and false.
 */
package app.ui;

import app.compose.serializers.HomeSectionContent;
import app.ui.detail.CallbackSwitch;

public abstract class SubscriptionStyles {

    public static final k1.g_2 firstLambda;

    public static final k1.g_2 secondLambda;

    static {
        firstLambda = new k1.g_2(-1004705942, new HomeSectionContent(21), false);
        secondLambda = new k1.g_2(1394037886, new CallbackSwitch(19), false);
    }
}
