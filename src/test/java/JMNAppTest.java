/*
 * The tests share one MIDlet that is started once, so they run in name order. The blink test
 * restores blinking for the tests after it, and the exit test must come last because it ends the
 * app. The helpers poll for the expected screen, read the canvas centre pixel from an off-screen
 * paint, and drive an alert round trip.
 */
import static org.junit.Assert.*;

import java.util.Vector;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

// Starts JMNApp in MicroEmulator as the phone does and uses it through the phone's soft keys.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class JMNAppTest {
	static JMNApp app;
	static Display display;
	static DisplayAccess phone;

	@BeforeClass
	public static void start() {
		// Record stores are kept in memory and JMNApp is loaded with the system class loader, so
		// the cast below sees the same class.
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "JMNApp"});
		app = (JMNApp) MIDletBridge.getCurrentMIDlet();
		display = Display.getDisplay(app);
		phone = MIDletBridge.getMIDletAccess(app).getDisplayAccess();
	}

	static Displayable waitForCurrent(Class<?> type) throws InterruptedException {
		// This polls up to 50 times at 100 ms, about five seconds, because setCurrent may take
		// effect later.
		for (int i = 0; i < 50 && !type.isInstance(display.getCurrent()); i++) {
			Thread.sleep(100);
		}
		assertTrue(type.isInstance(display.getCurrent()));
		return display.getCurrent();
	}

	static int markerPixel() {
		Image image = Image.createImage(app.canvas.getWidth(), app.canvas.getHeight());
		app.canvas.paint(image.getGraphics());
		int[] pixel = new int[1];
		image.getRGB(pixel, 0, 1, image.getWidth() / 2, image.getHeight() / 2, 1, 1);
		// The alpha byte is masked off so the result compares with plain 0xRRGGBB colours; the
		// centre pixel lies inside the 10-pixel marker.
		return pixel[0] & 0xFFFFFF;
	}

	@Test
	public void test1StartShowsTheMapWithLabelledCommands() throws Exception {
		waitForCurrent(MapCanvas.class);
		Vector commands = phone.getCurrentUI().getCommandsUI();
		String labels = "";
		for (int i = 0; i < commands.size(); i++) {
			labels += ((CommandUI) commands.elementAt(i)).getCommand().getLabel() + ";";
		}
		assertEquals("Выход;Помощь;О программе;", labels);
	}

	@Test
	public void test2TimerBlinksTheMarkerOnlyWhileBlinking() throws Exception {
		waitForCurrent(MapCanvas.class);
		boolean before = app.canvas.blinkOn;
		// Waits up to two seconds, four timer periods, for blinkOn to flip on its own.
		for (int i = 0; i < 20 && app.canvas.blinkOn == before; i++) {
			Thread.sleep(100);
		}
		assertNotEquals(before, app.canvas.blinkOn);
		app.canvas.blinkOn = true;
		assertEquals(0xFF0000, markerPixel());
		app.canvas.blinking = false;
		// Lets any run already under way finish before checking that blinkOn stays put for 1.2 s,
		// which is more than two 500 ms periods.
		Thread.sleep(100);
		boolean kept = app.canvas.blinkOn;
		for (int i = 0; i < 12; i++) {
			Thread.sleep(100);
			assertEquals(kept, app.canvas.blinkOn);
		}
		app.canvas.blinkOn = false;
		assertEquals(0xFFFFFF, markerPixel());
		// Restored so the canvas blinks again for the later tests.
		app.canvas.blinking = true;
	}

	static String show(Command command) throws InterruptedException {
		phone.commandAction(command, app.canvas);
		Alert alert = (Alert) waitForCurrent(Alert.class);
		phone.commandAction(Alert.DISMISS_COMMAND, alert);
		waitForCurrent(MapCanvas.class);
		return alert.getString();
	}

	@Test
	public void test3HelpAndAboutShowTheirTextsAndGoBack() throws Exception {
		waitForCurrent(MapCanvas.class);
		assertEquals(app.resources.localizedTexts[37], show(app.helpCommand));
		String about = show(app.aboutCommand);
		assertEquals(app.resources.localizedTexts[38], about);
		// The about text is expected to carry the app's version field.
		assertTrue(about.contains("(версия 1.0)"));
	}

	@Test
	public void test4ExitEndsTheMidletAndItsTimer() {
		phone.commandAction(app.exitCommand, app.canvas);
		assertNotSame(app, MIDletBridge.getCurrentMIDlet());
		// A cancelled java.util.Timer rejects new tasks with IllegalStateException, which shows
		// that destroyApp ran.
		assertThrows(IllegalStateException.class, () -> app.timer.schedule(new RepaintTask(app.canvas), 1));
	}
}
