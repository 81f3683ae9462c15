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

public final class precompiled_SeBjurrGradleNpmJavaRunner$_runCommand_closure3 extends Closure implements GeneratedClosure {

    private Reference args;

    private Reference stdout;

    private static ClassInfo $staticClassInfo;

    public transient static boolean __$stMC = false;

    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleNpmJavaRunner$_runCommand_closure3(Object _outerInstance, Object _thisObject, Reference args, Reference stdout) {
        super(_outerInstance, _thisObject);

        $getCallSiteArray();

        this.args = args;
        this.stdout = stdout;
    }

    public Object doCall(Object it) throws Throwable {
        $getCallSiteArray()[0].callCurrent(this, this.args.get());
        Object output = stdout.get();
        ScriptBytecodeAdapter.setProperty(output, null, this, "standardOutput");
        return output;
    }

    @Generated
    public Object getArgs() {
        $getCallSiteArray();
        return args.get();
    }

    @Generated
    public Object getStdout() {
        $getCallSiteArray();
        return stdout.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleNpmJavaRunner$_runCommand_closure3.class) {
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
        names[0] = "commandLine";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_SeBjurrGradleNpmJavaRunner$_runCommand_closure3.class, names);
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

}
