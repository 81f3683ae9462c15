package stub.gitchangelog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.gradle.api.DefaultTask;
import org.gradle.api.tasks.Internal;
import org.gradle.api.tasks.TaskAction;

/**
 * Stand-in task: a Markdown changelog of the git history, newest first, with a heading per version
 * tag, placed at the top of prependToFile.
 */
public class GitChangelogTask extends DefaultTask {
    private String ignoreCommitsIfMessageMatches;
    private String prependToFile;

    @Internal
    public String getIgnoreCommitsIfMessageMatches() {
        return ignoreCommitsIfMessageMatches;
    }

    public void setIgnoreCommitsIfMessageMatches(String ignoreCommitsIfMessageMatches) {
        this.ignoreCommitsIfMessageMatches = ignoreCommitsIfMessageMatches;
    }

    @Internal
    public String getPrependToFile() {
        return prependToFile;
    }

    public void setPrependToFile(String prependToFile) {
        this.prependToFile = prependToFile;
    }

    @TaskAction
    public void run() throws IOException {
        // The Markdown layout is fixed here, while the real gitChangelog task renders its output
        // from a template that can be replaced.
        StringBuilder changelog = new StringBuilder("# Changelog\n");
        boolean first = true;
        for (String commit : GitChangelogStandInPlugin.git(getProject().getProjectDir(), "log", "--format=%D%x1f%s").lines().toList()) {
            String[] refsAndSubject = commit.split("\u001f", 2);
            String heading = first ? "Unreleased" : null;
            for (String ref : refsAndSubject[0].split(", ")) {
                if (ref.startsWith("tag: ") && ref.substring(5).matches(GitChangelogStandInPlugin.VERSION)) {
                    heading = ref.substring(5);
                }
            }
            if (heading != null) {
                changelog.append("\n## ").append(heading).append("\n\n");
            }
            if (!refsAndSubject[1].matches(ignoreCommitsIfMessageMatches)) {
                changelog.append("- ").append(refsAndSubject[1]).append('\n');
            }
            first = false;
        }
        File file = getProject().file(prependToFile);
        String earlier = file.exists() ? Files.readString(file.toPath()) : "";
        Files.writeString(file.toPath(), changelog + "\n" + earlier);
    }
}
