// Stand-in for the HarmonyOS enum ohos.media.image.common.PixelFormat.
package ohos.media.image.common;

public enum PixelFormat {
    ARGB_8888
}
