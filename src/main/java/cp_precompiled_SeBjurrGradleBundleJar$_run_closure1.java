import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class cp_precompiled_SeBjurrGradleBundleJar$_run_closure1 extends Closure implements GeneratedClosure {
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public cp_precompiled_SeBjurrGradleBundleJar$_run_closure1(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray();
    sites[0]
        .call(sites[1].callCurrent(this, "se.bjurr.gradle.java", Integer.valueOf(2)), Boolean.valueOf(false));
    sites[2].call(sites[3].callCurrent(this, "se.bjurr.gradle.pom", Integer.valueOf(3)),
        Boolean.valueOf(false));
    sites[4].call(sites[5].callCurrent(this, "se.bjurr.gradle.publish-java", Integer.valueOf(4)),
        Boolean.valueOf(false));
    sites[6]
        .call(sites[7].callCurrent(this, "se.bjurr.gradle.static-code-analysis", Integer.valueOf(5)),
            Boolean.valueOf(false));
    sites[8].call(sites[9].callCurrent(this, "se.bjurr.gradle.formatting", Integer.valueOf(6)),
        Boolean.valueOf(false));
    sites[10].callCurrent(this, "se.bjurr.gradle.update-versions", Integer.valueOf(7));
    sites[11].callCurrent(this, "se.bjurr.gradle.release", Integer.valueOf(8));
    sites[12].call(sites[13].callCurrent(this, "se.bjurr.gradle.sign", Integer.valueOf(9)),
        Boolean.valueOf(false));
    return sites[14].callCurrent(this, "se.bjurr.gradle.violations-readme", Integer.valueOf(10));
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return this.doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != cp_precompiled_SeBjurrGradleBundleJar$_run_closure1.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    } else {
      ClassInfo info = $staticClassInfo;
      if (info == null) {
        info = ClassInfo.getClassInfo(this.getClass());
        $staticClassInfo = info;
      }

      return info.getMetaClass();
    }
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "apply";
    names[1] = "id";
    names[2] = "apply";
    names[3] = "id";
    names[4] = "apply";
    names[5] = "id";
    names[6] = "apply";
    names[7] = "id";
    names[8] = "apply";
    names[9] = "id";
    names[10] = "id";
    names[11] = "id";
    names[12] = "apply";
    names[13] = "id";
    names[14] = "id";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[15];
    $createCallSiteArray_1(names);
    return new CallSiteArray(cp_precompiled_SeBjurrGradleBundleJar$_run_closure1.class, names);
  }

  // Call sites are cached in a soft reference and rebuilt once it has been cleared.
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if ($callSiteArray != null) {
      array = (CallSiteArray) $callSiteArray.get();
      if (array != null) {
        return array.array;
      }
    }

    array = $createCallSiteArray();
    $callSiteArray = new SoftReference(array);
    return array.array;
  }
}
