/*
 * Tests for the icon font controls, the Console and the CastIndicator. Each test hands its body to
 * onFx, which runs it on the JavaFX application thread and blocks the JUnit thread until the body
 * ends, so a failed assertion fails that test. The toolkit is started once, before any test,
 * because onFx relies on Platform.runLater.
 */
package com.zenrizo.fx.control;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ControlsTest {

	@BeforeAll
	static void startToolkit() {
		Platform.startup(() -> {});
	}

	// runs the body on the FX application thread and rethrows what it threw
	static void onFx(Runnable body) throws Throwable {
		// The null is the value that get returns when the body completes normally.
		FutureTask<Void> task = new FutureTask<>(body, null);
		Platform.runLater(task);
		try {
			// Blocks until the body has run, so the assertions finish before the test method
			// returns.
			task.get();
		} catch (ExecutionException e) {
			// Unwraps the failure so JUnit reports the original AssertionError instead of an
			// ExecutionException.
			throw e.getCause();
		}
	}

	static void assertGlyph(Font font, double size) {
		assertEquals("FontAwesome", font.getFamily());
		assertEquals(size, font.getSize());
	}

	@Test
	void fontButtonShowsGlyphAndChangesInPlace() throws Throwable {
		onFx(() -> {
			FontButton button = new FontButton(AwesomeIcon.music, Color.RED, 20);
			assertEquals("\uf001", button.getText());
			assertEquals(Color.RED, button.getTextFill());
			assertGlyph(button.getFont(), 20);

			button.setIcon(AwesomeIcon.heart).setColor(Color.BLUE);
			assertEquals("\uf004", button.getText());
			assertEquals(Color.BLUE, button.getTextFill());
		});
	}

	@Test
	void fontTextSettersTakeEffectOnInvalidate() throws Throwable {
		onFx(() -> {
			FontText text = new FontText(AwesomeIcon.heart, Color.RED, 18);
			// These setters chain but only record the new values; the checks below expect the old
			// icon, colour and size until invalidate runs.
			text.setIcon(AwesomeIcon.star).setColor(Color.BLUE).setSize(30);
			assertEquals("\uf004", text.getText());
			assertEquals(Color.RED, text.getFill());
			assertGlyph(text.getFont(), 18);

			text.invalidate();
			assertEquals("\uf005", text.getText());
			assertEquals(Color.BLUE, text.getFill());
			assertGlyph(text.getFont(), 30);
		});
	}

	@Test
	void fontLabelShowsIconBesideText() throws Throwable {
		onFx(() -> {
			FontLabel label = new FontLabel(AwesomeIcon.star, Color.GREEN, 22, "Star", Color.BLUE, 14);
			assertEquals("Star", label.getText());
			assertEquals(Color.BLUE, label.getTextFill());
			assertEquals(14, label.getFont().getSize());

			FontText icon = (FontText) label.getGraphic();
			assertEquals("\uf005", icon.getText());
			assertEquals(Color.GREEN, icon.getFill());
			assertGlyph(icon.getFont(), 22);
		});
	}

	@Test
	void awesomeFontIsLoadedOnce() throws Throwable {
		onFx(() -> {
			Font font = AwesomeFont.get(10);
			// The requested size is ignored: get(10) is expected to give a font of size 16, and
			// get(30) the very same instance.
			assertGlyph(font, 16);
			assertSame(font, AwesomeFont.get(30));
		});
	}

	@Test
	void consoleKeepsNewestLinesAndClears() throws Throwable {
		onFx(() -> {
			Console console = new Console(3);
			// Putting the console in a scene lets applyCss build its skin before any lines are
			// logged.
			new Scene(console);
			console.applyCss();
			// A one-slot array lets the lambda store the last scroll index; -1 means no scroll was
			// seen.
			int[] scrolled = { -1 };
			console.setOnScrollTo(e -> scrolled[0] = e.getScrollTarget());
			for (String line : List.of("one", "two", "three", "four", "five")) {
				console.log(line);
			}
			assertEquals(List.of("three", "four", "five"), console.getItems());
			// With a limit of 3, logging five lines drops "one" and "two", so the newest line sits
			// at index 2 and that is the last scroll target.
			assertEquals(2, scrolled[0]);

			console.clear();
			assertTrue(console.getItems().isEmpty());
		});
	}

	@Test
	void castIndicatorRunsOnlyWhileActive() throws Throwable {
		onFx(() -> {
			CastIndicator indicator = new CastIndicator();
			assertFalse(indicator.isActive());
			assertEquals(0.0, indicator.getProgress());

			indicator.setActive(true);
			assertTrue(indicator.isActive());
			assertTrue(indicator.isIndeterminate());

			indicator.setActive(false);
			assertFalse(indicator.isActive());
			assertEquals(0.0, indicator.getProgress());
		});
	}

}
