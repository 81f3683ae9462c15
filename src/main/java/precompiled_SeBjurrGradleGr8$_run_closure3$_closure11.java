import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * The action that gr8's create("default", ...) runs on its com.gradleup.gr8.Gr8Configurator.
 */
public final class precompiled_SeBjurrGradleGr8$_run_closure3$_closure11 extends Closure implements GeneratedClosure {
    private Reference compileOnlyDependenciesForGr8;
    private Reference defaultUserRulesPro;
    private Reference defaultGeneratedRulesPro;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleGr8$_run_closure3$_closure11(Object _outerInstance, Object _thisObject, Reference compileOnlyDependenciesForGr8, Reference defaultUserRulesPro, Reference defaultGeneratedRulesPro) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.compileOnlyDependenciesForGr8 = compileOnlyDependenciesForGr8;
        this.defaultUserRulesPro = defaultUserRulesPro;
        this.defaultGeneratedRulesPro = defaultGeneratedRulesPro;
    }

    // Program jars: the project's jar and its runtime classpath; classpath jars: the compile-only
    // dependencies; the generated rules, and the user's rules when that file exists.
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].call(sites[2].callGetProperty(sites[3].callGetProperty(this)), "jar"));
        sites[4].callCurrent(this, sites[5].call(sites[6].callGetProperty(sites[7].callGetProperty(this)), "runtimeClasspath"));
        sites[8].callCurrent(this, this.compileOnlyDependenciesForGr8.get());
        sites[9].callCurrent(this, this.defaultGeneratedRulesPro.get());
        if (DefaultTypeTransformation.booleanUnbox(sites[10].call(this.defaultUserRulesPro.get()))) {
            return sites[11].callCurrent(this, this.defaultUserRulesPro.get());
        }
        return null;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        ClassInfo info;
        if (this.getClass() != precompiled_SeBjurrGradleGr8$_run_closure3$_closure11.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "addProgramJarsFrom";
        names[1] = "named";
        names[2] = "tasks";
        names[3] = "project";
        names[4] = "addProgramJarsFrom";
        names[5] = "named";
        names[6] = "configurations";
        names[7] = "project";
        names[8] = "addClassPathJarsFrom";
        names[9] = "proguardFile";
        names[10] = "exists";
        names[11] = "proguardFile";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[12];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_SeBjurrGradleGr8$_run_closure3$_closure11.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }

        return array.array;
    }
}
