/*
 * A progress bar that shows an indeterminate animation while active and an empty bar otherwise,
 * keeping its own flag.
 */
package com.zenrizo.fx.control;

import javafx.scene.control.ProgressBar;

public class CastIndicator extends ProgressBar {
	
	boolean active = false;
	
	public CastIndicator() {
		setActive(false);
	}
	
	public void setActive(boolean active) {
		this.active = active;
		this.setProgress(active ? ProgressBar.INDETERMINATE_PROGRESS : 0.0);
	}
	
	public boolean isActive() {
		return this.active;
	}
	
	
}
