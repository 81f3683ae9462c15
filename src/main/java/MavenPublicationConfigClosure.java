import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class MavenPublicationConfigClosure extends Closure implements GeneratedClosure {
    public MavenPublicationConfigClosure(Object owner, Object thisObject) {
        super(owner, thisObject);

        $getCallSiteArray();
    }

    // Adds the jar artifacts and sets the coordinates, with quotes stripped from group and name.
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();

        callSites[0].callCurrent(this, callSites[1].call(callSites[2].callGetProperty(this), "proguardWithManifest"));
        callSites[3].callCurrent(this, callSites[4].call(callSites[5].callGetProperty(this), "sourcesJar"));
        callSites[6].callCurrent(this, callSites[7].call(callSites[8].callGetProperty(this), "javadocJar"));
        callSites[9].callCurrent(this, callSites[10].call(callSites[11].callGetProperty(callSites[12].callGetProperty(this)), "[\"']", ""));
        callSites[13].callCurrent(this, callSites[14].call(callSites[15].callGetProperty(callSites[16].callGetProperty(this)), "[\"']", ""));
        callSites[17].callCurrent(this, callSites[18].callGetProperty(this));
        return callSites[19].callCurrent(this, new AllVariantsClosure(this, this.getThisObject()));
    }


    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != MavenPublicationConfigClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return classInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "artifact";
        names[1] = "named";
        names[2] = "tasks";
        names[3] = "artifact";
        names[4] = "named";
        names[5] = "tasks";
        names[6] = "artifact";
        names[7] = "named";
        names[8] = "tasks";
        names[9] = "groupId";
        names[10] = "replaceAll";
        names[11] = "group";
        names[12] = "project";
        names[13] = "artifactId";
        names[14] = "replaceAll";
        names[15] = "name";
        names[16] = "project";
        names[17] = "version";
        names[18] = "version";
        names[19] = "versionMapping";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[20];
        $createCallSiteArray_1(names);
        return new CallSiteArray(MavenPublicationConfigClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        SoftReference cached = $callSiteArray;
        CallSiteArray callSiteArray;
        if (cached == null || (callSiteArray = (CallSiteArray) cached.get()) == null) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }

        return callSiteArray.array;
    }

    public static transient boolean __$stMC;

    private static ClassInfo $staticClassInfo;

    private static SoftReference $callSiteArray;


}
