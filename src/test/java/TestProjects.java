/*
 * run is how SignTest calls gpg, execute drives its task runs, and logged captures the plugin
 * messages it asserts on; every failure here becomes an AssertionError, so a test fails instead of
 * going on with partial output.
 */
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.gradle.api.Project;
import org.gradle.internal.logging.events.OutputEventListener;
import org.gradle.internal.logging.slf4j.OutputEventListenerBackedLoggerContext;
import org.slf4j.LoggerFactory;

/**
 * Test helpers: commands in a directory, and a project's tasks executed as the example does.
 */
final class TestProjects {
    private TestProjects() {
    }

    static String run(File dir, String... command) {
        return run(dir, Map.of(), command);
    }

    static String run(File dir, Map<String, String> environment, String... command) {
        try {
            // Stderr is merged into stdout, so a single read drains the process and the failure
            // text holds both; reading everything before waitFor keeps a full pipe from stalling
            // the child.
            ProcessBuilder builder = new ProcessBuilder(command).directory(dir).redirectErrorStream(true);
            // The given entries are added on top of the inherited environment, so PATH and other
            // variables remain.
            builder.environment().putAll(environment);
            Process process = builder.start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new AssertionError(String.join(" ", command) + " failed: " + output);
            }
            return output.trim();
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void execute(Project project, String... taskNames) {
        for (String name : taskNames) {
            // getByName throws UnknownTaskException for a name the project does not have.
            Example.execute(project.getTasks().getByName(name));
        }
    }

    static String logged(Runnable action) {
        // Every event is copied into the log and still passed on to the console, and the finally
        // block puts the earlier listener back even when the action throws.
        OutputEventListenerBackedLoggerContext context = (OutputEventListenerBackedLoggerContext) LoggerFactory.getILoggerFactory();
        OutputEventListener console = context.getOutputEventListener();
        StringBuilder log = new StringBuilder();
        context.setOutputEventListener(event -> {
            // Each event is recorded through its toString, so the contains checks in the tests
            // match that text form.
            log.append(event).append('\n');
            console.onOutput(event);
        });
        try {
            action.run();
        } finally {
            context.setOutputEventListener(console);
        }
        return log.toString();
    }
}
