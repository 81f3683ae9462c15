package stub.gitchangelog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.gradle.api.DefaultTask;
import org.gradle.api.provider.Property;
import org.gradle.api.tasks.Internal;
import org.gradle.api.tasks.TaskAction;

/**
 * Stand-in task: the next semantic version from the newest X.Y.Z tag reachable from HEAD and the
 * commits since it, set as project.version and written to gradle.properties.
 */
public class GitChangelogSemanticVersionTask extends DefaultTask {
    private final Property<Boolean> suffixSnapshotIfNotTagged = getProject().getObjects().property(Boolean.class);
    private final Property<String> patchVersionPattern = getProject().getObjects().property(String.class);

    @Internal
    public Property<Boolean> getSuffixSnapshotIfNotTagged() {
        return suffixSnapshotIfNotTagged;
    }

    @Internal
    public Property<String> getPatchVersionPattern() {
        return patchVersionPattern;
    }

    @TaskAction
    public void run() throws IOException {
        File dir = getProject().getProjectDir();
        String tag = GitChangelogStandInPlugin.git(dir, "tag", "--merged", "HEAD", "--sort=-v:refname").lines()
                .filter(name -> name.matches(GitChangelogStandInPlugin.VERSION)).findFirst().orElse(null);
        int[] version = tag == null ? new int[3] : Arrays.stream(tag.split("\\.")).mapToInt(Integer::parseInt).toArray();
        List<String> subjects = GitChangelogStandInPlugin.git(dir, "log", "--format=%s", tag == null ? "HEAD" : tag + "..HEAD").lines().toList();
        // Only the minor or patch number is raised here, never the major; the real task also has a
        // major version pattern that raises the major number.
        if (!subjects.isEmpty()) {
            Pattern patch = Pattern.compile(patchVersionPattern.get());
            if (subjects.stream().allMatch(subject -> patch.matcher(subject).find())) {
                version[2]++;
            } else {
                version[1]++;
                version[2] = 0;
            }
        }
        String next = version[0] + "." + version[1] + "." + version[2];
        if (suffixSnapshotIfNotTagged.getOrElse(false) && GitChangelogStandInPlugin.git(dir, "tag", "--points-at", "HEAD").isBlank()) {
            next += "-SNAPSHOT";
        }
        getProject().setVersion(next);
        File properties = getProject().file("gradle.properties");
        String text = properties.exists() ? Files.readString(properties.toPath()).replaceAll("(?m)^version=.*\\R?", "") : "";
        Files.writeString(properties.toPath(), text + "version=" + next + "\n");
    }
}
