/*
 * A button whose text is one icon glyph drawn in a font loaded from a bundled resource, in a
 * chosen color and size.
 */
package com.zenrizo.fx.control;

import javafx.scene.control.Button;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

public class FontButton extends Button {
	
	String FONT_AWESOME = "/fonts/fontawesome-webfont.ttf";
	AwesomeIcon icon;
	Color color = Color.DARKGRAY;
	double size = 12.0;
	double width = 2 * size;

	/**
	 * The text takes the default dark gray color and size 12.
	 */
	public FontButton(AwesomeIcon icon) {
		this.icon = icon;
		invalidate();
	}

	public FontButton(AwesomeIcon icon, Color color, double size) {
		this.icon = icon;
		this.color = color;
		this.size = size;
		invalidate();
	}

	/**
	 * Only the text changes; color, font and alignment set earlier stay, and returning this lets
	 * calls chain.
	 */
	public FontButton setIcon(AwesomeIcon icon) {
		this.icon = icon;
		this.setText(icon.getValue());
		return this;
	}

	public FontButton setColor(Color color) {
		this.color = color;
		this.setTextFill(color);
		return this;
	}

	public void invalidate() {
		setText(icon.getValue());
		setTextFill(color);
		// The font resource is loaded again at the current size on each call.
		setFont(Font.loadFont(FontButton.class.getResource(FONT_AWESOME).toExternalForm(), size));
		setTextAlignment(TextAlignment.CENTER);
	}

}
