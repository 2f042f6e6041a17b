// Stand-in: ui-text's resolveTypeface lambda of AndroidParagraphIntrinsics (k_2 = the paragraph intrinsics it captures), which has no public counterpart; a field holder; only code no job reaches calls it.
package d0;

public class g_2 {
    public Object k_2;
}
