/*
 * A label that shows an icon graphic beside plain text, with its own text color and size and a
 * fixed gap between them. The constructors store these values, then invalidate pushes them into
 * the label's graphic, text, font, fill and style class.
 */
package com.zenrizo.fx.control;

import javafx.scene.control.ContentDisplay;
import javafx.scene.control.Label;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;

public class FontLabel extends Label {

	FontText icon;
	String text;
	Color iconColor = Color.DARKGRAY;
	Color textColor = Color.DARKGRAY;
	double iconSize = 12.0;
	double textSize = 12.0;
	double gap = 4.0;
	ContentDisplay position = ContentDisplay.CENTER;
	String style_class = "font-label";

	/**
	 * The text takes the default dark gray color and size 12.
	 */
	public FontLabel(AwesomeIcon icon, String text) {
		this.icon = new FontText(icon);
		this.text = text;
		invalidate();
	}

	public FontLabel(AwesomeIcon icon, Color iconColor, double iconSize, String text, Color textColor, double textSize) {
		this.icon = new FontText(icon, iconColor, iconSize);
		this.text = text;
		this.textColor = textColor;
		this.textSize = textSize;
		invalidate();
	}

	private void invalidate() {
		setGraphic(icon);
		setText(text);
		setFont(new Font(null, textSize));
		setTextFill(textColor);
		setGraphicTextGap(gap);
		// Invalidate runs once per constructor, so the style class is added only once.
		getStyleClass().add(style_class);
	}

}
