// Stand-in for the HarmonyOS class ohos.media.image.common.Position.
package ohos.media.image.common;

public class Position {
    public int posX;
    public int posY;

    public Position(int x, int y) {
        posX = x;
        posY = y;
    }
}
