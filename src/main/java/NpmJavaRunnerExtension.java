/*
 * Plain text settings with setters. Each one starts as an empty string, so the getters return null
 * only after a setter has been given null.
 */
import org.gradle.api.model.ObjectFactory;

/**
 * Settings of se.bjurr.gradle.npm-java-runner, written into package.json as text.
 */
public class NpmJavaRunnerExtension {
    private String website = "";
    private String vcsUrl = "";
    private String developerName = "";

    public NpmJavaRunnerExtension(ObjectFactory objects) {
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getVcsUrl() {
        return vcsUrl;
    }

    public void setVcsUrl(String vcsUrl) {
        this.vcsUrl = vcsUrl;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public void setDeveloperName(String developerName) {
        this.developerName = developerName;
    }
}
