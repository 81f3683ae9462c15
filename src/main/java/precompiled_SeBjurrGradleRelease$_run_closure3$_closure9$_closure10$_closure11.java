import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleRelease$_run_closure3$_closure9$_closure10$_closure11 extends Closure
        implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleRelease$_run_closure3$_closure9$_closure10$_closure11(Object owner, Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].call(sites[1].callGetProperty(this), sites[2].call(sites[3].callGetProperty(this), new precompiled_SeBjurrGradleRelease$_run_closure3$_closure9$_closure10$_closure11$_closure12(this, this.getThisObject())));
        sites[4].call(sites[5].callGetProperty(this), sites[6].call(sites[7].call(sites[8].callGetProperty(sites[9].callGetProperty(this)), sites[10].callGetProperty(sites[11].callGetProperty(sites[12].callGetProperty(sites[13].callGetProperty(this))))), sites[14].call(sites[15].callGetProperty(this), new precompiled_SeBjurrGradleRelease$_run_closure3$_closure9$_closure10$_closure11$_closure13(this, this.getThisObject()))));
        sites[16].call(sites[17].callGetProperty(this), sites[18].call(sites[19].call(sites[20].callGetProperty(sites[21].callGetProperty(this)), sites[22].callGetProperty(sites[23].callGetProperty(sites[24].callGetProperty(sites[25].callGetProperty(this))))), sites[26].call(sites[27].callGetProperty(this), new precompiled_SeBjurrGradleRelease$_run_closure3$_closure9$_closure10$_closure11$_closure14(this, this.getThisObject()))));
        return sites[28].call(sites[29].callGetProperty(this), sites[30].call(sites[31].call(sites[32].callGetProperty(sites[33].callGetProperty(this)), sites[34].callGetProperty(sites[35].callGetProperty(sites[36].callGetProperty(sites[37].callGetProperty(this))))), sites[38].call(sites[39].callGetProperty(this), new precompiled_SeBjurrGradleRelease$_run_closure3$_closure9$_closure10$_closure11$_closure15(this, this.getThisObject()))));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleRelease$_run_closure3$_closure9$_closure10$_closure11.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[40];
        names[0] = "set";
        names[1] = "nexusUrl";
        names[2] = "provider";
        names[3] = "project";
        names[4] = "set";
        names[5] = "username";
        names[6] = "orElse";
        names[7] = "environmentVariable";
        names[8] = "providers";
        names[9] = "project";
        names[10] = "nexusUsernameEnvOrProp";
        names[11] = "releaseExtension";
        names[12] = "extensions";
        names[13] = "project";
        names[14] = "provider";
        names[15] = "project";
        names[16] = "set";
        names[17] = "password";
        names[18] = "orElse";
        names[19] = "environmentVariable";
        names[20] = "providers";
        names[21] = "project";
        names[22] = "nexusPasswordEnvOrProp";
        names[23] = "releaseExtension";
        names[24] = "extensions";
        names[25] = "project";
        names[26] = "provider";
        names[27] = "project";
        names[28] = "set";
        names[29] = "stagingProfileId";
        names[30] = "orElse";
        names[31] = "environmentVariable";
        names[32] = "providers";
        names[33] = "project";
        names[34] = "nexusStagingProfileEnvOrProp";
        names[35] = "releaseExtension";
        names[36] = "extensions";
        names[37] = "project";
        names[38] = "provider";
        names[39] = "project";
        return new CallSiteArray(precompiled_SeBjurrGradleRelease$_run_closure3$_closure9$_closure10$_closure11.class, names);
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
