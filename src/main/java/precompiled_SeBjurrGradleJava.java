/*
 * Applies the java-library plugin to the project when the script runs. It reaches project, then
 * plugins, then calls apply, all through Groovy call sites. The call sites come from a name table
 * whose indexes match those used in run, and they are cached behind a soft reference. The
 * metaclass is resolved lazily, once per class.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;

/**
 * Script body of se.bjurr.gradle.java: the java-library plugin, whose build, clean and jar tasks
 * and java component the other plugins of this set rely on.
 */
public class precompiled_SeBjurrGradleJava extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleJava() {
        // Builds or fetches the call-site cache up front, so run finds it ready.
        $getCallSiteArray();
    }

    @Override
    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // Reads inside out: sites[2] gets project, sites[1] gets its plugins, and sites[0]
            // calls apply with the plugin id. The value apply returns is what run returns.
            return sites[0].call(sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)), "java-library");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets a metaclass built for its own class; only this exact class uses the
        // cached static ClassInfo.
        if (this.getClass() != precompiled_SeBjurrGradleJava.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static CallSiteArray createCallSiteArray() {
        // Each index here must match the sites index used in run, so reordering names changes
        // which call each site makes.
        String[] names = new String[3];
        names[0] = "apply";
        names[1] = "plugins";
        names[2] = "project";
        return new CallSiteArray(precompiled_SeBjurrGradleJava.class, names);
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
     * Lets run rethrow any Throwable, checked ones included, without wrapping it: T is inferred as
     * RuntimeException at the call site. The declared return type only lets throw rethrow(...)
     * compile, since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
