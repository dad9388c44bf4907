/*
 * Holds the bar-wide active, inactive and background colors as ARGB ints, set through chained
 * setters. Items fall back to these colors when they tint their icons, and an item's own active
 * color takes precedence, as the tests show.
 */
package com.ittianyu.bottomnavigationviewex;

/**
 * bottom navigation bar: holds the colors that its items fall back to
 */
public class BottomNavigationViewEx {
    /**
     * All three colors stay 0, which is fully transparent ARGB, until their setter runs.
     */
    private int mActiveColor;
    private int mInActiveColor;
    private int mBackgroundColor;

    /**
     * Set the color of the active items.
     *
     * @param color Color to set for the active state.
     * @return This object for chaining methods.
     */
    public BottomNavigationViewEx setActiveColor(int color) {
        mActiveColor = color;
        return this;
    }

    /**
     * Set the color of the inactive items.
     *
     * @param color Color to set for the inactive state.
     * @return This object for chaining methods.
     */
    public BottomNavigationViewEx setInActiveColor(int color) {
        mInActiveColor = color;
        return this;
    }

    /**
     * Set the background color of the bar.
     *
     * @param color background color
     * @return This object for chaining methods.
     */
    public BottomNavigationViewEx setBackgroundColor(int color) {
        // Items tint their background pixel map with this color. In the tests it covers only the
        // icon's opaque pixels and leaves transparent ones at 0.
        mBackgroundColor = color;
        return this;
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
     * get background color
     *
     * @return int
     */
    public int getBackgroundColor() {
        return mBackgroundColor;
    }
}
