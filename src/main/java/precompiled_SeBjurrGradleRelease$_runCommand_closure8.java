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

public final class precompiled_SeBjurrGradleRelease$_runCommand_closure8 extends Closure
        implements GeneratedClosure {
    private Reference args;
    private Reference stdout;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleRelease$_runCommand_closure8(Object owner, Object thisObject, Reference args, Reference stdout) {
        super(owner, thisObject);
        $getCallSiteArray();
        this.args = args;
        this.stdout = stdout;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, this.args.get());
        Object output = this.stdout.get();
        ScriptBytecodeAdapter.setProperty(output, null, this, "standardOutput");
        return output;
    }

    @Generated
    public Object getArgs() {
        $getCallSiteArray();
        return this.args.get();
    }

    @Generated
    public Object getStdout() {
        $getCallSiteArray();
        return this.stdout.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleRelease$_runCommand_closure8.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[1];
        names[0] = "commandLine";
        return new CallSiteArray(precompiled_SeBjurrGradleRelease$_runCommand_closure8.class, names);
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
