/*
 * Base class for badges drawn over an item's icon. It keeps the bar it belongs to, a
 * hide-on-select flag and an optional fixed offset, and leaves the drawing to subclasses. Setters
 * return the subclass type through getSubInstance, so calls such as setText, setOffset and
 * drawToCanvas chain on a TextBadgeItem.
 */
package com.ittianyu.bottomnavigationviewex.item;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import ohos.agp.render.Canvas;

/**
 * badge drawn on a bottom navigation item
 *
 * @param <T> the badge's own class, returned by its setters
 */
public abstract class BadgeItem<T extends BadgeItem<T>> {
    /**
     * Package-private so an item in this package can set it. The tests see it set once the item's
     * setupPixelMap has run.
     */
    BottomNavigationViewEx bottomNavigationBar;
    boolean mHideOnSelect;
    // Once an offset is set, drawToCanvas keeps it instead of the offsets relative to the root.
    boolean isSetOffset;
    float offsetX;
    float offsetY;

    /**
     * @return this badge as its own class, for chaining methods
     */
    abstract T getSubInstance();

    /**
     * Set whether the badge hides when its item is selected.
     *
     * @param hideOnSelect hide on select
     * @return This object for chaining methods.
     */
    public T setHideOnSelect(boolean hideOnSelect) {
        mHideOnSelect = hideOnSelect;
        return getSubInstance();
    }

    /**
     * Set the badge's offset, used instead of the offsets relative to the root.
     *
     * @param offsetX x offset
     * @param offsetY y offset
     * @return This object for chaining methods.
     */
    public T setOffset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // With the flag set, a badge given offset 20,20 draws at 20,20 even when drawToCanvas gets
        // root offsets of 100,100.
        isSetOffset = true;
        return getSubInstance();
    }

    /**
     * Draw the badge.
     *
     * @param canvas               canvas to draw on
     * @param offsetX              x of the item
     * @param offsetY              y of the item
     * @param offsetXRespectToRoot x offset of the badge relative to the root
     * @param offsetYRespectToRoot y offset of the badge relative to the root
     * @param maxWidth             text size
     * @param padding              space around the text
     */
    public abstract void drawToCanvas(Canvas canvas, float offsetX, float offsetY, float offsetXRespectToRoot, float offsetYRespectToRoot, int maxWidth, int padding);
}
