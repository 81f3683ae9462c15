/*
 * Configures publishing when the script runs. It applies maven-publish, calls java on the script
 * with a closure, then creates a MavenPublication named mavenJava in publishing.publications and
 * gives it the project's java component. Every step goes through Groovy call sites named by index
 * in createCallSiteArray. Sites are cached softly and the metaclass is resolved lazily, once per
 * class.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.publish.maven.MavenPublication;
import org.gradle.groovy.scripts.DefaultScript;

/**
 * Script body of se.bjurr.gradle.publish-java: maven-publish, sources and javadoc jars, and the
 * mavenJava publication of the java component, which sign signs and release publishes.
 */
public class precompiled_SeBjurrGradlePublishJava extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradlePublishJava() {
        // Builds or fetches the call-site cache up front, so run finds it ready.
        $getCallSiteArray();
    }

    @Override
    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            sites[0].call(sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)), "maven-publish");
            // callCurrent dispatches java on the script itself rather than on a receiver object,
            // passing the closure as its only argument.
            sites[3].callCurrent(this, new SourcesJavadocJarsClosure(this, this));
            // Reads inside out: sites[7] gets publishing and sites[6] its publications. sites[5]
            // creates mavenJava of type MavenPublication, and sites[4] calls from with the java
            // property (sites[8]) of components (sites[9]). The value from returns is what run
            // returns.
            return sites[4].call(sites[5].call(sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this)), "mavenJava", MavenPublication.class), sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets a metaclass built for its own class; only this exact class uses the
        // cached static ClassInfo.
        if (this.getClass() != precompiled_SeBjurrGradlePublishJava.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static CallSiteArray createCallSiteArray() {
        // Indexes must match those used in run, which is why java appears twice: index 3 for the
        // call on the script and index 8 for the property of components.
        String[] names = new String[10];
        names[0] = "apply";
        names[1] = "plugins";
        names[2] = "project";
        names[3] = "java";
        names[4] = "from";
        names[5] = "create";
        names[6] = "publications";
        names[7] = "publishing";
        names[8] = "java";
        names[9] = "components";
        return new CallSiteArray(precompiled_SeBjurrGradlePublishJava.class, names);
    }

    // Call sites are held softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Lets run rethrow any Throwable, checked ones included, unwrapped. T is inferred as
     * RuntimeException where it is called, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
