// Adapter: material3's OutlinedTextFieldTokens (color tokens) under its obfuscated name; the R8 letters follow the
// alphabetical order of the tokens it kept (checked against OutlinedTextFieldDefaults.colors, inlined in ComposeSwitchLambda).
package b1;

import androidx.compose.material3.tokens.OutlinedTextFieldTokens;

/**
 * Each field wraps its token in a new f_2, and f_2 keeps Object's identity equals, so two fields
 * whose tokens are the same ColorSchemeKeyTokens constant still compare unequal. The tokens
 * themselves are enum constants, which are equal exactly when they are the same constant, so
 * compare the real fields when the token matters.
 */
public final class n_2 {
    private n_2() {
    }

    public static final f_2 a = new f_2(OutlinedTextFieldTokens.INSTANCE.getCaretColor());
    public static final f_2 c = new f_2(OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor());
    public static final f_2 d = new f_2(OutlinedTextFieldTokens.INSTANCE.getDisabledLabelColor());
    public static final f_2 e = new f_2(OutlinedTextFieldTokens.INSTANCE.getDisabledLeadingIconColor());
    public static final f_2 f = new f_2(OutlinedTextFieldTokens.INSTANCE.getDisabledOutlineColor());
    public static final f_2 g = new f_2(OutlinedTextFieldTokens.INSTANCE.getDisabledSupportingColor());
    public static final f_2 h = new f_2(OutlinedTextFieldTokens.INSTANCE.getDisabledTrailingIconColor());
    public static final f_2 i = new f_2(OutlinedTextFieldTokens.INSTANCE.getErrorFocusCaretColor());
    public static final f_2 j = new f_2(OutlinedTextFieldTokens.INSTANCE.getErrorInputColor());
    public static final f_2 k = new f_2(OutlinedTextFieldTokens.INSTANCE.getErrorLabelColor());
    public static final f_2 l = new f_2(OutlinedTextFieldTokens.INSTANCE.getErrorLeadingIconColor());
    public static final f_2 m = new f_2(OutlinedTextFieldTokens.INSTANCE.getErrorOutlineColor());
    public static final f_2 n = new f_2(OutlinedTextFieldTokens.INSTANCE.getErrorSupportingColor());
    public static final f_2 o = new f_2(OutlinedTextFieldTokens.INSTANCE.getErrorTrailingIconColor());
    public static final f_2 p = new f_2(OutlinedTextFieldTokens.INSTANCE.getFocusInputColor());
    public static final f_2 q = new f_2(OutlinedTextFieldTokens.INSTANCE.getFocusLabelColor());
    public static final f_2 r = new f_2(OutlinedTextFieldTokens.INSTANCE.getFocusLeadingIconColor());
    public static final f_2 s = new f_2(OutlinedTextFieldTokens.INSTANCE.getFocusOutlineColor());
    public static final f_2 t = new f_2(OutlinedTextFieldTokens.INSTANCE.getFocusSupportingColor());
    public static final f_2 u = new f_2(OutlinedTextFieldTokens.INSTANCE.getFocusTrailingIconColor());
    public static final f_2 v = new f_2(OutlinedTextFieldTokens.INSTANCE.getInputColor());
    public static final f_2 w = new f_2(OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor());
    public static final f_2 x = new f_2(OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor());
    public static final f_2 y = new f_2(OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor());
    public static final f_2 z = new f_2(OutlinedTextFieldTokens.INSTANCE.getLabelColor());
    public static final f_2 A = new f_2(OutlinedTextFieldTokens.INSTANCE.getLeadingIconColor());
    public static final f_2 B = new f_2(OutlinedTextFieldTokens.INSTANCE.getOutlineColor());
    public static final f_2 C = new f_2(OutlinedTextFieldTokens.INSTANCE.getSupportingColor());
    public static final f_2 D = new f_2(OutlinedTextFieldTokens.INSTANCE.getTrailingIconColor());
}
