import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleRelease$_run_closure3$_closure9$_closure10$_closure11$_closure12 extends Closure
        implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleRelease$_run_closure3$_closure9$_closure10$_closure11$_closure12(Object owner, Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[0].callCurrent(this, sites[1].callGetProperty(sites[2].callGetProperty(sites[3].callGetProperty(sites[4].callGetProperty(this)))));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleRelease$_run_closure3$_closure9$_closure10$_closure11$_closure12.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[5];
        names[0] = "uri";
        names[1] = "mavenRepositoryUrl";
        names[2] = "releaseExtension";
        names[3] = "extensions";
        names[4] = "project";
        return new CallSiteArray(precompiled_SeBjurrGradleRelease$_run_closure3$_closure9$_closure10$_closure11$_closure12.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
