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

public final class precompiled_SeBjurrGradleSign$_run_closure1$_closure5 extends Closure implements GeneratedClosure {
    private Reference signingKeyProvider;
    private Reference signingPasswordProvider;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleSign$_run_closure1$_closure5(Object _outerInstance, Object _thisObject,
            Reference signingKeyProvider, Reference signingPasswordProvider) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.signingKeyProvider = signingKeyProvider;
        this.signingPasswordProvider = signingPasswordProvider;
    }

    // Signing is required only when key and password are present and staging repositories are being released
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return DefaultTypeTransformation.booleanUnbox(sites[0].callGetProperty(this.signingKeyProvider.get()))
                && DefaultTypeTransformation.booleanUnbox(sites[1].callGetProperty(this.signingPasswordProvider.get()))
                && DefaultTypeTransformation.booleanUnbox(sites[2].call(sites[3].callGetProperty(sites[4].callGetProperty(this)), "closeAndReleaseStagingRepositories"));
    }

    @Generated
    public Object getSigningKeyProvider() {
        $getCallSiteArray();
        return this.signingKeyProvider.get();
    }

    @Generated
    public Object getSigningPasswordProvider() {
        $getCallSiteArray();
        return this.signingPasswordProvider.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleSign$_run_closure1$_closure5.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "present";
        ss[1] = "present";
        ss[2] = "hasTask";
        ss[3] = "taskGraph";
        ss[4] = "gradle";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[5];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleSign$_run_closure1$_closure5.class, ss);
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
