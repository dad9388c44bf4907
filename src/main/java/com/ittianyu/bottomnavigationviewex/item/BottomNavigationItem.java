package com.ittianyu.bottomnavigationviewex.item;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.ittianyu.bottomnavigationviewex.utils.ResUtil;

import java.util.Optional;

import ohos.agp.components.element.Element;
import ohos.agp.render.Canvas;
import ohos.agp.render.Texture;
import ohos.app.Context;
import ohos.media.image.PixelMap;
import ohos.media.image.common.AlphaType;
import ohos.media.image.common.PixelFormat;
import ohos.media.image.common.Size;

/**
 * bottom navigation item for bottom navigation bar
 */

public class BottomNavigationItem {
    /**
     * Color fields left at 0 count as unset, and generateIconBitmaps then uses the bar's colors
     * instead.
     */
    private int mIconResource;
    private Element mElement;
    private int mActiveColor;
    private int mInActiveColor;
    private int mBackgroundColor;
    private String mTitle;
    private int mInactiveIconResource;
    private PixelMap orgPixelMap;
    private PixelMap orgInActivePixelMap;
    private PixelMap activePixelMap;
    private PixelMap inActivePixelMap;
    private PixelMap backgroundPixelMap;
    private boolean inActiveIconAvailable = false;
    private int iconSize;
    private BottomNavigationViewEx bottomNavigationBar;
    private BadgeItem badgeItem;


    public BottomNavigationItem(PixelMap activeIcon, String tag) {
        orgPixelMap = activeIcon;
        mTitle = tag;
    }

    /**
     * If the resource can't be loaded, orgPixelMap stays null and setupPixelMap then builds no
     * icon pixel maps.
     */
    public BottomNavigationItem(int activeIconRes, String title, Context context) {
        mIconResource = activeIconRes;
        mTitle = title;

        Optional<PixelMap> optional = ResUtil.getPixelMap(context, activeIconRes);
        orgPixelMap = optional.isPresent() ? optional.get() : null;
    }

    /**
     * Set the icon resource for the inactive state.
     *
     * @param inActiveIconRes inActive icon resource id
     * @param context         context
     * @return BottomNavigationItem
     */
    public BottomNavigationItem setInactiveIconResource(int inActiveIconRes, Context context) {
        mInactiveIconResource = inActiveIconRes;
        Optional<PixelMap> optional = ResUtil.getPixelMap(context, inActiveIconRes);
        orgInActivePixelMap = optional.isPresent() ? optional.get() : null;
        // The flag is set even when loading failed; generateIconBitmaps then tints the active icon
        // for the inactive state instead.
        inActiveIconAvailable = true;
        return this;
    }

    /**
     * Set the color for the active bottom navigation item.
     *
     * @param color Color to set for the active state.
     * @return This object for chaining methods.
     */
    public BottomNavigationItem setActiveColor(int color) {
        mActiveColor = color;
        return this;
    }


    /**
     * Set the color for the inactive bottom navigation item.
     *
     * @param color Color to set for the inactive state.
     * @return This object for chaining methods.
     */
    public BottomNavigationItem setInActiveColor(int color) {
        mInActiveColor = color;
        return this;
    }

    /**
     * Returns the label text of this tab.
     *
     * @return Text currently set.
     */
    public String getText() {
        return mTitle;
    }

    /**
     * set tag for the bottom item
     *
     * @param title tag text
     */
    public void setText(String title) {
        mTitle = title;
    }

    /**
     * Returns the icon of this {@link BottomNavigationItem}.
     *
     * @return Icon set or null if no icon is set.
     */
    public PixelMap getInactiveIcon() {
        return orgPixelMap;
    }

    /**
     * is inActiveIconAvailable
     *
     * @return boolean
     */
    boolean isInActiveIconAvailable() {
        return inActiveIconAvailable;
    }

    /**
     * get active color
     *
     * @return int
     */
    public int getActiveColor() {
        return mActiveColor;
    }

    /**
     * get inactive color
     *
     * @return int
     */
    public int getInActiveColor() {
        return mInActiveColor;
    }

    /**
     * get bottom item background color
     *
     * @return int
     */
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    /**
     * setBadgeItem
     *
     * @param badgeItem BadgeItem
     * @return BottomNavigationItem
     */
    public BottomNavigationItem setBadgeItem(BadgeItem badgeItem) {
        // A null badge throws here. The bar reference may still be null at this point;
        // setupPixelMap assigns it again later.
        badgeItem.bottomNavigationBar = bottomNavigationBar;
        this.badgeItem = badgeItem;
        return this;
    }

    /**
     * getBadgeItem
     *
     * @return BadgeItem
     */
    public BadgeItem getBadgeItem() {
        return badgeItem;
    }

