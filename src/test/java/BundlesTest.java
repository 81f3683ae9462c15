/*
 * Checks that each bundle plugin, applied to a root project with one child, puts its plugin set on
 * both projects and sets the release post tasks. apply builds the two-project tree in the temp
 * directory and applies the bundle to the root only. assertPlugins then checks presence and
 * absence of ids under the shared prefix. bundles supplies, per bundle, the root set, the child
 * set and the expected post tasks. Two plain tests check the npm file task and the Gradle API
 * dependency of the binary plugin bundle.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.stream.Stream;

import org.gradle.api.Project;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class BundlesTest {
    private static final List<String> RELEASE = List.of("update-versions", "release", "violations-readme");
    // One stand-in class serves these ids, so hasPlugin answers for all of them at once
    private static final List<String> STAND_INS = List.of("pom", "static-code-analysis", "update-versions", "violations-readme", "publish-gradle");
    private static final List<String> POST_TASKS = List.of("publish", "closeAndReleaseStagingRepositories");
    private static final List<String> COMMAND_POST_TASKS = List.of("publishNpm", "publish", "closeAndReleaseStagingRepositories");

    @TempDir
    File dir;
    Project root;
    Project sub;

    private void apply(String bundle) {
        root = ProjectBuilder.builder().withProjectDir(dir).withName("root").build();
        // The child is created before the bundle is applied, so the bundle finds it already
        // present in the tree when it reaches the root.
        sub = ProjectBuilder.builder().withParent(root).withProjectDir(new File(dir, "sub")).withName("sub").build();
        root.getPluginManager().apply("se.bjurr.gradle." + bundle);
    }

    private static void assertPlugins(Project project, List<String> applied, List<String> notApplied) {
        for (String id : applied) {
            assertTrue(project.getPluginManager().hasPlugin("se.bjurr.gradle." + id), project.getPath() + " lacks " + id);
        }
        for (String id : notApplied) {
            assertTrue(!project.getPluginManager().hasPlugin("se.bjurr.gradle." + id), project.getPath() + " has " + id);
        }
    }

    /**
     * Keeps order: every element of first, then every element of second.
     */
    private static List<String> concat(List<String> first, List<String> second) {
        return Stream.concat(first.stream(), second.stream()).toList();
    }

    static Stream<Arguments> bundles() {
        List<String> jar = List.of("java", "pom", "publish-java", "static-code-analysis", "formatting", "sign");
        List<String> jarShadow = List.of("java", "shadow", "pom", "static-code-analysis", "formatting", "sign");
        List<String> jarGr8 = List.of("java", "gr8", "pom", "static-code-analysis", "formatting", "sign");
        List<String> commandShadow = List.of("java", "shadow", "pom", "npm-java-runner", "static-code-analysis", "formatting", "update-versions", "release", "sign",
                "violations-readme");
        List<String> commandGr8 = List.of("java", "gr8", "pom", "npm-java-runner", "static-code-analysis", "formatting", "update-versions", "release", "sign",
                "violations-readme");
        // Jar bundles add the release ids on the root only, so the child gets the bare jar set.
        // Command bundles expect nothing on the child. The binary plugin bundle also adds
        // publish-gradle on the root and publishPlugins to the post tasks.
        return Stream.of(
                Arguments.of("bundle-jar", concat(RELEASE, jar), jar, POST_TASKS),
                Arguments.of("bundle-jar-shadow", concat(RELEASE, jarShadow), jarShadow, POST_TASKS),
                Arguments.of("bundle-jar-gr8", concat(RELEASE, jarGr8), jarGr8, POST_TASKS),
                Arguments.of("bundle-command-shadow", commandShadow, List.of(), COMMAND_POST_TASKS),
                Arguments.of("bundle-command-gr8", commandGr8, List.of(), COMMAND_POST_TASKS),
                Arguments.of("bundle-gradle-binaryplugin", concat(concat(RELEASE, List.of("publish-gradle")), jar), jar,
                        concat(POST_TASKS, List.of("publishPlugins"))));
    }

    @ParameterizedTest
    @MethodSource("bundles")
    void bundleAppliesItsSetAndSetsReleasePostTasks(String bundle, List<String> rootPlugins, List<String> subPlugins, List<String> releasePostTasks) {
        apply(bundle);

        assertPlugins(root, rootPlugins, List.of());
        // The child must lack every root-only id except those in STAND_INS. For bundle-jar the
        // root-only ids are update-versions, release and violations-readme; two of them are in
        // STAND_INS, leaving release as the one id that must be missing from sub.
        assertPlugins(sub, subPlugins, rootPlugins.stream().filter(id -> !subPlugins.contains(id) && !STAND_INS.contains(id)).toList());
        // Post tasks are read from the root's ReleaseExtension and compared as an ordered list.
        assertEquals(releasePostTasks, root.getExtensions().getByType(ReleaseExtension.class).getReleasePostTasks().get());
    }

    @Test
    void commandBundleBuildWritesTheNpmFiles() {
        apply("bundle-command-shadow");
        // getTaskDependencies lists direct dependencies, so setupNpmJavaRunnerFiles must be a
        // direct dependency of build.
        assertTrue(root.getTasks().getByName("build").getTaskDependencies().getDependencies(null).contains(root.getTasks().getByName("setupNpmJavaRunnerFiles")));
    }

    @Test
    void gradlePluginBundleBuildsAgainstTheGradleApi() {
        apply("bundle-gradle-binaryplugin");
        // Exactly one dependency must be on implementation: a file collection whose toString is
        // Gradle API files. Any extra dependency would fail the list comparison, and a non-file
        // dependency would fail the cast.
        assertEquals(List.of("Gradle API files"), root.getConfigurations().getByName("implementation").getDependencies().stream()
                .map(dependency -> ((FileCollectionDependency) dependency).getFiles().toString()).toList());
    }
}
