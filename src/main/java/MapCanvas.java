import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class MapCanvas extends Canvas {
	public boolean blinking;
	public boolean blinkOn;

	// Clears the screen and draws the marker while the blink is on.
	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		if (blinkOn) {
			g.setColor(0xFF0000);
			g.fillArc(getWidth() / 2 - 5, getHeight() / 2 - 5, 10, 10, 0, 360);
		}
	}

	// The marker blinks while the map is shown.
	protected void showNotify() {
		blinking = true;
	}

	protected void hideNotify() {
		blinking = false;
	}
}
