import java.util.TimerTask;

public class RepaintTask extends TimerTask {
	public MapCanvas canvas;
	public RepaintTask(MapCanvas canvas) {
		super();
		this.canvas = canvas;
	}
	// Toggles the blink state and repaints while blinking is enabled.
	public void run()
	{
		// While blinking is off, blinkOn keeps its last value and no repaint is requested.
		if (canvas.blinking) {
			canvas.blinkOn = !canvas.blinkOn;
			canvas.repaint();					
		}
	}
}
