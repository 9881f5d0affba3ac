package com.zenrizo.fx.control;

import java.util.Hashtable;

import javafx.scene.text.Font;

public class AwesomeFont {
	
	private final static String FONT_AWESOME = "/fonts/fontawesome-webfont.ttf";
	
	private static Font LOADED;
	
	private static final Hashtable<String, Font> cache = new Hashtable<String, Font>();
	
	public static Font get(double size) {
		// the font is loaded once at a fixed size; the requested size is ignored
		double rsize = 16.0;
		// Locking on cache makes the null check and load one step, so concurrent first calls load
		// the font only once.
		synchronized (cache) {
			if ( LOADED == null ) {
				LOADED = Font.loadFont(AwesomeFont.class.getResource(FONT_AWESOME).toExternalForm(), rsize);
			}
			
			return LOADED;
		}
	}

}
