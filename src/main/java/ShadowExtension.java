/*
 * Three lazy string settings. jarResourcesFolder and relocate get conventions, while mainClass has
 * none.
 */
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.Property;

/**
 * Settings of se.bjurr.gradle.shadow.
 */
public class ShadowExtension {
    private final Property<String> mainClass;
    // Below the project directory; its files are added to the jar when it exists.
    private final Property<String> jarResourcesFolder;
    // Comma-separated entries, each "from:to" or a bare package.
    private final Property<String> relocate;

    public ShadowExtension(ObjectFactory objects) {
        // Having no convention, mainClass makes get() throw until it is set; getOrNull or
        // isPresent avoid that.
        mainClass = objects.property(String.class);
        jarResourcesFolder = objects.property(String.class).convention("src/main/jar-resources");
        // By the empty convention, no relocation entries are set.
        relocate = objects.property(String.class).convention("");
    }

    public Property<String> getMainClass() {
        return mainClass;
    }

    public Property<String> getJarResourcesFolder() {
        return jarResourcesFolder;
    }

    public Property<String> getRelocate() {
        return relocate;
    }
}
