// Stand-in for the HarmonyOS class ohos.agp.utils.RectFloat.
package ohos.agp.utils;

public class RectFloat {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
