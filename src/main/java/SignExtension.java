/*
 * Two lazy string properties, each with a convention that stays in force until a build script sets
 * another name.
 */
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.Property;

/**
 * Settings of se.bjurr.gradle.sign: the names of the environment variables, or else project
 * properties, that hold the signing key and its password.
 */
public class SignExtension {
    private final Property<String> signingKeyEnvOrProp;
    private final Property<String> signingPasswordEnvOrProp;

    public SignExtension(ObjectFactory objects) {
        // Overriding the convention changes which name is looked up, so a script can write
        // "MY_KEY" here instead.
        signingKeyEnvOrProp = objects.property(String.class).convention("SIGNING_KEY");
        signingPasswordEnvOrProp = objects.property(String.class).convention("SIGNING_PASSWORD");
    }

    public Property<String> getSigningKeyEnvOrProp() {
        return signingKeyEnvOrProp;
    }

    public Property<String> getSigningPasswordEnvOrProp() {
        return signingPasswordEnvOrProp;
    }
}
