// Stand-in for the HarmonyOS class ohos.media.image.ImageSource: decodes through javax.imageio.
package ohos.media.image;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class ImageSource {
    private final BufferedImage image;

    private ImageSource(BufferedImage image) {
        this.image = image;
    }

    /** The image source of the stream, or null where it can't be read or decoded. */
    public static ImageSource create(InputStream stream, SourceOptions options) {
        try {
            BufferedImage image = ImageIO.read(stream);
            return image == null ? null : new ImageSource(image);
        } catch (IOException e) {
            return null;
        }
    }

    public PixelMap createPixelmap(DecodingOptions options) {
        return new PixelMap(image, image.getWidth(), image.getHeight());
    }

    public static class SourceOptions {
    }

    /**
     * Empty in this stub, whereas the HarmonyOS class has fields such as desiredSize.
     */
    public static class DecodingOptions {
    }
}
