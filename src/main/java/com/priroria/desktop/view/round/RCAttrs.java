package com.priroria.desktop.view.round;

/**
 * Round corner properties of a view.
 */
public interface RCAttrs {
    /**
     *
     * @param radius use the radius at all radius value
     */
    void setRadius(int radius);

    /**
     *
     * @param radius use the radius at bottom left radius value
     */
    void setBottomLeftRadius(int radius);

    /**
     *
     * @param radius use the radius at bottom right radius value
     */
    void setBottomRightRadius(int radius);

    /**
     *
     * @param clipBackground whether the background is clipped
     */
    void setClipBackground(boolean clipBackground);

    /**
     *
     * @param color set the stroke color
     */
    void setStrokeColor(int color);

    /**
     *
     * @param width set the stroke width
     */
    void setStrokeWidth(int width);

    /**
     * @param radius int value
     */
    void setTopLeftRadius(int radius);
    /**
     * @param radius int value
     */
    void setTopRightRadius(int radius);

    /**
     *
     * @return int value
     */
    int getStrokeColor();

    /**
     *
     * @return float value
     */
    float getTopLeftRadius();

    /**
     *
     * @return float value
     */
    float getTopRightRadius();


    /**
     *
     * @return float value
     */
    float getBottomLeftRadius();

    /**
     *
     * @return float value
     */
    float getBottomRightRadius();

    /**
     *
     * @return int value
     */
    int getStrokeWidth();

    /**
     *
     * @return boolean value
     */
    boolean isClipBackground();

    /**
     *
     * @return boolean value
     */
    boolean isRoundAsCircle();

    /**
     * the view should be circle
     *
     * @param roundAsCircle boolean
     */
    void setRoundAsCircle(boolean roundAsCircle);
}
