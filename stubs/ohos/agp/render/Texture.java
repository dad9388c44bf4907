// Stand-in for the HarmonyOS class ohos.agp.render.Texture: the pixel map that a Canvas draws on.
package ohos.agp.render;

import ohos.media.image.PixelMap;

public class Texture {
    final PixelMap pixelMap;

    public Texture(PixelMap pixelMap) {
        this.pixelMap = pixelMap;
    }
}
