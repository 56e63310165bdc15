/*
 * Test helper that attaches a Log4j appender to the logger named after ExplorationExpansionMod,
 * records each event as its level and formatted message, and detaches on close. Its static helpers
 * run code under capture, or run a procedure on a copy of a dependency map with one key removed or
 * set to null. They also build the warning list that such a run is expected to log, so tests can
 * compare the two lists directly.
 */
package net.mcreator.explorationexpansion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Collects what the mod's LOGGER writes while it is open. */
public class LogCapture extends AbstractAppender implements AutoCloseable {
	public final List<String> messages = new ArrayList<>();
	/**
	 * Cast to the core Logger because the API Logger type has no addAppender. This needs
	 * log4j-core as the active implementation.
	 */
	private final Logger logger = (Logger) LogManager.getLogger(ExplorationExpansionMod.class);

	public LogCapture() {
		// The arguments are the name "capture", no filter, no layout, and ignoreExceptions set to
		// true. start() comes before attaching, since Log4j does not deliver events to an appender
		// that was never started.
		super("capture", null, null, true, Property.EMPTY_ARRAY);
		start();
		logger.addAppender(this);
	}

	@Override
	public void append(LogEvent event) {
		// Produces text such as "WARN Failed to load dependency x for procedure
		// Glowgrassgenproc!", which is the same form that warnings() builds.
		messages.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
	}

	@Override
	public void close() {
		logger.removeAppender(this);
	}

	public static List<String> logged(Runnable run) {
		// Try-with-resources detaches the appender even if run throws. The returned list is the
		// live messages list and stays readable after close.
		try (LogCapture log = new LogCapture()) {
			run.run();
			return log.messages;
		}
	}

	public static List<String> logged(Map<String, Object> dependencies, String key, boolean missing, Consumer<Map<String, Object>> procedure) {
		// Copies the map so the caller's map stays whole between runs. Removing the key gives an
		// absent key, while putting null gives a present null key, and the procedures treat these
		// two cases differently.
		Map<String, Object> changed = new HashMap<>(dependencies);
		if (missing)
			changed.remove(key);
		else
			changed.put(key, null);
		return logged(() -> procedure.accept(changed));
	}

	public static List<String> warnings(String procedure, String key, boolean missing) {
		// Only the missing case expects a warning. A null value expects an empty list.
		return missing ? Collections.singletonList("WARN Failed to load dependency " + key + " for procedure " + procedure + "!") : Collections.emptyList();
	}
}
