/*
 * Checks what TextBadgeItem paints onto a blank, transparent 40x40 pixel map. It covers the fill,
 * border and text at expected pixels, checks that an offset set on the badge replaces the root
 * offsets, and checks that setting up an item hands its bar to the badge.
 */
package com.ittianyu.bottomnavigationviewex.item;

import static com.ittianyu.bottomnavigationviewex.item.BottomNavigationItemTest.BLUE;
import static com.ittianyu.bottomnavigationviewex.item.BottomNavigationItemTest.RED;
import static com.ittianyu.bottomnavigationviewex.item.BottomNavigationItemTest.decode;
import static com.ittianyu.bottomnavigationviewex.item.BottomNavigationItemTest.pixel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.awt.image.BufferedImage;
import java.io.IOException;

import ohos.agp.render.Canvas;
import ohos.agp.render.Texture;
import ohos.media.image.PixelMap;

import org.junit.Test;

public class TextBadgeItemTest {
    private static PixelMap blank() throws IOException {
        return decode(new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB));
    }

    @Test
    public void drawsARoundedBadgeWithBorderAndText() throws IOException {
        PixelMap map = blank();
        // With text size 10, padding 10 and root offsets 20,20, the check expects RED fill at
        // (20,10), the 2 px BLUE border at (4,20), a glyph near (20,17), and nothing in corner
        // (1,1).
        new TextBadgeItem().setText("9").setBorderColor(BLUE).setBorderWidth(2)
                .drawToCanvas(new Canvas(new Texture(map)), 0, 0, 20, 20, 10, 10);
        assertEquals(RED, pixel(map, 20, 10));
        assertEquals(BLUE, pixel(map, 4, 20));
        assertNotEquals(RED, pixel(map, 20, 17));
        assertEquals(0, pixel(map, 1, 1));

        PixelMap borderless = blank();
        new TextBadgeItem().setText("9").setBorderColor(BLUE)
                .drawToCanvas(new Canvas(new Texture(borderless)), 0, 0, 20, 20, 10, 10);
        // Without a border width the same pixel shows fill. Masking off alpha lets a partly
        // covered edge pixel still match.
        assertEquals(RED & 0xFFFFFF, pixel(borderless, 4, 20) & 0xFFFFFF);
    }

    @Test
    public void offsetSetOnTheBadgeWinsOverTheRootOffsets() throws IOException {
        PixelMap map = blank();
        new TextBadgeItem().setText("9").setOffset(20, 20)
                .drawToCanvas(new Canvas(new Texture(map)), 0, 0, 100, 100, 10, 10);
        assertEquals(RED, pixel(map, 20, 10));
    }

    @Test
    public void itemHandsItsBarToTheBadge() {
        TextBadgeItem badge = new TextBadgeItem();
        // A null icon is accepted: setupPixelMap still runs and hands the bar to the badge, which
        // is read here through the package-private field.
        BottomNavigationItem item = new BottomNavigationItem(null, "Home").setBadgeItem(badge);
        BottomNavigationViewEx bar = new BottomNavigationViewEx();
        item.setupPixelMap(bar, 24);
        assertSame(badge, item.getBadgeItem());
        assertSame(bar, badge.bottomNavigationBar);
    }
}
