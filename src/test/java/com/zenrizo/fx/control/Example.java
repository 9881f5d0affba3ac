/*
 * Demo application that puts each control in one window and wires them together. The buttons log
 * timestamped lines to a five-line Console, clear it, and switch the CastIndicator on and off. A
 * plain Label shows icons as text in the awesome font next to a FontText and a FontLabel.
 */
package com.zenrizo.fx.control;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

// Shows every control of the library in one window.
public class Example extends Application {

	@Override
	public void start(Stage stage) {
		Console console = new Console(5);
		CastIndicator indicator = new CastIndicator();

		FontButton log = new FontButton(AwesomeIcon.plus, Color.GREEN, 16);
		log.setOnAction(e -> console.log("line " + System.currentTimeMillis()));
		FontButton clear = new FontButton(AwesomeIcon.trash_o, Color.DARKRED, 16);
		clear.setOnAction(e -> console.clear());
		FontButton cast = new FontButton(AwesomeIcon.play, Color.STEELBLUE, 16);
		cast.setOnAction(e -> {
			// Toggles first, then reads the new state, so the button shows stop while the
			// indicator runs and play once it has stopped.
			indicator.setActive(!indicator.isActive());
			cast.setIcon(indicator.isActive() ? AwesomeIcon.stop : AwesomeIcon.play);
		});

		Label awesome = new Label(AwesomeIcon.heart.getValue() + " " + AwesomeIcon.star.getValue());
		// Without this font the label shows the icon characters in the default font.
		awesome.setFont(AwesomeFont.get(16));

		VBox root = new VBox(8,
				new HBox(8, log, clear, cast, indicator),
				new HBox(8, new FontText(AwesomeIcon.cog, Color.DIMGRAY, 24), awesome),
				new FontLabel(AwesomeIcon.info_circle, Color.STEELBLUE, 18, "FontLabel", Color.BLACK, 14),
				console);
		root.setPadding(new Insets(10));
		stage.setTitle("fx-control");
		stage.setScene(new Scene(root, 360, 300));
		stage.show();
	}

	public static void main(String[] args) {
		// Starts the toolkit and calls start on the JavaFX application thread.
		launch(args);
	}

}
