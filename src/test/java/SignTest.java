/*
 * Checks what applying se.bjurr.gradle.sign does to a Java library that has a maven-publish
 * publication. With a key and password set as project properties, the jar and POM are signed.
 * Without them, nothing is signed. The signing task must also sit between jar and publishing in
 * task order. Each test starts from a fresh project made in @BeforeEach inside a JUnit temporary
 * directory. Keys come from the gpg command, so gpg must be on the PATH.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Map;
import java.util.Set;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.publish.PublishingExtension;
import org.gradle.api.publish.maven.MavenPublication;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SignTest {
    @TempDir
    File dir;
    Project project;

    @BeforeEach
    void publishedJavaLibrary() {
        // The project lives in a lib subfolder, so the temporary directory also has room for the
        // gnupg home and serves as the working directory for every gpg run.
        project = ProjectBuilder.builder().withProjectDir(new File(dir, "lib")).withName("lib").build();
        project.setGroup("se.example");
        project.setVersion("1.0");
        project.getPluginManager().apply("java-library");
        project.getPluginManager().apply("maven-publish");
        // The publication name mavenJava is what gives the task names used below, such as
        // signMavenJavaPublication and publishMavenJavaPublicationToMavenLocal.
        project.getExtensions().getByType(PublishingExtension.class).getPublications()
                .create("mavenJava", MavenPublication.class, publication -> publication.from(project.getComponents().getByName("java")));
    }

    /**
     * Makes a new RSA signing key in its own GnuPG home, protected by passphrase, and returns the
     * armored secret key text; the same home keeps the public key that the test later verifies
     * against.
     */
    private String armoredSecretKey(File gnupgHome, String passphrase) {
        Map<String, String> environment = Map.of("GNUPGHOME", gnupgHome.getPath());
        String[] batch = {"gpg", "--batch", "--pinentry-mode", "loopback", "--passphrase", passphrase};
        gnupgHome.mkdirs();
        gnupgHome.setExecutable(true, true);
        // Loopback pinentry lets --passphrase work in batch mode, and usage sign with expiry never
        // means gpg asks nothing.
        TestProjects.run(dir, environment, concat(batch, "--quick-gen-key", "Tester <tester@example.org>", "rsa2048", "sign", "never"));
        return TestProjects.run(dir, environment, concat(batch, "--armor", "--export-secret-keys"));
    }

    /**
     * Returns a new array of first followed by second, so {"gpg", "--batch"} and {"--armor"} give
     * {"gpg", "--batch", "--armor"}; neither input array is changed.
     */
    private static String[] concat(String[] first, String... second) {
        String[] all = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }

    @Test
    void signsEveryPublishedFileWithTheKeyFromProperties() {
        File gnupgHome = new File(dir, "gnupg");
        project.getExtensions().getExtraProperties().set("SIGNING_KEY", armoredSecretKey(gnupgHome, "pass phrase"));
        project.getExtensions().getExtraProperties().set("SIGNING_PASSWORD", "pass phrase");
        // The properties must be set before the plugin is applied, because the expected message is
        // logged during apply.
        String log = TestProjects.logged(() -> project.getPluginManager().apply("se.bjurr.gradle.sign"));
        assertTrue(log.contains("Configuring signing key and password"), log);

        // The tasks run one by one in the listed order, so the jar and POM already exist when
        // signing runs.
        TestProjects.execute(project, "jar", "generatePomFileForMavenJavaPublication", "generateMetadataFileForMavenJavaPublication", "signMavenJavaPublication");

        File jar = new File(project.getBuildDir(), "libs/lib-1.0.jar");
        File pom = new File(project.getBuildDir(), "publications/mavenJava/pom-default.xml");
        // gpg --verify exits non-zero on a bad or missing signature, and run turns that into an
        // AssertionError that fails the test.
        for (File signed : new File[] {jar, pom}) {
            TestProjects.run(dir, Map.of("GNUPGHOME", gnupgHome.getPath()), "gpg", "--batch", "--verify", signed.getPath() + ".asc", signed.getPath());
        }
    }

    @Test
    void withoutKeyNothingIsSigned() {
        String log = TestProjects.logged(() -> project.getPluginManager().apply("se.bjurr.gradle.sign"));
        assertTrue(log.contains("Not configuring signing key and password"), log);

        TestProjects.execute(project, "jar", "generatePomFileForMavenJavaPublication", "generateMetadataFileForMavenJavaPublication", "signMavenJavaPublication");

        assertEquals(false, new File(project.getBuildDir(), "libs/lib-1.0.jar.asc").exists());
    }

    @Test
    void publishingRunsAfterSigningAndSigningAfterJars() {
        project.getPluginManager().apply("se.bjurr.gradle.sign");
        Task sign = project.getTasks().getByName("signMavenJavaPublication");
        Task publish = project.getTasks().getByName("publishMavenJavaPublicationToMavenLocal");

        // Must-run-after only orders tasks and adds no dependency, so these checks need no task to
        // be executed.
        Set<? extends Task> publishAfter = publish.getMustRunAfter().getDependencies(publish);
        Set<? extends Task> signAfter = sign.getMustRunAfter().getDependencies(sign);
        assertTrue(publishAfter.contains(sign), publishAfter.toString());
        assertTrue(signAfter.contains(project.getTasks().getByName("jar")), signAfter.toString());
    }
}
