import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleRelease$_run_closure2 extends Closure
        implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleRelease$_run_closure2(Object owner, Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        ScriptBytecodeAdapter.setProperty(sites[0].callGetProperty(sites[1].callGetProperty(sites[2].callGetProperty(sites[3].callGetProperty(this)))), null, this, "ignoreCommitsIfMessageMatches");
        Object prependToFile = sites[4].callGetProperty(sites[5].callGetProperty(sites[6].callGetProperty(sites[7].callGetProperty(this))));
        ScriptBytecodeAdapter.setProperty(prependToFile, null, this, "prependToFile");
        return prependToFile;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleRelease$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[8];
        names[0] = "ignoreCommitsIfMessageMatches";
        names[1] = "releaseExtension";
        names[2] = "extensions";
        names[3] = "project";
        names[4] = "prependChangelogToFile";
        names[5] = "releaseExtension";
        names[6] = "extensions";
        names[7] = "project";
        return new CallSiteArray(precompiled_SeBjurrGradleRelease$_run_closure2.class, names);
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
