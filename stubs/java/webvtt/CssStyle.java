// Adapter: Media3's WebvttCssStyle (a final class) under the name this code's WebVTT parser copy fills property by
// property; carries the real androidx.media3.extractor.text.webvtt.WebvttCssStyle and hands each property to its
// setter. The code writes the "unset" values (-1, false) of WebvttCssStyle.reset() first; those leave the fresh
// real style as it is.
package webvtt;

import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import java.util.Set;

public class CssStyle {
    public final WebvttCssStyle real = new WebvttCssStyle();
    private String targetId = "";
    private String targetTag = "";
    @SuppressWarnings("rawtypes") private Set targetClasses = java.util.Collections.emptySet();
    private String targetVoice = "";
    private int lineThrough = -1;
    private int underline = -1;
    private int bold = -1;
    private int italic = -1;

    public String getTargetId() { return targetId; }
    public void setTargetId(String value) { targetId = value; real.setTargetId(value); }
    public String getTargetTag() { return targetTag; }
    public void setTargetTag(String value) { targetTag = value; real.setTargetTagName(value); }
    @SuppressWarnings("rawtypes") public Set getTargetClasses() { return targetClasses; }
    @SuppressWarnings({"rawtypes", "unchecked"}) public void setTargetClasses(Set value) { targetClasses = value; real.setTargetClasses((String[]) value.toArray(new String[0])); }
    public String getTargetVoice() { return targetVoice; }
    public void setTargetVoice(String value) { targetVoice = value; real.setTargetVoice(value); }
    public String getFontFamily() { return real.getFontFamily(); }
    public void setFontFamily(String value) { if (value != null) real.setFontFamily(value); }
    public int getFontColor() { return real.getFontColor(); }
    public void setFontColor(int value) { real.setFontColor(value); }
    public int getBackgroundColor() { return real.getBackgroundColor(); }
    public void setBackgroundColor(int value) { real.setBackgroundColor(value); }
    public boolean getHasFontColor() { return real.hasFontColor(); }
    /** set by setFontColor in the real style; false is its reset value */
    public void setHasFontColor(boolean value) { }
    public boolean getHasBackgroundColor() { return real.hasBackgroundColor(); }
    /** set by setBackgroundColor in the real style; false is its reset value */
    public void setHasBackgroundColor(boolean value) { }
    public int getLineThrough() { return lineThrough; }
    public void setLineThrough(int value) { lineThrough = value; if (value != -1) real.setLinethrough(value == 1); }
    public int getUnderline() { return underline; }
    public void setUnderline(int value) { underline = value; if (value != -1) real.setUnderline(value == 1); }
    public int getBold() { return bold; }
    public void setBold(int value) { bold = value; if (value != -1) real.setBold(value == 1); }
    public int getItalic() { return italic; }
    public void setItalic(int value) { italic = value; if (value != -1) real.setItalic(value == 1); }
    public int getFontSizeUnit() { return real.getFontSizeUnit(); }
    public void setFontSizeUnit(int value) { if (value != -1) real.setFontSizeUnit(value); }
    public float getFontSize() { return real.getFontSize(); }
    public void setFontSize(float value) { real.setFontSize(value); }
    public int getRubyPosition() { return real.getRubyPosition(); }
    public void setRubyPosition(int value) { if (value != -1) real.setRubyPosition(value); }
    public boolean getCombineUpright() { return real.getCombineUpright(); }
    public void setCombineUpright(boolean value) { real.setCombineUpright(value); }
}
