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

public final class precompiled_SeBjurrGradleSign$_run_closure1 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleSign$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();

        // Environment variable first, falling back to the project property
        Reference signingKeyProvider = new Reference(sites[0].call(sites[1].call(sites[2].callGetProperty(sites[3].callGetProperty(this)), sites[4].callGetProperty(sites[5].callGetProperty(sites[6].callGetProperty(sites[7].callGetProperty(this))))), sites[8].call(sites[9].callGetProperty(this), new precompiled_SeBjurrGradleSign$_run_closure1$_closure3(this, this.getThisObject()))));

        Reference signingPasswordProvider = new Reference(sites[10].call(sites[11].call(sites[12].callGetProperty(sites[13].callGetProperty(this)), sites[14].callGetProperty(sites[15].callGetProperty(sites[16].callGetProperty(sites[17].callGetProperty(this))))), sites[18].call(sites[19].callGetProperty(this), new precompiled_SeBjurrGradleSign$_run_closure1$_closure4(this, this.getThisObject()))));

        sites[20].callCurrent(this, new precompiled_SeBjurrGradleSign$_run_closure1$_closure5(this, this.getThisObject(), signingKeyProvider, signingPasswordProvider));
        if ((DefaultTypeTransformation.booleanUnbox(sites[21].callGetProperty(signingKeyProvider.get())) && DefaultTypeTransformation.booleanUnbox(sites[22].callGetProperty(signingPasswordProvider.get())))){
            sites[23].call(sites[24].callGetProperty(this), "Configuring signing key and password");
            sites[25].callCurrent(this, sites[26].call(signingKeyProvider.get()), sites[27].call(signingPasswordProvider.get()));
        } else {
            sites[28].call(sites[29].callGetProperty(this), "Not configuring signing key and password");
        }

        return sites[30].callCurrent(this, sites[31].callGetProperty(sites[32].callGetProperty(this)));

    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleSign$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "orElse";
        ss[1] = "environmentVariable";
        ss[2] = "providers";
        ss[3] = "project";
        ss[4] = "signingKeyEnvOrProp";
        ss[5] = "signExtension";
        ss[6] = "extensions";
        ss[7] = "project";
        ss[8] = "provider";
        ss[9] = "project";
        ss[10] = "orElse";
        ss[11] = "environmentVariable";
        ss[12] = "providers";
        ss[13] = "project";
        ss[14] = "signingPasswordEnvOrProp";
        ss[15] = "signExtension";
        ss[16] = "extensions";
        ss[17] = "project";
        ss[18] = "provider";
        ss[19] = "project";
        ss[20] = "required";
        ss[21] = "present";
        ss[22] = "present";
        ss[23] = "lifecycle";
        ss[24] = "logger";
        ss[25] = "useInMemoryPgpKeys";
        ss[26] = "get";
        ss[27] = "get";
        ss[28] = "lifecycle";
        ss[29] = "logger";
        ss[30] = "sign";
        ss[31] = "publications";
        ss[32] = "publishing";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[33];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleSign$_run_closure1.class, ss);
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
