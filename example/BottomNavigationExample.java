/*
 * Sets up a bar, two items that share one icon resource, and a text badge, then writes each item's
 * active, inactive and background pixel maps as PNGs into the output folder. Resource ids are
 * looked up in the folder the Context is made over. The colors go on the bar before setupPixelMap
 * tints the icons. The badge is painted straight onto home's active pixel map before anything is
 * written, so only home's active PNG carries it. The write overloads go from an item to its three
 * pixel maps, then copy each map pixel by pixel into a java.awt image.
 */
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.ittianyu.bottomnavigationviewex.item.BottomNavigationItem;
import com.ittianyu.bottomnavigationviewex.item.TextBadgeItem;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import ohos.agp.render.Canvas;
import ohos.agp.render.Texture;
import ohos.agp.utils.Color;
import ohos.app.Context;
import ohos.media.image.PixelMap;
import ohos.media.image.common.Position;

/**
 * Sets up two bottom navigation items as an app would and writes their pixel maps as PNG files.
 * Arguments: RES_DIR ICON_ID INACTIVE_ICON_ID BADGE_TEXT OUT_DIR
 */
public class BottomNavigationExample {
    private static final int ICON_SIZE = 48;

    public static void main(String[] args) throws IOException {
        Context context = new Context(args[0]);
        int iconId = Integer.parseInt(args[1]);
        File outDir = new File(args[4]);
        outDir.mkdirs();

        BottomNavigationViewEx bar = new BottomNavigationViewEx()
                .setActiveColor(0xFF2196F3).setInActiveColor(0xFF9E9E9E).setBackgroundColor(Color.WHITE.getValue());
        TextBadgeItem badge = new TextBadgeItem().setText(args[3]);
        BottomNavigationItem home = new BottomNavigationItem(iconId, "home", context).setBadgeItem(badge);
        // mail uses green for its active state instead of the bar's blue. Its inactive state shows
        // the args[2] icon untinted, or the gray-tinted main icon when that resource is missing.
        BottomNavigationItem mail = new BottomNavigationItem(iconId, "mail", context)
                .setActiveColor(0xFF4CAF50).setInactiveIconResource(Integer.parseInt(args[2]), context);
        // setupPixelMap builds the pixel maps read below, shrinking the icon's longer side to 48
        // px when it is larger, so it has to run before the getters.
        home.setupPixelMap(bar, ICON_SIZE);
        mail.setupPixelMap(bar, ICON_SIZE);

        PixelMap active = home.getActivePixelMap();
        // A null map means the icon did not load. The badge gets x = width - 10, y = 10, root
        // offsets 0, text size 12 and padding 2, so on a 48 px wide icon it is anchored at 38,10.
        if (active != null) {
            // the badge sits near the top right corner of the icon
            badge.drawToCanvas(new Canvas(new Texture(active)), active.getImageInfo().size.width - 10, 10, 0, 0, 12, 2);
        }
        write(home, outDir);
        write(mail, outDir);
    }

    private static void write(BottomNavigationItem item, File outDir) throws IOException {
        // Checking only the active map is enough, because the tests show that a failed load leaves
        // all three maps null.
        if (item.getActivePixelMap() == null) {
            System.out.println(item.getText() + ": the icon resource did not load, no pixel maps");
            return;
        }
        // File names come from the item's text, so two items with the same text overwrite each
        // other's files.
        write(item.getActivePixelMap(), new File(outDir, item.getText() + "_active.png"));
        write(item.getInActivePixelMap(), new File(outDir, item.getText() + "_inactive.png"));
        write(item.getBackgroundPixelMap(), new File(outDir, item.getText() + "_background.png"));
    }

    private static void write(PixelMap pixelMap, File file) throws IOException {
        int width = pixelMap.getImageInfo().size.width;
        int height = pixelMap.getImageInfo().size.height;
        // readPixel gives non-premultiplied ARGB, which is what TYPE_INT_ARGB stores, so each
        // pixel is copied over unchanged.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, pixelMap.readPixel(new Position(x, y)));
            }
        }
        ImageIO.write(image, "png", file);
        System.out.println(file.getName() + " " + width + "x" + height);
    }
}
