import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.file.FileCollection;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.diffplug.gradle.spotless.FormatExtension;
import com.diffplug.gradle.spotless.SpotlessExtension;

class FormattingTest {
    private static final String BADLY_FORMATTED = "package demo;\npublic class Bad {   int   x;}\n";

    @TempDir
    File dir;
    Project project;

    @BeforeEach
    void formattedProject() throws IOException {
        write("src/main/java/demo/Bad.java", BADLY_FORMATTED);
        write("src/main/java/generated/Bad.java", BADLY_FORMATTED);
        write("src/main/resources/data.json", "{\"a\":1,\"b\":[true]}\n");
        // A build script is present so the groovyGradle format has a file it may target.
        write("build.gradle", "plugins {   id 'java' }\n");
        project = ProjectBuilder.builder().withProjectDir(dir).build();
        project.getRepositories().mavenCentral();
        project.getPluginManager().apply("se.bjurr.gradle.formatting");
        // The pattern is relative to the project directory; it matches
        // src/main/java/generated/Bad.java, which the tests expect to stay untouched.
        project.getExtensions().getByType(FormattingExtension.class).setFormattingExcludedPatterns(List.of("src/main/java/generated/**"));
        Example.afterEvaluate(project);
    }

    private void write(String path, String content) throws IOException {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), content);
    }

    private String read(String path) throws IOException {
        return Files.readString(new File(dir, path).toPath());
    }

    @Test
    void formatsJavaAndJsonBeforeResourcesAreProcessed() throws IOException {
        assertInstanceOf(FormattingExtension.class, project.getExtensions().getByName("formatting"));
        assertTrue(project.getTasks().getByName("processResources").getTaskDependencies()
                .getDependencies(null).contains(project.getTasks().getByName("spotlessApply")));

        // Runs the check and apply tasks of both formats; the resulting files are compared below.
        TestProjects.execute(project, "spotlessJava", "spotlessJavaApply", "spotlessJson", "spotlessJsonApply");

        // Expected Java: a blank line after the package, two-space indent, and a single space
        // between tokens.
        assertEquals("package demo;\n\npublic class Bad {\n  int x;\n}\n", read("src/main/java/demo/Bad.java"));
        // Unchanged byte for byte, showing the excluded file was never rewritten.
        assertEquals(BADLY_FORMATTED, read("src/main/java/generated/Bad.java"));
        assertEquals("{\n  \"a\": 1,\n  \"b\": [\n    true\n  ]\n}\n", read("src/main/resources/data.json"));
    }

    @Test
    void excludedPatternsReachTheJavaAndGroovyGradleTargets() {
        // formats maps a format name to its FormatExtension and is read through Groovy property
        // access.
        Map<?, ?> formats = (Map<?, ?>) InvokerHelper.getProperty(project.getExtensions().getByType(SpotlessExtension.class), "formats");
        for (String format : List.of("java", "groovyGradle")) {
            FormatExtension extension = (FormatExtension) formats.get(format);
            try {
                // Runs the format's deferred configuration actions in order, so target and
                // targetExclude are set before they are read below.
                for (Object action : (List<?>) InvokerHelper.getProperty(extension, "lazyActions")) {
                    ((Action<FormatExtension>) action).execute(extension);
                }
            } catch (RuntimeException greclipseDownloadFromOutsideTheRegistries) {
                // greclipse comes last in its block, after target and targetExclude
            }
            // The generated file must be among the excluded files; the format name is the failure
            // message, telling which format lacks it.
            FileCollection excluded = (FileCollection) InvokerHelper.getProperty(extension, "targetExclude");
            assertTrue(excluded.getFiles().contains(new File(dir, "src/main/java/generated/Bad.java")), format);
        }
    }
}