    /**
     * setup PixelMap
     *
     * @param bottomNavigationBar bottom navigation bar
     * @param iconSize            pixelMap size
     */
    public void setupPixelMap(BottomNavigationViewEx bottomNavigationBar, int iconSize) {
        this.bottomNavigationBar = bottomNavigationBar;
        if (null != badgeItem) {
            badgeItem.bottomNavigationBar = bottomNavigationBar;
        }
        this.iconSize = iconSize;

        // The background color is read once, here; the background pixel map does not follow later
        // bar changes until setup runs again.
        mBackgroundColor = bottomNavigationBar.getBackgroundColor();
        // Without an icon, the active, inactive and background pixel maps all stay null.
        if (null != orgPixelMap) {
            generateIconBitmaps(bottomNavigationBar);
        }

    }

    /**
     * get active icon pixelMap
     *
     * @return PixelMap
     */
    public PixelMap getActivePixelMap() {
        return activePixelMap;
    }

    /**
     * get inactive icon pixelMap
     *
     * @return PixelMap
     */
    public PixelMap getInActivePixelMap() {
        return inActivePixelMap;
    }

    /**
     * get background pixelMap
     *
     * @return PixelMap
     */
    public PixelMap getBackgroundPixelMap() {
        return backgroundPixelMap;
    }

    /**
     * Copy a PixelMap into a new ARGB_8888 PixelMap of the given size.
     *
     * @param source    PixelMap
     * @param width     PixelMap width
     * @param height    PixelMap height
     * @return          PixelMap The result of copy in InitializationOptions.
     */
    public PixelMap copy(PixelMap source, int width, int height) {
        // Premultiplied ARGB_8888 keeps the icon's alpha, which the SRC_IN tinting uses as its
        // mask.
        PixelMap.InitializationOptions pixelMapOption = new PixelMap.InitializationOptions();
        pixelMapOption.pixelFormat = PixelFormat.ARGB_8888;
        pixelMapOption.alphaType = AlphaType.PREMUL;
        pixelMapOption.size = new Size(width, height);
        return PixelMap.create(source, pixelMapOption);
    }

    /**
     * Only shrinks, never enlarges. For example, 96x48 with iconSize 24 gives 24x12, and 20x40
     * gives 12x24. The float-to-int cast truncates, so 100x30 gives 24x7.
     */
    private PixelMap scaleIcon(PixelMap pixelMap) {
        int orgWidth = pixelMap.getImageInfo().size.width;
        int orgHeight = pixelMap.getImageInfo().size.height;

        int maxLen = Math.max(orgWidth, orgHeight);
        if (maxLen == iconSize) {
            return pixelMap;
        }
        // only shrink, keeping the aspect ratio
        if (maxLen > iconSize) {
            int targetWidth, targetHeight;
            if (orgWidth > orgHeight) {
                targetWidth = iconSize;
                targetHeight = (int) (iconSize * ((float) orgHeight / orgWidth));
            } else {
                targetHeight = iconSize;
                targetWidth = (int) (iconSize * ((float) orgWidth / orgHeight));
            }

            return copy(pixelMap, targetWidth, targetHeight);
        }

        return pixelMap;
    }

    private void generateIconBitmaps(BottomNavigationViewEx bottomNavigationBar) {
        if (orgPixelMap == null) return;
        // The scaled maps replace the originals, so the tinted copies below are made at icon size.
        orgPixelMap = scaleIcon(orgPixelMap);
        if (null != orgInActivePixelMap) {
            orgInActivePixelMap = scaleIcon(orgInActivePixelMap);
        }
        // The tint is drawn on a copy so orgPixelMap stays untinted for the inactive and
        // background copies.
        activePixelMap = copy(orgPixelMap, orgPixelMap.getImageInfo().size.width, orgPixelMap.getImageInfo().size.height);

        Canvas canvas = new Canvas(new Texture(activePixelMap));
        // A per-item color of 0 falls back to the bar's color, so 0 itself can't be chosen per
        // item.
        int activeColor = mActiveColor != 0 ? mActiveColor : bottomNavigationBar.getActiveColor();
        // SRC_IN keeps the icon's shape and replaces its pixels with the color.
        canvas.drawColor(activeColor, Canvas.PorterDuffMode.SRC_IN);

        // A separate inactive icon is used exactly as loaded, with no tint.
        if (inActiveIconAvailable && null != orgInActivePixelMap) {
            inActivePixelMap = copy(orgInActivePixelMap, orgInActivePixelMap.getImageInfo().size.width, orgInActivePixelMap.getImageInfo().size.height);
        }else {
            inActivePixelMap = copy(orgPixelMap, orgPixelMap.getImageInfo().size.width, orgPixelMap.getImageInfo().size.height);
            canvas = new Canvas(new Texture(inActivePixelMap));
            int inActiveColor = mInActiveColor != 0 ? mInActiveColor : bottomNavigationBar.getInActiveColor();
            canvas.drawColor(inActiveColor, Canvas.PorterDuffMode.SRC_IN);
        }
        // The background map is the icon's silhouette filled with the bar's background color.
        backgroundPixelMap = copy(orgPixelMap, orgPixelMap.getImageInfo().size.width, orgPixelMap.getImageInfo().size.height);
        canvas = new Canvas(new Texture(backgroundPixelMap));
        canvas.drawColor(mBackgroundColor, Canvas.PorterDuffMode.SRC_IN);
    }

}
