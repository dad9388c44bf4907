// Stand-in for the HarmonyOS class ohos.media.image.PixelMap: a premultiplied ARGB java.awt image.
package ohos.media.image;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import ohos.media.image.common.AlphaType;
import ohos.media.image.common.ImageInfo;
import ohos.media.image.common.PixelFormat;
import ohos.media.image.common.Position;
import ohos.media.image.common.Size;

public class PixelMap {
    private final BufferedImage image;

    PixelMap(BufferedImage source, int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB_PRE);
        Graphics2D g = image.createGraphics();
        g.drawImage(source, 0, 0, width, height, null);
        g.dispose();
    }

    /** A new pixel map of the options' size, with the source drawn scaled into it. */
    public static PixelMap create(PixelMap source, InitializationOptions options) {
        // pixelFormat and alphaType are ignored and the map is always premultiplied ARGB, whereas
        // HarmonyOS uses the requested format.
        return new PixelMap(source.image, options.size.width, options.size.height);
    }

    public ImageInfo getImageInfo() {
        ImageInfo info = new ImageInfo();
        info.size = new Size(image.getWidth(), image.getHeight());
        return info;
    }

    /** The ARGB color, not premultiplied, of the pixel at the position. */
    public int readPixel(Position position) {
        return image.getRGB(position.posX, position.posY);
    }

    /** Stand-in only: the image that a Canvas draws on. */
    public BufferedImage getImage() {
        return image;
    }

    public static class InitializationOptions {
        public PixelFormat pixelFormat;
        public AlphaType alphaType;
        public Size size;
    }
}
