// Stand-in for the HarmonyOS class ohos.agp.render.Canvas: draws on its texture's pixel map with java.awt.
package ohos.agp.render;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;

import ohos.agp.utils.RectFloat;

public class Canvas {
    private final BufferedImage image;

    public Canvas(Texture texture) {
        image = texture.pixelMap.getImage();
    }

    /** SRC_IN keeps each pixel's alpha and replaces its color. */
    public void drawColor(int color, PorterDuffMode mode) {
        // The mode argument is ignored and SrcIn is always applied, while the HarmonyOS canvas
        // composites with the mode it is given.
        Graphics2D g = image.createGraphics();
        g.setComposite(AlphaComposite.SrcIn);
        g.setColor(new Color(color, true));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
    }

    public void drawRoundRect(RectFloat rect, float radiusX, float radiusY, Paint paint) {
        Graphics2D g = graphics(paint);
        RoundRectangle2D shape = new RoundRectangle2D.Float(rect.left, rect.top,
                rect.right - rect.left, rect.bottom - rect.top, radiusX * 2, radiusY * 2);
        if (paint.style == Paint.Style.STROKE_STYLE) {
            g.setStroke(new BasicStroke(paint.strokeWidth));
            g.draw(shape);
        } else {
            g.fill(shape);
        }
        g.dispose();
    }

    /** y is the baseline. */
    public void drawText(Paint paint, String text, float x, float y) {
        Graphics2D g = graphics(paint);
        g.setFont(paint.font);
        g.drawString(text, x, y);
        g.dispose();
    }

    private Graphics2D graphics(Paint paint) {
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                paint.antiAlias ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
        g.setColor(new Color(paint.color.getValue(), true));
        return g;
    }

    public enum PorterDuffMode {
        SRC_IN
    }
}
