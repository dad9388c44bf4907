// Stand-in for the HarmonyOS class ohos.media.image.common.ImageInfo.
package ohos.media.image.common;

public class ImageInfo {
    public Size size;
}
