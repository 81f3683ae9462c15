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

public final class precompiled_SeBjurrGradleGr8$_run_closure3 extends Closure implements GeneratedClosure {
    private Reference compileOnlyDependenciesForGr8;
    private Reference defaultUserRulesPro;
    private Reference defaultGeneratedRulesPro;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleGr8$_run_closure3(Object _outerInstance, Object _thisObject, Reference compileOnlyDependenciesForGr8, Reference defaultUserRulesPro, Reference defaultGeneratedRulesPro) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.compileOnlyDependenciesForGr8 = compileOnlyDependenciesForGr8;
        this.defaultUserRulesPro = defaultUserRulesPro;
        this.defaultGeneratedRulesPro = defaultGeneratedRulesPro;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        Object gr8 = sites[0].callCurrent(this, "default", new precompiled_SeBjurrGradleGr8$_run_closure3$_closure11(this, this.getThisObject(), this.compileOnlyDependenciesForGr8, this.defaultUserRulesPro, this.defaultGeneratedRulesPro));
        sites[1].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{".*/impldep/META-INF/versions/.*"}));
        return sites[2].callCurrent(this, gr8);
    }

    @Generated
    public Object getCompileOnlyDependenciesForGr8() {
        $getCallSiteArray();
        return this.compileOnlyDependenciesForGr8.get();
    }

    @Generated
    public Object getDefaultUserRulesPro() {
        $getCallSiteArray();
        return this.defaultUserRulesPro.get();
    }

    @Generated
    public Object getDefaultGeneratedRulesPro() {
        $getCallSiteArray();
        return this.defaultGeneratedRulesPro.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        ClassInfo info;
        if (this.getClass() != precompiled_SeBjurrGradleGr8$_run_closure3.class) {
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
        names[0] = "create";
        names[1] = "registerFilterTransform";
        names[2] = "replaceOutgoingJar";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_SeBjurrGradleGr8$_run_closure3.class, names);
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
