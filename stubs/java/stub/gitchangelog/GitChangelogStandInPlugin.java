package stub.gitchangelog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.GradleException;
import org.gradle.api.Plugin;
import org.gradle.api.Project;

/**
 * Stand-in for plugin id se.bjurr.gitchangelog.git-changelog-gradle-plugin, which cannot be had
 * here. It registers only the two tasks that se.bjurr.gradle.release configures, and they work on
 * the project's git history with the git command.
 */
public class GitChangelogStandInPlugin implements Plugin<Project> {
    static final String VERSION = "\\d+\\.\\d+\\.\\d+";

    @Override
    public void apply(Project project) {
        project.getTasks().register("gitChangelogSemanticVersion", GitChangelogSemanticVersionTask.class);
        project.getTasks().register("gitChangelog", GitChangelogTask.class);
    }

    static String git(File dir, String... args) {
        List<String> command = new ArrayList<>(List.of("git"));
        command.addAll(List.of(args));
        try {
            Process process = new ProcessBuilder(command).directory(dir).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new GradleException(String.join(" ", command) + " failed: " + output);
            }
            return output;
        } catch (IOException | InterruptedException e) {
            throw new GradleException(String.join(" ", command) + " failed", e);
        }
    }
}
