// Stand-in for the HarmonyOS class ohos.media.image.common.Size.
package ohos.media.image.common;

public class Size {
    public int width;
    public int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
