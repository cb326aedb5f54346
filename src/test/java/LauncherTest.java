/*
 * Runs the Launcher MIDlet in the headless emulator and records every logged message, then checks
 * that it asks the device to open a URL and later calls notifyDestroyed.
 */
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.microemu.app.Headless;
import org.microemu.log.Logger;
import org.microemu.log.LoggerAppender;
import org.microemu.log.LoggingEvent;

public class LauncherTest {

	@Test
	public void startHandsUrlToPlatformThenDestroys() throws Exception {
		// Vector is synchronized, so the appender can add messages while the test thread polls the
		// list.
		final List<String> log = new Vector<String>();
		Logger.addAppender(new LoggerAppender() {
			public void append(LoggingEvent event) {
				log.add(event.getMessage());
			}
		});
		Headless.main(new String[] { "Launcher" });
		String url = "Message: info: MIDlet requests that the device handle the following URL: "
				+ "http://wap.carrier.example/starturl/il_bs.aspx";
		// Polls up to 100 times at 100 ms, about ten seconds, and stops early once both messages
		// are logged.
		for (int i = 0; i < 100 && !(log.contains(url) && log.contains("notifyDestroyed")); i++) {
			Thread.sleep(100);
		}
		// Prints the whole captured log on failure.
		assertTrue(log.toString(), log.contains(url));
		assertTrue(log.toString(), log.contains("notifyDestroyed"));
	}
}
