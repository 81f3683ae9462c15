/*
 * Checks the shadow plugin on a project named lib, version 1.0. The plain jar takes
 * src/main/jar-resources, and shadowJar replaces it under the same file name, adding a Main-Class
 * and relocated packages. The mavenJava publication and the runtime and api variants carry that
 * one jar. The relocation setting is a comma-separated list: from:to sets both ends, while a bare
 * package moves below group and project name.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;

import javax.tools.ToolProvider;

import org.gradle.api.Project;
import org.gradle.api.publish.PublishingExtension;
import org.gradle.api.publish.maven.MavenPublication;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.github.jengelman.gradle.plugins.shadow.relocation.SimpleRelocator;
import com.github.jengelman.gradle.plugins.shadow.tasks.ShadowJar;

class ShadowTest {
    @TempDir
    File dir;

    /**
     * Each test builds its own project in its own temp directory.
     */
    private Project shadowProject(String group) {
        Project project = ProjectBuilder.builder().withProjectDir(dir).withName("lib").build();
        project.setGroup(group);
        project.setVersion("1.0");
        project.getPluginManager().apply("se.bjurr.gradle.shadow");
        return project;
    }

    private static String entries(File jar) throws IOException {
        try (JarFile file = new JarFile(jar)) {
            // Entry names are joined with commas, in the jar's own order.
            return file.stream().map(entry -> entry.getName()).collect(Collectors.joining(","));
        }
    }

    private static String mainClass(File jar) throws IOException {
        try (JarFile file = new JarFile(jar)) {
            // Null when the manifest has no Main-Class attribute.
            return file.getManifest().getMainAttributes().getValue("Main-Class");
        }
    }

    @Test
    void buildsOneJarWithMainClassResourcesAndRelocatedPackages() throws IOException {
        for (String source : List.of("app/Main", "com/a/A", "org/c/C")) {
            File file = new File(dir, "src/main/java/" + source + ".java");
            file.getParentFile().mkdirs();
            // The package comes from the path before the last slash and the class name from the
            // part after it: app/Main gives package app and class Main.
            Files.writeString(file.toPath(), "package " + source.substring(0, source.lastIndexOf('/')).replace('/', '.') + ";\npublic class "
                    + source.substring(source.lastIndexOf('/') + 1) + " {}\n");
        }
        File resource = new File(dir, "src/main/jar-resources/notice.txt");
        resource.getParentFile().mkdirs();
        Files.writeString(resource.toPath(), "notice");
        Project project = shadowProject("se.example");
        ShadowExtension extension = project.getExtensions().getByType(ShadowExtension.class);
        extension.getMainClass().set("app.Main");
        // com.a moves to com.b; the bare org.c moves below group and name, to
        // se.example.lib.org.c.
        extension.getRelocate().set("com.a:com.b,org.c");
        // compileJava cannot run under ProjectBuilder (its action reads the task history of a whole build): javac does its work.
        File classes = new File(project.getBuildDir(), "classes/java/main");
        classes.mkdirs();
        // Null streams mean the compiler's standard ones. Classes go to the main classes directory
        // under the build directory.
        ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.getPath(), new File(dir, "src/main/java/app/Main.java").getPath(),
                new File(dir, "src/main/java/com/a/A.java").getPath(), new File(dir, "src/main/java/org/c/C.java").getPath());
        File jar = new File(project.getBuildDir(), "libs/lib-1.0.jar");

        TestProjects.execute(project, "jar");
        // Resources from src/main/jar-resources reach the plain jar.
        assertTrue(entries(jar).contains("notice.txt"), entries(jar));

        TestProjects.execute(project, "shadowJar");
        // shadowJar writes to the same path as the plain jar, lib-1.0.jar, with no classifier.
        assertEquals(jar, project.getTasks().named("shadowJar", ShadowJar.class).get().getArchiveFile().get().getAsFile());
        assertEquals("app.Main", mainClass(jar));
        // Relocated entries: A under com/b and C under se/example/lib/org/c; Main is not moved.
        assertTrue(List.of(entries(jar).split(",")).containsAll(List.of("app/Main.class", "com/b/A.class", "se/example/lib/org/c/C.class")), entries(jar));
        assertTrue(project.getTasks().getByName("build").getTaskDependencies().getDependencies(null).contains(project.getTasks().getByName("shadowJar")));
    }

    @Test
    void publishesTheShadowJarWithSourcesAndJavadocUnderUnquotedCoordinates() {
        // The group is given with single quotes; the coordinates below show them removed.
        Project project = shadowProject("'se.example'");
        MavenPublication publication = (MavenPublication) project.getExtensions().getByType(PublishingExtension.class).getPublications().getByName("mavenJava");

        assertEquals("se.example:lib:1.0", publication.getGroupId() + ":" + publication.getArtifactId() + ":" + publication.getVersion());
        // Order is checked: the main jar with a null classifier, then javadoc, then sources.
        assertEquals(List.of("lib-1.0.jar null", "lib-1.0-javadoc.jar javadoc", "lib-1.0-sources.jar sources"),
                publication.getArtifacts().stream().map(artifact -> artifact.getFile().getName() + " " + artifact.getClassifier()).toList());
        for (String variant : List.of("runtimeElements", "apiElements")) {
            // Both variants expose only lib-1.0.jar, the file shadowJar writes.
            assertEquals(List.of("lib-1.0.jar"), project.getConfigurations().getByName(variant).getOutgoing().getArtifacts().getFiles().getFiles().stream()
                    .map(File::getName).toList());
        }
    }

    @Test
    void bareRelocationsMoveBelowGroupAndNameAndWithoutSettingsNothingIsAdded() throws IOException {
        Project project = shadowProject("se.example-1");
        // The empty item between the commas adds no relocator. Group se.example-1 and the bare
        // org.c_2 give the target se.example.lib.org.c, and the mapped pair is kept as given.
        project.getExtensions().getByType(ShadowExtension.class).getRelocate().set("org.c_2,,com.a:com.b");
        TestProjects.execute(project, "jar", "shadowJar");

        ShadowJar shadowJar = project.getTasks().named("shadowJar", ShadowJar.class).get();
        // Relocators appear in the order of the setting.
        assertEquals(List.of("org.c_2 -> se.example.lib.org.c", "com.a -> com.b"), shadowJar.getRelocators().stream()
                .map(relocator -> ((SimpleRelocator) relocator).getPattern() + " -> " + ((SimpleRelocator) relocator).getShadedPattern()).toList());
        File jar = shadowJar.getArchiveFile().get().getAsFile();
        assertNull(mainClass(jar));
        // With no classes compiled and no main class, the jar holds only its manifest.
        assertEquals("META-INF/,META-INF/MANIFEST.MF", entries(jar));
    }
}
