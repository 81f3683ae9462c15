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

public final class precompiled_SeBjurrGradleRelease$_run_closure6$_closure17 extends Closure
        implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleRelease$_run_closure6$_closure17(Object owner, Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        try {
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{"git", "commit", "-a", "-m", new GStringImpl(new Object[]{sites[1].callGetProperty(this)}, new String[]{"chore(release): ", " [GRADLE SCRIPT]"})}));
            sites[2].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{"git", "push"}));
        }
        catch (Exception exception) {
            sites[3].call(sites[4].callGetProperty(this), "Unable commit/push new version, skipping that.", sites[5].call(exception));
        }
        try {
            sites[6].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{"git", "tag", new GStringImpl(new Object[]{sites[7].callGetProperty(this)}, new String[]{"", ""})}));
            sites[8].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{"git", "push", "origin", new GStringImpl(new Object[]{sites[9].callGetProperty(this)}, new String[]{"", ""})}));
            return sites[10].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{"git", "push", "--tags"}));
        }
        catch (Exception exception) {
            return sites[11].call(sites[12].callGetProperty(this), "Unable tag new version, skipping that.", sites[13].call(exception));
        }
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleRelease$_run_closure6$_closure17.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[14];
        names[0] = "runCommand";
        names[1] = "version";
        names[2] = "runCommand";
        names[3] = "error";
        names[4] = "logger";
        names[5] = "getMessage";
        names[6] = "runCommand";
        names[7] = "version";
        names[8] = "runCommand";
        names[9] = "version";
        names[10] = "runCommand";
        names[11] = "error";
        names[12] = "logger";
        names[13] = "getMessage";
        return new CallSiteArray(precompiled_SeBjurrGradleRelease$_run_closure6$_closure17.class, names);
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
