// Stand-in for the HarmonyOS class ohos.agp.render.Paint: measures text with a java.awt font.
package ohos.agp.render;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;

import ohos.agp.utils.Color;

public class Paint {
    boolean antiAlias;
    Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
    Color color = Color.WHITE;
    /**
     * Only stored: nothing in this stub reads the stroke width or style, which HarmonyOS applies
     * when a Canvas draws with the paint.
     */
    float strokeWidth;
    Style style = Style.FILL_STYLE;

    public void setAntiAlias(boolean antiAlias) {
        this.antiAlias = antiAlias;
    }

    public void setTextSize(int textSize) {
        font = font.deriveFont((float) textSize);
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    private FontRenderContext context() {
        return new FontRenderContext(null, antiAlias, true);
    }

    public float measureText(String text) {
        return (float) font.getStringBounds(text, context()).getWidth();
    }

    private LineMetrics metrics() {
        return font.getLineMetrics("0", context());
    }

    /** Negative: the distance above the baseline. */
    public float ascent() {
        return -metrics().getAscent();
    }

    public float descent() {
        return metrics().getDescent();
    }

    public enum Style {
        FILL_STYLE, STROKE_STYLE
    }
}
