import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleRelease$_run_closure7$_closure18 extends Closure
        implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleRelease$_run_closure7$_closure18(Object owner, Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        try {
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{"git", "commit", "-a", "-m", new GStringImpl(new Object[]{sites[1].callGetProperty(this)}, new String[]{"chore(release): Updating changelog with ", " [GRADLE SCRIPT]"})}));
            return sites[2].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{"git", "push"}));
        }
        catch (Exception exception) {
            return sites[3].call(sites[4].callGetProperty(this), "Unable commit/push changelog, skipping that.", sites[5].call(exception));
        }
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleRelease$_run_closure7$_closure18.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[6];
        names[0] = "runCommand";
        names[1] = "version";
        names[2] = "runCommand";
        names[3] = "error";
        names[4] = "logger";
        names[5] = "getMessage";
        return new CallSiteArray(precompiled_SeBjurrGradleRelease$_run_closure7$_closure18.class, names);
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
