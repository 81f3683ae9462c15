import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.gradle.api.Project;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FormattingTest {
    @TempDir
    File dir;

    @Test
    void formattingAppliedByIdMakesProcessResourcesDependOnSpotlessApply() {
        Project project = ProjectBuilder.builder().withProjectDir(dir).build();
        project.getPluginManager().apply("se.bjurr.gradle.formatting");

        assertInstanceOf(FormattingExtension.class, project.getExtensions().getByName("formatting"));
        assertTrue(project.getTasks().getByName("processResources").getTaskDependencies()
                .getDependencies(null).contains(project.getTasks().getByName("spotlessApply")));
    }
}
