/*
 * Runs a one-screen map MIDlet. The first start builds the localized strings, the canvas with
 * exit, help and about soft keys, and a timer that runs a RepaintTask on the canvas. Every start
 * then shows the canvas, and destroying the app cancels the timer.
 */
import java.util.Timer;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class JMNApp extends MIDlet implements CommandListener {
	// The same as the version in pom.xml.
	public String version = "1.0";
	public StringResources resources;
	public MapCanvas canvas;
	public Timer timer;
	public Command exitCommand;
	public Command helpCommand;
	public Command aboutCommand;

	protected void startApp() {
		// The setup is built only once, so a start after a pause just shows the canvas again
		// without starting a second timer.
		if (canvas == null) {
			resources = new StringResources(this);
			canvas = new MapCanvas();
			exitCommand = new Command(resources.localizedTexts[6], Command.EXIT, 1);
			helpCommand = new Command(resources.localizedTexts[35], Command.HELP, 2);
			aboutCommand = new Command(resources.localizedTexts[36], Command.SCREEN, 3);
			canvas.addCommand(exitCommand);
			canvas.addCommand(helpCommand);
			canvas.addCommand(aboutCommand);
			canvas.setCommandListener(this);
			timer = new Timer();
			timer.schedule(new RepaintTask(canvas), 500, 500);
		}
		Display.getDisplay(this).setCurrent(canvas);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		timer.cancel();
	}

	// Exit ends the MIDlet; Help and About show their text, then go back to the map.
	public void commandAction(Command c, Displayable d) {
		if (c == exitCommand) {
			// notifyDestroyed does not call destroyApp itself, so it is called here to cancel the
			// timer.
			destroyApp(true);
			notifyDestroyed();
		} else {
			Alert alert = new Alert(c.getLabel(), resources.localizedTexts[(c == helpCommand) ? 37 : 38], null, AlertType.INFO);
			// No next screen is given, so the display returns to the map once the alert is
			// dismissed.
			alert.setTimeout(Alert.FOREVER);
			Display.getDisplay(this).setCurrent(alert);
		}
	}
}
