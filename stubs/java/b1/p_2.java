// Adapter: material3's RadioButtonTokens (color tokens) under its obfuscated name; letters in alphabetical token order
// (checked against RadioButtonDefaults.colors, inlined in TitleSubtitleContent).
package b1;

import androidx.compose.material3.tokens.RadioButtonTokens;

public final class p_2 {
    private p_2() {
    }

    public static final f_2 a = new f_2(RadioButtonTokens.INSTANCE.getDisabledSelectedIconColor());
    public static final f_2 b = new f_2(RadioButtonTokens.INSTANCE.getDisabledUnselectedIconColor());
    public static final f_2 d = new f_2(RadioButtonTokens.INSTANCE.getSelectedIconColor());
    public static final f_2 e = new f_2(RadioButtonTokens.INSTANCE.getUnselectedIconColor());
}
