/*
 * Sets up a Gradle build script that runs two closures, each bound to this script, through dynamic
 * calls. The allprojects closure applies six plugins, with shadow taking the place of gr8, and the
 * releaseExtension closure sets releasePostTasks to publish and then
 * closeAndReleaseStagingRepositories. run() resolves both calls from a cached call-site array and
 * makes them in that order.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;

public class precompiled_SeBjurrGradleBundleJarShadow extends DefaultScript  {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            sites[0].callCurrent(this, new precompiled_SeBjurrGradleBundleJarShadow$_run_closure1(this, this));
            // Whatever releaseExtension returns is passed back as the result of run().
            return sites[1].callCurrent(this, new precompiled_SeBjurrGradleBundleJarShadow$_run_closure2(this, this));
        } catch (Throwable undeclared) {
            // Checked Throwables from either closure call pass through unwrapped, although run()
            // declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }
    
    public precompiled_SeBjurrGradleBundleJarShadow() {
        super();
        $getCallSiteArray();
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses skip the static ClassInfo cache and get their metaclass from initMetaClass.
        if (this.getClass() != precompiled_SeBjurrGradleBundleJarShadow.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    // Names of the dynamic calls made through the call sites in run()
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "allprojects";
        ss[1] = "releaseExtension";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Two slots, matching sites[0] and sites[1] in run(); a call added to run() needs a larger
        // array and a new name below.
        String[] ss = new String[2];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleBundleJarShadow.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt both on first use and after the garbage collector has cleared the
        // soft reference.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Because of the unchecked cast to T, javac accepts throwing a checked Throwable here; the
     * method always throws and never returns its RuntimeException.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
