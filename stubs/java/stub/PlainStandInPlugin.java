package stub;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

/**
 * Plain stand-in for the plugin ids of this set that the bundles apply but whose sources are not
 * here (pom, static-code-analysis, update-versions, violations-readme, publish-gradle): nothing here
 * relies on what they do, so it applies nothing.
 */
public class PlainStandInPlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {
    }
}
