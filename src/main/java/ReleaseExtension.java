/*
 * Release settings of two kinds. Plain strings have defaults and setters. Lazy properties have
 * conventions, which build scripts can override and which Example.main reads after evaluation.
 */
import java.util.List;

import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.ListProperty;
import org.gradle.api.provider.Property;

/**
 * Settings of se.bjurr.gradle.release, created by its script as releaseExtension.
 */
public class ReleaseExtension {
    // The commits that the release tasks make carry this mark, so the changelog leaves them out.
    private String ignoreCommitsIfMessageMatches = ".*\\[GRADLE SCRIPT\\].*";
    private String prependChangelogToFile = "CHANGELOG.md";
    // The staging address that the nexus publish plugin itself gives sonatype()
    private String mavenRepositoryUrl = "https://oss.sonatype.org/service/local/";
    /**
     * Each of these holds a lookup name, such as NEXUS_USERNAME, rather than a credential.
     */
    private final Property<String> nexusUsernameEnvOrProp;
    private final Property<String> nexusPasswordEnvOrProp;
    private final Property<String> nexusStagingProfileEnvOrProp;
    private final Property<Boolean> updateChangelog;
    private final ListProperty<String> releasePostTasks;

    public ReleaseExtension(ObjectFactory objects) {
        nexusUsernameEnvOrProp = objects.property(String.class).convention("NEXUS_USERNAME");
        nexusPasswordEnvOrProp = objects.property(String.class).convention("NEXUS_PASSWORD");
        nexusStagingProfileEnvOrProp = objects.property(String.class).convention("NEXUS_STAGING_PROFILE_ID");
        // The changelog is updated unless a script sets this to false.
        updateChangelog = objects.property(Boolean.class).convention(true);
        // Because of the empty-list convention, get() returns [] instead of failing when no script
        // adds any task names.
        releasePostTasks = objects.listProperty(String.class).convention(List.of());
    }

    public String getIgnoreCommitsIfMessageMatches() {
        return ignoreCommitsIfMessageMatches;
    }

    public void setIgnoreCommitsIfMessageMatches(String ignoreCommitsIfMessageMatches) {
        this.ignoreCommitsIfMessageMatches = ignoreCommitsIfMessageMatches;
    }

    public String getPrependChangelogToFile() {
        return prependChangelogToFile;
    }

    public void setPrependChangelogToFile(String prependChangelogToFile) {
        this.prependChangelogToFile = prependChangelogToFile;
    }

    public String getMavenRepositoryUrl() {
        return mavenRepositoryUrl;
    }

    public void setMavenRepositoryUrl(String mavenRepositoryUrl) {
        this.mavenRepositoryUrl = mavenRepositoryUrl;
    }

    public Property<String> getNexusUsernameEnvOrProp() {
        return nexusUsernameEnvOrProp;
    }

    public Property<String> getNexusPasswordEnvOrProp() {
        return nexusPasswordEnvOrProp;
    }

    public Property<String> getNexusStagingProfileEnvOrProp() {
        return nexusStagingProfileEnvOrProp;
    }

    public Property<Boolean> getUpdateChangelog() {
        return updateChangelog;
    }

    public ListProperty<String> getReleasePostTasks() {
        return releasePostTasks;
    }
}
