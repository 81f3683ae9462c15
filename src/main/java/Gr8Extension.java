/*
 * Holds one lazy property, mainClass, with no convention, so it has no value until a build script
 * sets one.
 */
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.Property;

/**
 * Settings of se.bjurr.gradle.gr8, created by its script as gr8Extension.
 */
public class Gr8Extension {
    private final Property<String> mainClass;

    public Gr8Extension(ObjectFactory objects) {
        mainClass = objects.property(String.class);
    }

    public Property<String> getMainClass() {
        return mainClass;
    }
}
