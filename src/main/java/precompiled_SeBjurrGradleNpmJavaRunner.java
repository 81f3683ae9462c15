import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.io.ByteArrayOutputStream;
import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.groovy.scripts.DefaultScript;

/**
 * Script plugin that sets up the NPM files for a Java jar
 * and publishes it to NPM.
 **/
public class precompiled_SeBjurrGradleNpmJavaRunner extends DefaultScript {
    private static ClassInfo $staticClassInfo;

    public transient static boolean __$stMC = false;

    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleNpmJavaRunner() {
        $getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            sites[0].call(sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)), "npmJavaRunnerExtension", (NpmJavaRunnerExtension.class), sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this)));
            sites[5].call(sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this)), "maven-publish");
            sites[8].callCurrent(this, "publishNpm", new precompiled_SeBjurrGradleNpmJavaRunner$_run_closure1(this, this));
            sites[9].callCurrent(this, "setupNpmJavaRunnerFiles", new precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2(this, this));

            return sites[10].call(sites[11].callGroovyObjectGetProperty(this), sites[12].callGroovyObjectGetProperty(this));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object shouldGitIgnore(Object filename) {
        try {
            CallSite[] sites = $getCallSiteArray();
            if (!DefaultTypeTransformation.booleanUnbox(sites[13].call(sites[14].callGetProperty(sites[15].callCurrent(this, (".gitignore"))), filename))) {
                throw ((Throwable) sites[16].callConstructor(RuntimeException.class, new GStringImpl(new Object[]{filename}, new String[]{"The .gitignore should include '", "'"})));
            }
            return sites[17].call(sites[18].callGroovyObjectGetProperty(this), new GStringImpl(new Object[]{filename}, new String[]{"", " is ignored"}));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Generated
    public Object runCommand(final Object args) {
        Reference<Object> argsRef = new Reference<Object>(args);
        $getCallSiteArray();
        return runCommand(argsRef.get(), 5);
    }

    public Object runCommand(final Object args, final int attempts) {
        try {
            Reference<Object> argsRef = new Reference<Object>(args);
            CallSite[] sites = $getCallSiteArray();
            sites[19].call(sites[20].callGroovyObjectGetProperty(this), new GStringImpl(new Object[]{sites[21].call(argsRef.get(), " ")}, new String[]{"Executing ", ""}));
            Object stdout = sites[22].callConstructor(ByteArrayOutputStream.class);
            Reference<Object> stdoutRef = new Reference<Object>(stdout);
            try {
                sites[23].callCurrent(this, new precompiled_SeBjurrGradleNpmJavaRunner$_runCommand_closure3(this, this, argsRef, stdoutRef));
                return sites[24].call(sites[25].call(stdoutRef.get()));
            } catch (final Exception e) {
                Object error = sites[26].call(sites[27].call(sites[28].call(sites[29].call(sites[30].call(sites[31].call(stdoutRef.get())), "\n"), new GStringImpl(new Object[]{sites[32].call(argsRef.get(), " "), sites[33].call(e)}, new String[]{"Command: ", " failed with ", ""})), "\n"), new GStringImpl(new Object[]{Integer.valueOf(attempts)}, new String[]{"Trying ", " more times"}));
                sites[34].call(sites[35].callGroovyObjectGetProperty(this), error);
                if (attempts == 0) {
                    throw ((Throwable) sites[36].callConstructor(RuntimeException.class, error, e));
                }
                // Wait 5 seconds before the next attempt
                sites[38].callCurrent(this, sites[39].call(5, 1000));
                return sites[41].callCurrent(this, argsRef.get(), sites[42].call(attempts, 1));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleNpmJavaRunner.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;

            if (localClassInfo == null) {
                $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return (localClassInfo.getMetaClass());
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "create";
        names[1] = "extensions";
        names[2] = "project";
        names[3] = "objects";
        names[4] = "project";
        names[5] = "apply";
        names[6] = "plugins";
        names[7] = "project";
        names[8] = "task";
        names[9] = "task";
        names[10] = "dependsOn";
        names[11] = "build";
        names[12] = "setupNpmJavaRunnerFiles";
        names[13] = "contains";
        names[14] = "text";
        names[15] = "file";
        names[16] = "<$constructor$>";
        names[17] = "lifecycle";
        names[18] = "logger";
        names[19] = "lifecycle";
        names[20] = "logger";
        names[21] = "join";
        names[22] = "<$constructor$>";
        names[23] = "exec";
        names[24] = "trim";
        names[25] = "toString";
        names[26] = "plus";
        names[27] = "plus";
        names[28] = "plus";
        names[29] = "plus";
        names[30] = "trim";
        names[31] = "toString";
        names[32] = "join";
        names[33] = "getMessage";
        names[34] = "lifecycle";
        names[35] = "logger";
        names[36] = "<$constructor$>";
        names[37] = "<$constructor$>";
        names[38] = "sleep";
        names[39] = "multiply";
        names[40] = "sleep";
        names[41] = "runCommand";
        names[42] = "minus";
        names[43] = "runCommand";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[44];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_SeBjurrGradleNpmJavaRunner.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray ref = null;
        SoftReference cached = $callSiteArray;

        if (cached == null || (ref = (CallSiteArray) cached.get()) == null) {
            ref = $createCallSiteArray();
            $callSiteArray = new SoftReference(ref);
        }

        return ref.array;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
