/*
 * Configures the shadowJar task. It names the archive after the project name and version with an
 * empty classifier, then adds a doFirst action that applies the manifest main class and package
 * relocations. The task is wrapped in a Reference shared with the nested closures, which read the
 * shadowExtension only when that action runs.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleShadow$_run_closure5 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleShadow$_run_closure5(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object shadowJarTask) throws Throwable {
        // The Reference lets the doFirst closure, and the relocation closure inside it, call
        // manifest and relocate on this same task.
        Reference<Object> shadowJarTaskRef = new Reference<Object>(shadowJarTask);
        $getCallSiteArray()[0].call($getCallSiteArray()[1].callGetProperty(shadowJarTaskRef.get()), $getCallSiteArray()[2].callGetProperty($getCallSiteArray()[3].callGetProperty(this)));
        $getCallSiteArray()[4].call($getCallSiteArray()[5].callGetProperty(shadowJarTaskRef.get()), $getCallSiteArray()[6].callGetProperty($getCallSiteArray()[7].callGetProperty(this)));
        // An empty classifier leaves no classifier part in the archive file name: name demo and
        // version 1.0 give demo-1.0.jar.
        $getCallSiteArray()[8].call($getCallSiteArray()[9].callGetProperty(shadowJarTaskRef.get()), "");
        // doFirst defers the main-class and relocation steps to task execution, so they read
        // extension values set anywhere in the build script, not only those present when this
        // closure runs.
        return $getCallSiteArray()[10].callCurrent(this, new precompiled_SeBjurrGradleShadow$_run_closure5$_closure15(this, getThisObject(), shadowJarTaskRef));
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleShadow$_run_closure5.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each index must match its $getCallSiteArray()[i] use in doCall; indices 0, 4 and 8 are the
     * three set calls.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "set";
        ss[1] = "archiveBaseName";
        ss[2] = "name";
        ss[3] = "project";
        ss[4] = "set";
        ss[5] = "archiveVersion";
        ss[6] = "version";
        ss[7] = "project";
        ss[8] = "set";
        ss[9] = "archiveClassifier";
        ss[10] = "doFirst";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[11];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleShadow$_run_closure5.class, ss);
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
}
