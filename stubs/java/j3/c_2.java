// Stand-in: ui-text's AndroidParagraphIntrinsics as its resolveTypeface lambda reads it (n = the font family resolver, s = the resolved-typefaces tracker list), which has no public counterpart; a field holder; only code no job reaches calls it.
package j3;

public class c_2 {
    public Object n;
    public j7.i_2 s;
}
