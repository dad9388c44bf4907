/*
 * Checks how a BottomNavigationItem turns its icon into active, inactive and background pixel
 * maps: which color tints each map, how the icon is scaled, and how icons load from resources.
 * Icons are built as images with an opaque left half and a transparent right half, then
 * round-tripped through PNG into a PixelMap. This lets each check compare one tinted pixel with
 * one transparent pixel. Resource icons are written as <id>.png into a temporary folder that a
 * Context reads.
 */
package com.ittianyu.bottomnavigationviewex.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import ohos.app.Context;
import ohos.media.image.ImageSource;
import ohos.media.image.PixelMap;
import ohos.media.image.common.Position;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BottomNavigationItemTest {
    static final int RED = 0xFFFF0000;
    static final int GREEN = 0xFF00FF00;
    static final int BLUE = 0xFF0000FF;
    static final int GRAY = 0xFF808080;

    /**
     * The bar's colors all differ from RED, so a check can tell an item's own color from the bar's
     * fallback.
     */
    private final BottomNavigationViewEx bar = new BottomNavigationViewEx()
            .setActiveColor(BLUE).setInActiveColor(GRAY).setBackgroundColor(GREEN);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** An image whose left half is opaque in the color and whose right half is transparent. */
    static BufferedImage image(int width, int height, int color) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        // For an odd width the opaque part is the smaller half: width 5 colors columns 0 and 1.
        for (int x = 0; x < width / 2; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, color);
            }
        }
        return image;
    }

    static PixelMap pixelMap(int width, int height) throws IOException {
        return decode(image(width, height, 0xFF000000));
    }

    /**
     * Encoding to PNG and decoding through ImageSource follows the same path that ResUtil uses for
     * resource icons.
     */
    static PixelMap decode(BufferedImage image) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return ImageSource.create(new ByteArrayInputStream(png.toByteArray()), new ImageSource.SourceOptions())
                .createPixelmap(new ImageSource.DecodingOptions());
    }

    static int pixel(PixelMap pixelMap, int x, int y) {
        return pixelMap.readPixel(new Position(x, y));
    }

    private Context resources(int id, int color) throws IOException {
        ImageIO.write(image(8, 8, color), "png", new File(folder.getRoot(), id + ".png"));
        return new Context(folder.getRoot().getPath());
    }

    @Test
    public void tintsTheIconWithItemOrBarColors() throws IOException {
        BottomNavigationItem item = new BottomNavigationItem(pixelMap(4, 4), "Home").setActiveColor(RED);
        item.setupPixelMap(bar, 4);

        // The item's RED overrides the bar's BLUE for the active map, while the inactive and
        // background maps take the bar's colors. Pixels (3,0) and (2,1) lie in the transparent
        // half and stay 0, so tinting keeps alpha.
        assertEquals(RED, pixel(item.getActivePixelMap(), 0, 0));
        assertEquals(GRAY, pixel(item.getInActivePixelMap(), 1, 3));
        assertEquals(GREEN, pixel(item.getBackgroundPixelMap(), 0, 2));
        assertEquals(0, pixel(item.getActivePixelMap(), 3, 0));
        assertEquals(0, pixel(item.getBackgroundPixelMap(), 2, 1));
    }

    @Test
    public void scalesTheLongerSideDownToTheIconSize() throws IOException {
        // Each case is width, height, expected width and expected height at icon size 24. For
        // example, 100x30 scales by 24/100 to 24x7.2 and ends up 24x7, while 16x8 already fits and
        // is not enlarged.
        int[][] cases = {{96, 48, 24, 12}, {20, 40, 12, 24}, {100, 30, 24, 7}, {30, 60, 12, 24}, {16, 8, 16, 8}};
        for (int[] c : cases) {
            BottomNavigationItem item = new BottomNavigationItem(pixelMap(c[0], c[1]), "Home");
            item.setupPixelMap(bar, 24);
            PixelMap active = item.getActivePixelMap();
            assertEquals(c[2], active.getImageInfo().size.width);
            assertEquals(c[3], active.getImageInfo().size.height);
        }
    }

    @Test
    public void loadsTheIconFromAResource() throws IOException {
        Context context = resources(7, 0xFF000000);
        // Resource 7 is an 8x8 icon scaled down to 4x4. With no item color set, the active map
        // takes the bar's BLUE.
        BottomNavigationItem item = new BottomNavigationItem(7, "Home", context);
        item.setupPixelMap(bar, 4);
        assertEquals(BLUE, pixel(item.getActivePixelMap(), 0, 0));
        assertEquals(GRAY, pixel(item.getInActivePixelMap(), 0, 0));
        assertEquals(0, pixel(item.getActivePixelMap(), 3, 3));

        // Id 8 has no file, so all three maps stay null and nothing throws.
        BottomNavigationItem missing = new BottomNavigationItem(8, "Home", context);
        missing.setupPixelMap(bar, 4);
        assertNull(missing.getActivePixelMap());
        assertNull(missing.getInActivePixelMap());
        assertNull(missing.getBackgroundPixelMap());
    }

    @Test
    public void usesTheInactiveIconUntintedOrFallsBackToTheTintedIcon() throws IOException {
        Context context = resources(2, RED);
        BottomNavigationItem item = new BottomNavigationItem(pixelMap(8, 8), "Home")
                .setInactiveIconResource(2, context);
        item.setupPixelMap(bar, 4);
        // The inactive icon keeps its own RED rather than the bar's GRAY, and it is scaled to 4 px
        // like the main icon.
        assertEquals(RED, pixel(item.getInActivePixelMap(), 1, 0));
        assertEquals(4, item.getInActivePixelMap().getImageInfo().size.width);

        // Missing resource 9 makes the inactive map fall back to the main icon tinted GRAY.
        BottomNavigationItem fallback = new BottomNavigationItem(pixelMap(4, 4), "Home")
                .setInactiveIconResource(9, context);
        fallback.setupPixelMap(bar, 4);
        assertEquals(GRAY, pixel(fallback.getInActivePixelMap(), 0, 0));
    }
}
