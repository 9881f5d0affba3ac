/*
 * A scrolling log of text lines that keeps at most max entries by dropping the oldest one on each
 * append.
 */
package com.zenrizo.fx.control;

import javafx.collections.ObservableList;
import javafx.scene.control.ListView;

public class Console extends ListView<String> {
	int max = 100;
	double line_height = 20.0;
	
	public Console(int max) {
		this.max = max;
		setFixedCellSize(line_height);
		this.getStyleClass().add("console");
	}
	
	private void trim() {
		ObservableList<String> list = this.getItems();
		// Each log call adds one line, so removing one head item holds the size at max; with max
		// 100, the 101st line evicts the first.
		if ( list.size() > max ) {
			list.remove(0);
		}
	}
	
	public  void log(String s) {
		this.getItems().add(s);
		trim();
		this.scrollTo( getItems().size() - 1 );
	}
	
	public void clear() {
		this.getItems().clear();
	}

}
