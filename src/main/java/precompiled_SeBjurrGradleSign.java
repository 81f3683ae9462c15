/*
 * Gradle build script that sets up artifact signing for a project. It first registers an extension
 * named signExtension of type SignExtension and applies the signing plugin. It then passes the
 * first closure to the signing block, which decides whether signing is required and which PGP keys
 * to use. Finally it passes the second closure to every Maven publish task, so that publishing
 * waits for signing and signing waits for the jar tasks. Because the closures read
 * project.extensions.signExtension, the extension has to be registered before they run.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.publish.maven.tasks.AbstractPublishToMaven;
import org.gradle.groovy.scripts.DefaultScript;

public class precompiled_SeBjurrGradleSign extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleSign() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // Slots 2, 1 and 0 resolve to project.extensions.create with the name signExtension,
            // the type SignExtension and, as its constructor argument, project.objects (read
            // through slots 4 and 3).
            sites[0].call(sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)), "signExtension", SignExtension.class, sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this)));
            sites[5].call(sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this)), "signing");
            sites[8].callCurrent(this, new precompiled_SeBjurrGradleSign$_run_closure1(this, this));
            // tasks.withType with a closure applies it to each AbstractPublishToMaven task already
            // present and to any added later.
            return sites[9].call(sites[10].callGroovyObjectGetProperty(this), AbstractPublishToMaven.class, new precompiled_SeBjurrGradleSign$_run_closure2(this, this));
        } catch (Throwable undeclared) {
            // run declares no checked exceptions, so a caught Throwable is passed to rethrow and
            // thrown again unchanged. The throw keyword is there only so the code compiles,
            // because rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleSign.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "create";
        ss[1] = "extensions";
        ss[2] = "project";
        ss[3] = "objects";
        ss[4] = "project";
        ss[5] = "apply";
        ss[6] = "plugins";
        ss[7] = "project";
        ss[8] = "signing";
        ss[9] = "withType";
        ss[10] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[11];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleSign.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type exists only so callers can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
