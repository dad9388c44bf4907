// Stand-in for the HarmonyOS class ohos.agp.utils.Color.
package ohos.agp.utils;

public class Color {
    public static final Color RED = new Color(0xFFFF0000);
    public static final Color WHITE = new Color(0xFFFFFFFF);

    private final int value;

    public Color(int argb) {
        value = argb;
    }

    public int getValue() {
        return value;
    }
}
