/*
 * Gradle script body that sets up a project to build and publish a shaded jar. run() creates the
 * shadowExtension and applies the shadow, java-library and maven-publish plugins. It then hands
 * configuration closures to the jar task, the java and publishing blocks, the java plugin's
 * outgoing configurations, and the shadowJar and build tasks. Every call goes through the cached
 * call-site array, indexed as listed in $createCallSiteArray_1. Any throwable is passed on
 * unchanged through rethrow.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.groovy.scripts.DefaultScript;

public class precompiled_SeBjurrGradleShadow extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleShadow() {
        // Builds the call-site cache when the script object is constructed, so run() finds it
        // ready.
        $getCallSiteArray();
    }

    public Object run() {
        try {
            // Creates the extension first, with project.objects as its constructor argument,
            // because the jar, publishing and shadowJar closures read
            // project.extensions.shadowExtension.
            $getCallSiteArray()[0].call($getCallSiteArray()[1].callGetProperty($getCallSiteArray()[2].callGroovyObjectGetProperty(this)), "shadowExtension", ShadowExtension.class, $getCallSiteArray()[3].callGetProperty($getCallSiteArray()[4].callGroovyObjectGetProperty(this)));
            // The three plugins must be applied before the lookups by name below, since the jar
            // and shadowJar tasks and the java and publishing blocks come from them.
            $getCallSiteArray()[5].call($getCallSiteArray()[6].callGetProperty($getCallSiteArray()[7].callGroovyObjectGetProperty(this)), "com.gradleup.shadow");
            $getCallSiteArray()[8].call($getCallSiteArray()[9].callGetProperty($getCallSiteArray()[10].callGroovyObjectGetProperty(this)), "java-library");
            $getCallSiteArray()[11].call($getCallSiteArray()[12].callGetProperty($getCallSiteArray()[13].callGroovyObjectGetProperty(this)), "maven-publish");
            // tasks.named("jar", Jar) with configure applies the jar closure to that task.
            $getCallSiteArray()[14].call($getCallSiteArray()[15].call($getCallSiteArray()[16].callGroovyObjectGetProperty(this), "jar", Jar.class), new precompiled_SeBjurrGradleShadow$_run_closure1(this, this));
            // Turns on the sources and javadoc jars; this must come before publishing, whose
            // closure adds those tasks as artifacts.
            $getCallSiteArray()[17].callCurrent(this, new precompiled_SeBjurrGradleShadow$_run_closure2(this, this));
            $getCallSiteArray()[18].callCurrent(this, new precompiled_SeBjurrGradleShadow$_run_closure3(this, this));
            // plugins.withId("java", ...) points the outgoing artifact of the runtimeElements and
            // apiElements configurations at tasks.shadowJar. java-library has already applied java
            // here, so the action runs right away.
            $getCallSiteArray()[19].call($getCallSiteArray()[20].callGroovyObjectGetProperty(this), "java", new precompiled_SeBjurrGradleShadow$_run_closure4(this, this));
            $getCallSiteArray()[21].call($getCallSiteArray()[22].callGroovyObjectGetProperty(this), "shadowJar", new precompiled_SeBjurrGradleShadow$_run_closure5(this, this));
            // Makes build depend on shadowJar, so a build also produces the shaded jar.
            return $getCallSiteArray()[23].call($getCallSiteArray()[24].callGroovyObjectGetProperty(this), "build", new precompiled_SeBjurrGradleShadow$_run_closure6(this, this));
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw only satisfies the compiler while the original
            // throwable escapes run() unchanged.
            throw rethrow(undeclared);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleShadow.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    // Names of the dynamic call sites, by index
    private static void $createCallSiteArray_1(String[] ss) {
        // Each index must match its $getCallSiteArray()[i] use in run(); inserting a name shifts
        // every later call.
        ss[0] = "create";
        ss[1] = "extensions";
        ss[2] = "project";
        ss[3] = "objects";
        ss[4] = "project";
        ss[5] = "apply";
        ss[6] = "plugins";
        ss[7] = "project";
        ss[8] = "apply";
        ss[9] = "plugins";
        ss[10] = "project";
        ss[11] = "apply";
        ss[12] = "plugins";
        ss[13] = "project";
        ss[14] = "configure";
        ss[15] = "named";
        ss[16] = "tasks";
        ss[17] = "java";
        ss[18] = "publishing";
        ss[19] = "withId";
        ss[20] = "plugins";
        ss[21] = "named";
        ss[22] = "tasks";
        ss[23] = "named";
        ss[24] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[25];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleShadow.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds the cache if it was never made or the garbage collector cleared the soft
        // referent.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without being
        // wrapped.
        throw (T) thrown;
    }
}
