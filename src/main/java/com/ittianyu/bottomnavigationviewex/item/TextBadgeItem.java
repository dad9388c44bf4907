package com.ittianyu.bottomnavigationviewex.item;

import ohos.agp.render.Canvas;
import ohos.agp.render.Paint;
import ohos.agp.utils.Color;
import ohos.agp.utils.RectFloat;

/**
 * Draws a rounded rectangle with centered text. It is red with white text and a white border
 * unless changed.
 */
public class TextBadgeItem extends BadgeItem<TextBadgeItem> {
    private int mBackgroundColor = Color.RED.getValue();
    private int mTextColor = Color.WHITE.getValue();
    private String mText;
    private int mBorderColor = Color.WHITE.getValue();

    private int mBorderWidthInPixels = 0;

    // -1 means the radius is derived from the text height on first draw
    private float radius = -1;

    private Paint mTextPaint = new Paint();
    private Paint mBorderPaint = new Paint();
    private Paint mBackgroundPaint = new Paint();

    @Override
    TextBadgeItem getSubInstance() {
        return this;
    }

    public boolean getHideOnSelect() {
        return mHideOnSelect;
    }

    /**
     * Set the background color of the badge.
     *
     * @param mBackgroundColor background color
     */
    public TextBadgeItem setBackgroundColor(int mBackgroundColor) {
        this.mBackgroundColor = mBackgroundColor;
        return this;
    }

    /**
     * Set the text color of the badge.
     *
     * @param mTextColor text color
     */
    public TextBadgeItem setTextColor(int mTextColor) {
        this.mTextColor = mTextColor;
        return this;
    }

    /**
     * Set the text to be displayed in the badge.
     *
     * @param mText badge text
     */
    public TextBadgeItem setText(String mText) {
        this.mText = mText;
        return this;
    }

    /**
     * Set the color of badge border.
     *
     * @param mBorderColor border color
     */
    public TextBadgeItem setBorderColor(int mBorderColor) {
        this.mBorderColor = mBorderColor;
        return this;
    }

    /**
     * Set the corner radius of the badge.
     *
     * @param radius corner radius
     */
    public TextBadgeItem setCornerRadius(int radius) {
        // Passing -1 brings back the radius derived from the text height.
        this.radius = radius;
        return this;
    }

    /**
     * Set the width of the badge border.
     *
     * @param mBorderWidthInPixels border width in pixels
     */
    public TextBadgeItem setBorderWidth(int mBorderWidthInPixels) {
        this.mBorderWidthInPixels = mBorderWidthInPixels;
        return this;
    }

    @Override
    public void drawToCanvas(Canvas canvas, float offsetX, float offsetY, float offsetXRespectToRoot, float offsetYRespectToRoot, int maxWidth, int padding) {
        // Unless an offset was set explicitly, every draw takes the position relative to the root
        // again.
        if (!isSetOffset) {
            this.offsetX = offsetXRespectToRoot;
            this.offsetY = offsetYRespectToRoot;
        }

        mTextPaint.setAntiAlias(true);
        // The text size is taken from maxWidth.
        mTextPaint.setTextSize(maxWidth);
        mTextPaint.setColor(new Color(mTextColor));

        mBorderPaint.setAntiAlias(true);

        mBorderPaint.setStrokeWidth(mBorderWidthInPixels);
        mBorderPaint.setColor(new Color(mBorderColor));
        mBorderPaint.setStyle(Paint.Style.STROKE_STYLE);

        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setColor(new Color(mBackgroundColor));

        float textWidth = mTextPaint.measureText(mText);
        float textHeight = mTextPaint.descent() - mTextPaint.ascent();
        RectFloat rect = new RectFloat();

        // The badge is never narrower than it is tall, so short text gives a circle. For example,
        // textHeight 20 with padding 4 gives 28x28, and radius 14.
        if (textWidth > textHeight) {
            rect.left = offsetX + this.offsetX - textWidth / 2 - padding;
            rect.right = offsetX + this.offsetX + textWidth / 2 + padding;
        } else {
            rect.left = offsetX + this.offsetX - textHeight / 2 - padding;
            rect.right = offsetX + this.offsetX + textHeight / 2 + padding;
        }

        rect.top = offsetY + this.offsetY - textHeight / 2 - padding;
        rect.bottom = offsetY + this.offsetY + textHeight / 2 + padding;

        // The derived radius is kept after the first draw and is not updated when the text size
        // changes later.
        if (radius == -1) {
            radius = textHeight / 2 + padding;
        }

        canvas.drawRoundRect(rect, radius, radius, mBackgroundPaint);
        // The border is stroked after the fill so it lies on top; a width of 0 draws none.
        if (mBorderWidthInPixels > 0) {
            canvas.drawRoundRect(rect, radius, radius, mBorderPaint);
        }

        // x centers the text horizontally. Adding a quarter of the text height to y puts the
        // baseline near the vertical center.
        canvas.drawText(mTextPaint, mText, offsetX + this.offsetX - textWidth / 2, offsetY + this.offsetY + textHeight / 4);
    }
}
