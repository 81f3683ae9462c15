/*
 * Checks the release plugin against a real git repository with a bare remote. The working copy
 * starts at version 1.0.0, tagged and pushed, with a CHANGELOG.md holding earlier text. Tests run
 * the version and changelog tasks and inspect the remote, recompute the release task list from the
 * extension, and read the Nexus repository settings. They also check runCommand's failure message
 * and the skip when a version commit has nothing to commit.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.GradleBuild;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import io.github.gradlenexus.publishplugin.NexusPublishExtension;
import io.github.gradlenexus.publishplugin.NexusRepository;

class ReleaseTest {
    @TempDir
    File dir;
    File remote;
    File work;
    Project project;

    @BeforeEach
    void repositoryWithRemote() throws IOException {
        remote = new File(dir, "remote.git");
        work = new File(dir, "work");
        work.mkdirs();
        TestProjects.run(dir, "git", "init", "-q", "--bare", remote.getPath());
        TestProjects.run(work, "git", "init", "-q");
        // The identity is set in the repository itself, so commits work where no global git
        // identity exists.
        TestProjects.run(work, "git", "config", "user.name", "Tester");
        TestProjects.run(work, "git", "config", "user.email", "tester@example.org");
        // The version file and tag agree at 1.0.0, the base the next version is computed from: a
        // fix gives 1.0.1.
        Files.writeString(new File(work, "gradle.properties").toPath(), "version=1.0.0\n");
        Files.writeString(new File(work, "CHANGELOG.md").toPath(), "Earlier content\n");
        TestProjects.run(work, "git", "add", ".");
        TestProjects.run(work, "git", "commit", "-q", "-m", "initial");
        TestProjects.run(work, "git", "tag", "1.0.0");
        TestProjects.run(work, "git", "remote", "add", "origin", remote.getPath());
        // Pushes the initial commit and tag base, and sets origin as the upstream of the current
        // branch.
        TestProjects.run(work, "git", "push", "-q", "-u", "origin", "HEAD");
        project = ProjectBuilder.builder().withProjectDir(work).build();
        project.getPluginManager().apply("se.bjurr.gradle.release");
    }

    private void commit(String message) throws IOException {
        // The message is also the file content, so every call changes the file and makes a new
        // commit.
        Files.writeString(new File(work, "file.txt").toPath(), message);
        TestProjects.run(work, "git", "add", ".");
        TestProjects.run(work, "git", "commit", "-q", "-m", message);
    }

    @Test
    void updateVersionThenChangelogCommitTagAndPushTheRelease() throws IOException {
        commit("fix: a");
        List<String> updateVersionTasks = ((GradleBuild) project.getTasks().getByName("updateVersion")).getTasks();
        // Runs, in order, the same tasks updateVersion would hand to its nested build.
        TestProjects.execute(project, updateVersionTasks.toArray(new String[0]));

        assertEquals(List.of("gitChangelogSemanticVersion", "commitNewVersionTask"), updateVersionTasks);
        // A fix commit after tag 1.0.0 bumps the patch to 1.0.1, which is written back to
        // gradle.properties.
        assertEquals("version=1.0.1\n", Files.readString(new File(work, "gradle.properties").toPath()));
        // The tag 1.0.1 exists on the remote and points at the release commit, whose subject
        // carries the version.
        assertEquals("chore(release): 1.0.1 [GRADLE SCRIPT]", TestProjects.run(remote, "git", "log", "-1", "--format=%s", "1.0.1"));
        // The remote head equals the local head, so the version commit was pushed.
        assertEquals(TestProjects.run(work, "git", "rev-parse", "HEAD"), TestProjects.run(remote, "git", "rev-parse", "HEAD"));

        TestProjects.execute(project, "gitChangelog", "commitChangelogTask");
        String pushed = TestProjects.run(remote, "git", "show", "HEAD:CHANGELOG.md");
        // New entries go on top, newest first, followed by what the file held before. Commits
        // marked GRADLE SCRIPT are left out.
        assertTrue(pushed.startsWith("# Changelog\n\n## 1.0.1\n\n- fix: a\n\n## 1.0.0\n\n- initial\n"), pushed);
        assertFalse(pushed.contains("GRADLE SCRIPT"), pushed);
        assertTrue(pushed.endsWith("Earlier content"), pushed);
        assertEquals("chore(release): Updating changelog with 1.0.1 [GRADLE SCRIPT]", TestProjects.run(remote, "git", "log", "-1", "--format=%s"));

        commit("feat: b");
        TestProjects.execute(project, "gitChangelogSemanticVersion");
        // A feat commit after 1.0.1 bumps the minor to 1.1.0, visible as the project version.
        assertEquals("1.1.0", project.getVersion());
    }

    @Test
    void releaseComputesItsTasksBeforeRunning() {
        ReleaseExtension extension = project.getExtensions().getByType(ReleaseExtension.class);
        extension.getReleasePostTasks().set(List.of("publish", "closeAndReleaseStagingRepositories"));
        GradleBuild release = (GradleBuild) project.getTasks().getByName("release");
        // The first action computes the task list, so calling it directly shows the list without
        // running the nested build.
        release.getActions().get(0).execute(release);
        // Starting from clean, the list adds publishToMavenLocal, then the two changelog tasks,
        // then the post tasks in the order they were set.
        assertEquals(List.of("clean", "publishToMavenLocal", "gitChangelog", "commitChangelogTask", "publish", "closeAndReleaseStagingRepositories"), release.getTasks());

        extension.getUpdateChangelog().set(false);
        // Reset so the second computation starts from the same list as the first.
        release.setTasks(List.of("clean"));
        release.getActions().get(0).execute(release);
        // With updateChangelog false, the two changelog tasks are left out and the post tasks
        // follow publishToMavenLocal directly.
        assertEquals(List.of("clean", "publishToMavenLocal", "publish", "closeAndReleaseStagingRepositories"), release.getTasks());
    }

    @Test
    void nexusRepositoryFromTheExtensionWithCredentialsFromEnvironmentElseProperties() {
        ReleaseExtension extension = project.getExtensions().getByType(ReleaseExtension.class);
        extension.setMavenRepositoryUrl("http://localhost/nexus/");
        // The username is looked up under the name HOME, first as an environment variable, which
        // wins over the extra property of the same name. This relies on HOME being set where the
        // tests run.
        extension.getNexusUsernameEnvOrProp().set("HOME");
        project.getExtensions().getExtraProperties().set("HOME", "not used while the variable is set");
        // With no NEXUS_PASSWORD environment variable, the password falls back to this extra
        // property.
        project.getExtensions().getExtraProperties().set("NEXUS_PASSWORD", "secret");
        NexusRepository sonatype = project.getExtensions().getByType(NexusPublishExtension.class).getRepositories().getByName("sonatype");

        assertEquals(URI.create("http://localhost/nexus/"), sonatype.getNexusUrl().get());
        assertEquals(System.getenv("HOME"), sonatype.getUsername().get());
        assertEquals("secret", sonatype.getPassword().get());
        // No staging profile id is present unless one is set.
        assertFalse(sonatype.getStagingProfileId().isPresent());
    }

    @Test
    void runCommandThrowsWithTheCommandAndItsOutput() {
        precompiled_SeBjurrGradleRelease script = new precompiled_SeBjurrGradleRelease();
        script.init(project, ((ProjectInternal) project).getServices());
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> script.runCommand(List.of("sh", "-c", "echo went wrong; exit 3"), 0));
        assertTrue(thrown.getMessage().startsWith("went wrong\nCommand: sh -c echo went wrong; exit 3 failed with "), thrown.getMessage());
        // The count passed as the second argument, 0, appears at the end of the message.
        assertTrue(thrown.getMessage().endsWith("Trying 0 more times"), thrown.getMessage());
    }

    @Test
    void commitNewVersionWithNothingToCommitIsSkippedAndStillTags() {
        project.setVersion("1.0.0-test");
        // Version 1.0.0-test changes no file, so the commit fails, is logged as skipped, and the
        // task carries on.
        String log = TestProjects.logged(() -> TestProjects.execute(project, "commitNewVersionTask"));
        assertTrue(log.contains("Unable commit/push new version, skipping that."), log);
        // The tag still reaches the remote, placed on the initial commit since no new commit was
        // made.
        assertEquals("initial", TestProjects.run(remote, "git", "log", "-1", "--format=%s", "1.0.0-test"));
    }
}
