import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.io.ByteArrayOutputStream;
import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.tasks.GradleBuild;
import org.gradle.groovy.scripts.DefaultScript;

public class precompiled_SeBjurrGradleRelease extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleRelease() {
        $getCallSiteArray();
    }

    @Override
    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            sites[0].call(sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)), "releaseExtension", ReleaseExtension.class, sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this)));
            sites[5].call(sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this)), "io.github.gradle-nexus.publish-plugin");
            sites[8].call(sites[9].callGetProperty(sites[10].callGroovyObjectGetProperty(this)), "se.bjurr.gitchangelog.git-changelog-gradle-plugin");
            sites[11].callCurrent(this, new precompiled_SeBjurrGradleRelease$_run_closure1(this, this));
            sites[12].callCurrent(this, new precompiled_SeBjurrGradleRelease$_run_closure2(this, this));
            sites[13].call(sites[14].callGroovyObjectGetProperty(this), "io.github.gradle-nexus.publish-plugin", new precompiled_SeBjurrGradleRelease$_run_closure3(this, this));
            sites[15].call(sites[16].callGroovyObjectGetProperty(this), "updateVersion", GradleBuild.class, new precompiled_SeBjurrGradleRelease$_run_closure4(this, this));
            sites[17].call(sites[18].callGroovyObjectGetProperty(this), "release", GradleBuild.class, new precompiled_SeBjurrGradleRelease$_run_closure5(this, this));
            sites[19].callCurrent(this, "commitNewVersionTask", new precompiled_SeBjurrGradleRelease$_run_closure6(this, this));
            return sites[20].callCurrent(this, "commitChangelogTask", new precompiled_SeBjurrGradleRelease$_run_closure7(this, this));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object shouldGitIgnore(Object filename) {
        try {
            CallSite[] sites = $getCallSiteArray();
            if (!DefaultTypeTransformation.booleanUnbox(sites[21].call(sites[22].callGetProperty(sites[23].callCurrent(this, ".gitignore")), filename))) {
                throw (Throwable) sites[24].callConstructor(RuntimeException.class, new GStringImpl(new Object[]{filename}, new String[]{"The .gitignore should include '", "'"}));
            }
            return sites[25].call(sites[26].callGroovyObjectGetProperty(this), new GStringImpl(new Object[]{filename}, new String[]{"", " is ignored"}));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object runCommand(Object args, int attempts) {
        try {
            Reference argsRef = new Reference(args);
            CallSite[] sites = $getCallSiteArray();
            sites[27].call(sites[28].callGroovyObjectGetProperty(this), new GStringImpl(new Object[]{sites[29].call(argsRef.get(), " ")}, new String[]{"Executing ", ""}));
            Object output = sites[30].callConstructor(ByteArrayOutputStream.class);
            Reference stdout = new Reference(output);
            try {
                sites[31].callCurrent(this, new precompiled_SeBjurrGradleRelease$_runCommand_closure8(this, this, argsRef, stdout));
                return sites[32].call(sites[33].call(stdout.get()));
            } catch (Exception e) {
                Object error = sites[34].call(sites[35].call(sites[36].call(sites[37].call(sites[38].call(sites[39].call(stdout.get())), "\n"), new GStringImpl(new Object[]{sites[40].call(argsRef.get(), " "), sites[41].call(e)}, new String[]{"Command: ", " failed with ", ""})), "\n"), new GStringImpl(new Object[]{attempts}, new String[]{"Trying ", " more times"}));
                sites[42].call(sites[43].callGroovyObjectGetProperty(this), error);
                if (BytecodeInterface8.isOrigInt() && BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
                    if (attempts == 0) {
                        throw (Throwable) sites[45].callConstructor(RuntimeException.class, error, e);
                    }
                } else if (attempts == 0) {
                    throw (Throwable) sites[44].callConstructor(RuntimeException.class, error, e);
                }
                // Wait before retrying with one attempt less
                if (BytecodeInterface8.isOrigInt() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
                    sites[48].callCurrent(this, 5 * 1000);
                } else {
                    sites[46].callCurrent(this, sites[47].call(5, 1000));
                }
                if (BytecodeInterface8.isOrigInt() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
                    return sites[51].callCurrent(this, argsRef.get(), attempts - 1);
                }
                return sites[49].callCurrent(this, argsRef.get(), sites[50].call(attempts, 1));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Generated
    public Object runCommand(Object args) {
        Reference argsRef = new Reference(args);
        $getCallSiteArray();
        return this.runCommand(argsRef.get(), 5);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleRelease.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[52];
        names[0] = "create";
        names[1] = "extensions";
        names[2] = "project";
        names[3] = "objects";
        names[4] = "project";
        names[5] = "apply";
        names[6] = "plugins";
        names[7] = "project";
        names[8] = "apply";
        names[9] = "plugins";
        names[10] = "project";
        names[11] = "gitChangelogSemanticVersion";
        names[12] = "gitChangelog";
        names[13] = "withId";
        names[14] = "plugins";
        names[15] = "register";
        names[16] = "tasks";
        names[17] = "register";
        names[18] = "tasks";
        names[19] = "task";
        names[20] = "task";
        names[21] = "contains";
        names[22] = "text";
        names[23] = "file";
        names[24] = "<$constructor$>";
        names[25] = "lifecycle";
        names[26] = "logger";
        names[27] = "lifecycle";
        names[28] = "logger";
        names[29] = "join";
        names[30] = "<$constructor$>";
        names[31] = "exec";
        names[32] = "trim";
        names[33] = "toString";
        names[34] = "plus";
        names[35] = "plus";
        names[36] = "plus";
        names[37] = "plus";
        names[38] = "trim";
        names[39] = "toString";
        names[40] = "join";
        names[41] = "getMessage";
        names[42] = "lifecycle";
        names[43] = "logger";
        names[44] = "<$constructor$>";
        names[45] = "<$constructor$>";
        names[46] = "sleep";
        names[47] = "multiply";
        names[48] = "sleep";
        names[49] = "runCommand";
        names[50] = "minus";
        names[51] = "runCommand";
        return new CallSiteArray(precompiled_SeBjurrGradleRelease.class, names);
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

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
