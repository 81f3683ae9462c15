/*
 * Checks the gr8 plugin on a project with group se.example, name lib and version 1.0. It covers
 * the rules file the plugin generates, the inputs of the shrinking task, the task order up to
 * build and publishing, the mavenJava publication and its local repository. A second test shows a
 * rules.pro in the project directory joining the configuration files. A third runs
 * proguardWithManifest first with no main class, then with one, against a jar placed where the
 * shrinking task writes its output.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.publish.PublishingExtension;
import org.gradle.api.publish.maven.MavenPublication;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.gradleup.gr8.Gr8Task;

class Gr8Test {
    @TempDir
    File dir;
    Project project;

    @BeforeEach
    void gr8Project() {
        project = gr8Project(dir);
    }

    /**
     * Static, so a test can build a second project in another directory.
     */
    private static Project gr8Project(File dir) {
        Project project = ProjectBuilder.builder().withProjectDir(dir).withName("lib").build();
        project.setGroup("se.example");
        project.setVersion("1.0");
        project.getPluginManager().apply("se.bjurr.gradle.gr8");
        return project;
    }

    private static List<String> proguardFiles(Project project) {
        Gr8Task gr8 = (Gr8Task) project.getTasks().getByName("gr8DefaultShadowedJar");
        // relativePath keeps the assertions free of the temp directory, giving e.g.
        // build/gr8/default-rules.pro.
        return gr8.getProguardConfigurationFiles$gr8_plugin_common().getFiles().stream().map(file -> project.relativePath(file)).toList();
    }

    private static boolean dependsOn(Task task, Task dependency) {
        return task.getTaskDependencies().getDependencies(task).contains(dependency);
    }

    @Test
    void writesRulesAndPublishesTheJarWithManifest() throws IOException {
        TestProjects.execute(project, "generateGr8Rules");

        String rules = Files.readString(new File(project.getBuildDir(), "gr8/default-rules.pro").toPath());
        // The keep rule and repackage target both derive from the group: se.example keeps
        // se.example.** and repackages into se.example.gr8relocated.
        assertTrue(rules.contains("-keep class se.example.** { *; }\n\n-repackageclasses se.example.gr8relocated\n"), rules);
        assertTrue(rules.contains("-keepattributes *Annotation*\n"), rules);
        assertTrue(rules.contains("-dontwarn **\n"), rules);
        // The removed-code report goes to gr8-removed.txt directly in the build directory.
        assertTrue(rules.contains("-printusage " + project.getBuildDir() + "/gr8-removed.txt\n"), rules);
        Gr8Task gr8 = (Gr8Task) project.getTasks().getByName("gr8DefaultShadowedJar");
        // The shrinking task takes the plain jar, lib-1.0.jar, as its program input.
        assertTrue(gr8.getProgramFiles$gr8_plugin_common().getFiles().contains(new File(project.getBuildDir(), "libs/lib-1.0.jar")));
        assertEquals(List.of("build/gr8/default-rules.pro"), proguardFiles(project));
        Task proguardWithManifest = project.getTasks().getByName("proguardWithManifest");
        // Order is checked pairwise: rules, then shrinking, then proguardWithManifest, on which
        // both build and publishToMavenLocal depend.
        assertTrue(dependsOn(project.getTasks().getByName("gr8DefaultShadowedJar"), project.getTasks().getByName("generateGr8Rules")));
        assertTrue(dependsOn(proguardWithManifest, project.getTasks().getByName("gr8DefaultShadowedJar")));
        assertTrue(dependsOn(project.getTasks().getByName("build"), proguardWithManifest));
        assertTrue(dependsOn(project.getTasks().getByName("publishToMavenLocal"), proguardWithManifest));

        PublishingExtension publishing = project.getExtensions().getByType(PublishingExtension.class);
        MavenPublication publication = (MavenPublication) publishing.getPublications().getByName("mavenJava");
        assertEquals("se.example:lib:1.0", publication.getGroupId() + ":" + publication.getArtifactId() + ":" + publication.getVersion());
        // The main jar has no classifier, hence null. The list is ordered, so artifacts must come
        // as main, sources, javadoc.
        assertEquals(List.of("lib-1.0.jar null", "lib-1.0-sources.jar sources", "lib-1.0-javadoc.jar javadoc"),
                publication.getArtifacts().stream().map(artifact -> artifact.getFile().getName() + " " + artifact.getClassifier()).toList());
        MavenArtifactRepository repository = (MavenArtifactRepository) publishing.getRepositories().get(0);
        // The first publishing repository is a file repository at build/repo.
        assertEquals(new File(project.getBuildDir(), "repo").toURI(), repository.getUrl());
    }

    @Test
    void theUsersRulesJoinWhenTheFileExists() throws IOException {
        File other = new File(dir, "other");
        other.mkdirs();
        Files.writeString(new File(other, "rules.pro").toPath(), "-keep class other.** { *; }\n");
        // With rules.pro in the project directory, the list gains it after the generated rules;
        // the setup project, which has none, gets only the generated file.
        assertEquals(List.of("build/gr8/default-rules.pro", "rules.pro"), proguardFiles(gr8Project(other)));
    }

    @Test
    void proguardWithManifestTakesTheShrunkJarWithTheMainClass() throws IOException {
        Task proguardWithManifest = project.getTasks().getByName("proguardWithManifest");
        // Calls the first action directly and captures the log. With no main class set, it logs
        // the message and returns without failing.
        String log = TestProjects.logged(() -> proguardWithManifest.getActions().get(0).execute(proguardWithManifest));
        assertTrue(log.contains("No main class defined in gr8Extension"), log);

        // R8's output, which cannot be made here (the gr8 plugin downloads R8 from outside the registries)
        File shrunk = project.getTasks().getByName("gr8DefaultShadowedJar").getOutputs().getFiles().getFiles().stream()
                .filter(file -> file.getName().endsWith(".jar")).findFirst().orElseThrow();
        shrunk.getParentFile().mkdirs();
        Manifest oldManifest = new Manifest();
        oldManifest.getMainAttributes().putValue("Manifest-Version", "1.0");
        oldManifest.getMainAttributes().putValue("Created-By", "R8");
        // The jar's manifest carries only Manifest-Version and Created-By R8, plus one class entry
        // in the relocated package.
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(shrunk), oldManifest)) {
            jar.putNextEntry(new JarEntry("se/example/gr8relocated/a.class"));
            jar.write(new byte[] {1, 2, 3});
        }
        // The main class is set only now, after the action has already run once without it.
        project.getExtensions().getByType(Gr8Extension.class).getMainClass().set("se.example.Main");
        TestProjects.execute(project, "proguardWithManifest");

        // The result lands at the plain jar path. It must carry Main-Class from the extension and
        // no Created-By, so the old manifest is replaced rather than merged, and the class entry
        // must be kept.
        try (JarFile jar = new JarFile(new File(project.getBuildDir(), "libs/lib-1.0.jar"))) {
            assertEquals("se.example.Main", jar.getManifest().getMainAttributes().getValue("Main-Class"));
            assertEquals(null, jar.getManifest().getMainAttributes().getValue("Created-By"));
            assertTrue(jar.getEntry("se/example/gr8relocated/a.class") != null);
        }
    }
}
