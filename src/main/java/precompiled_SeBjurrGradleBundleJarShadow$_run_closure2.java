import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleBundleJarShadow$_run_closure2 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    
    // Sets the tasks to run after a release
    public Object doCall(Object it) throws Throwable {
        $getCallSiteArray();
        List list = ScriptBytecodeAdapter.createList(new Object[]{"publish", "closeAndReleaseStagingRepositories"});
        ScriptBytecodeAdapter.setProperty(list, null, this, "releasePostTasks");
        return list;
    }
    
    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }
    
    public precompiled_SeBjurrGradleBundleJarShadow$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleBundleJarShadow$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[0];
        return new CallSiteArray(precompiled_SeBjurrGradleBundleJarShadow$_run_closure2.class, ss);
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
