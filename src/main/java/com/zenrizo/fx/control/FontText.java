/*
 * Renders a single icon glyph as centered JavaFX text using a bundled icon font. Constructors
 * store the icon, color and size, then call invalidate, which pushes them onto the Text node; the
 * chained setters only store values.
 */
package com.zenrizo.fx.control;

import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

public class FontText extends Text {

    String FONT_AWESOME = "/fonts/fontawesome-webfont.ttf";
    AwesomeIcon icon;
    Color color = Color.DARKGRAY;
    double size = 12;
    /**
     * Evaluated once at construction from the default size, so 12 * 2 = 24; later size changes do
     * not recompute it.
     */
    double width = size * 2;

    public FontText(AwesomeIcon icon) {
        this.icon = icon;
        invalidate();
    }

    public FontText(AwesomeIcon icon, Color color, double size) {
        this.icon = icon;
        this.color = color;
        this.size = size;
        invalidate();
    }

    public FontText setIcon(AwesomeIcon icon) {
        this.icon = icon;
        return this;
    }

    public FontText setColor(Color color) {
        this.color = color;
        return this;
    }

    public FontText setSize(double size) {
        this.size = size;
        return this;
    }

    /**
     * Applies the wrapping width to the node immediately instead of storing it in the width field.
     */
    public FontText setWidth(double width) {
        setWrappingWidth(width);
        return this;
    }

    // Applies the current icon, color and size; the setters above only take effect after this call.
    public void invalidate() {
        setText(icon.getValue());
        setFill(color);
        // Loads the font from the classpath on every call at the current size; if the resource is
        // missing, getResource returns null and this line throws.
        setFont(Font.loadFont(FontText.class.getResource(FONT_AWESOME).toExternalForm(), this.size));
        setWrappingWidth(width);
        setTextAlignment(TextAlignment.CENTER);
        getStyleClass().add("-icon");
    }
}
