// Stand-in for the HarmonyOS enum ohos.media.image.common.AlphaType.
package ohos.media.image.common;

public enum AlphaType {
    PREMUL
}
