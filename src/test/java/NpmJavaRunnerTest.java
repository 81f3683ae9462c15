/*
 * Checks the npm-java-runner plugin on a project named my-tool, version 1.2.3, that also has
 * java-library. It verifies that build depends on the task writing index.js and package.json, that
 * those files carry the project and extension values, and that publishNpm runs. It also checks
 * that a .gitignore missing node_modules fails the task and that runCommand reports a failing
 * command with its output. Setup deletes files an earlier run left, since the project directory is
 * not temporary.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import groovy.json.JsonSlurper;

/**
 * Runs in the directory the tests run in (surefire's workingDirectory), which the script's new
 * File("package.json") names, with npm_config_dry_run=true from surefire's environment.
 */
class NpmJavaRunnerTest {
    /**
     * An empty path made absolute gives the current working directory.
     */
    final File dir = new File("").getAbsoluteFile();
    Project project;

    @BeforeEach
    void commandProject() throws IOException {
        for (String name : List.of("package.json", "index.js", ".gitignore")) {
            // Deleting before every test keeps one test's files from reaching the next; a file
            // that is missing is simply not deleted.
            new File(dir, name).delete();
        }
        project = ProjectBuilder.builder().withProjectDir(dir).withName("my-tool").build();
        project.setVersion("1.2.3");
        // Quotes of both kinds in the description let the test see them dropped in package.json.
        project.setDescription("A \"quoted\" 'tool'");
        project.getPluginManager().apply("java-library");
        project.getPluginManager().apply("se.bjurr.gradle.npm-java-runner");
        NpmJavaRunnerExtension extension = project.getExtensions().getByType(NpmJavaRunnerExtension.class);
        extension.setWebsite("https://example.org/my-tool");
        extension.setVcsUrl("https://example.org/my-tool.git");
        extension.setDeveloperName("Tester");
    }

    @Test
    void writesTheNpmFilesAndPublishesThemDryRun() throws IOException {
        // Lists all four names the task expects to be ignored; the next test drops node_modules to
        // make it fail.
        Files.writeString(new File(dir, ".gitignore").toPath(), "index.js\npackage.json\npackage-lock.json\nnode_modules\n");
        assertTrue(project.getTasks().getByName("build").getTaskDependencies().getDependencies(null)
                .contains(project.getTasks().getByName("setupNpmJavaRunnerFiles")));

        TestProjects.execute(project, "setupNpmJavaRunnerFiles");

        assertTrue(Files.readString(new File(dir, "index.js").toPath()).contains("require('npm-java-runner/lib/index').run(__dirname);"));
        Map<?, ?> packageJson = (Map<?, ?>) new JsonSlurper().parse(new File(dir, "package.json"));
        // Fields come from the project's name, version and description and from the extension. The
        // description shows quotes removed: A "quoted" 'tool' becomes A quoted tool.
        assertEquals(List.of("my-tool", "1.2.3", "https://example.org/my-tool", "https://example.org/my-tool.git", "Tester", "A quoted tool"),
                List.of(packageJson.get("name"), packageJson.get("version"), packageJson.get("homepage"), packageJson.get("repository"),
                        packageJson.get("author"), packageJson.get("description")));

        String log = TestProjects.logged(() -> TestProjects.execute(project, "publishNpm"));
        assertTrue(log.contains("Executing npm publish"), log);
        // No Trying text may appear in the log, so no retry message was logged for the publish.
        assertTrue(!log.contains("Trying"), log);
    }

    @Test
    void gitignoreMustListTheNpmFiles() throws IOException {
        Files.writeString(new File(dir, ".gitignore").toPath(), "index.js\npackage.json\npackage-lock.json\n");
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> TestProjects.execute(project, "setupNpmJavaRunnerFiles"));
        // The message is compared on the innermost cause, since running the task wraps the thrown
        // exception.
        assertEquals("The .gitignore should include 'node_modules'", rootCause(thrown).getMessage());
    }

    @Test
    void runCommandThrowsWithTheCommandAndItsOutput() {
        precompiled_SeBjurrGradleNpmJavaRunner script = new precompiled_SeBjurrGradleNpmJavaRunner();
        script.init(project, ((ProjectInternal) project).getServices());
        // The message starts with the command's own output, then the command with its words joined
        // by spaces.
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> script.runCommand(List.of("sh", "-c", "echo npm said no; exit 1"), 0));
        assertTrue(thrown.getMessage().startsWith("npm said no\nCommand: sh -c echo npm said no; exit 1 failed with "), thrown.getMessage());
    }

    private static Throwable rootCause(Throwable thrown) {
        // Follows getCause until it is null and returns the innermost throwable.
        return thrown.getCause() == null ? thrown : rootCause(thrown.getCause());
    }
}
